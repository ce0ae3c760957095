// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<V> {
    public final Map<class_2960, V> entries = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 getId(V value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElseThrow();
    }
}
