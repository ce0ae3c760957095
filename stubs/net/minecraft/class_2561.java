// Stand-in for Text and MutableText.
package net.minecraft;

import java.util.*;

public record class_2561(String key, Object[] args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(key, new Object[0]); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    /**
     * The formatting is ignored here; the real text takes it into its style.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }

    public String getString() {
        return args == null ? key : String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(String::valueOf).toArray());
    }

    public String toString() { return getString(); }
}
