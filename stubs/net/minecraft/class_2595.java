// Stand-in for ChestBlockEntity.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
    final class_1799[] slots = class_1263.empty(27);

    /**
     * Takes a world, not the real constructor's block state.
     */
    public class_2595(class_1937 world, class_2338 pos) { super(world, pos); }

    public class_1799[] slots() { return slots; }
}
