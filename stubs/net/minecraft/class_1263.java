// Stand-in for Inventory.
package net.minecraft;

public interface class_1263 {
    class_1799[] slots();
    default int method_5439() { return slots().length; }
    default class_1799 method_5438(int slot) { return slots()[slot]; }
    default void method_5447(int slot, class_1799 stack) { slots()[slot] = stack; }
    /**
     * Marking dirty does nothing here, unlike real inventories, which flag their data for saving.
     */
    default void method_5431() {}

    static class_1799[] empty(int size) {
        class_1799[] slots = new class_1799[size];
        java.util.Arrays.fill(slots, class_1799.field_8037);
        return slots;
    }
}
