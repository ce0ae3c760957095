// Stand-in for HopperBlockEntity.
package net.minecraft;

public class class_2614 {
    public static class_1263 method_11250(class_1937 world, class_2338 pos) {
        return world.blockEntities.get(pos) instanceof class_1263 container ? container : null;
    }
}
