// Stand-in for BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    final class_2338 pos;
    final class_1937 world;

    /**
     * Constructing one puts it into the world, which the real constructor does not do.
     */
    protected class_2586(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
        world.put(pos, this);
    }

    public class_1937 method_10997() { return world; }
    public class_2338 method_11016() { return pos; }
    public void tick() {}
}
