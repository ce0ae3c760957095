// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;
    final Map<Object, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }

    public boolean method_31574(class_1792 other) { return item == other; }
    /**
     * Empty means only a null item; stacks here have no count.
     */
    public boolean method_7960() { return item == null; }
    public <T> T method_57825(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(Object type, T value) { return (T) components.put(type, value); }
}
