// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    final class_1799[] slots = class_1263.empty(36);

    public class_1799[] slots() { return slots; }

    /**
     * Takes the first empty slot only, never merging like the real insert.
     */
    public boolean method_7394(class_1799 stack) {
        int slot = List.of(slots).indexOf(class_1799.field_8037);
        if (slot < 0) return false;
        slots[slot] = stack;
        return true;
    }
}
