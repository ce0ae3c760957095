// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    final class_1792 item;
    final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 getItem() { return item; }
    public boolean method_31574(class_1792 other) { return item == other; }
    public boolean method_7960() { return item == null; }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }
}
