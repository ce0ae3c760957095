// Stand-in for Registry.
package net.minecraft;

public class class_2378<V> extends java.util.HashMap<class_2960, V> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        return entry;
    }

    /**
     * Throws for an unknown item, where the real item registry falls back to its default id.
     */
    public class_2960 getId(V value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElseThrow(); }
}
