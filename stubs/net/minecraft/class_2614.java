// Stand-in for HopperBlockEntity.
package net.minecraft;

public interface class_2614 {
    /**
     * Finds only block entities; the real lookup also checks entities with inventories.
     */
    static class_1263 method_11250(class_1937 world, class_2338 pos) {
        return world.get(pos) instanceof class_1263 container ? container : null;
    }
}
