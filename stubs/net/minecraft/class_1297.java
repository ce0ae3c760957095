// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    public class_1937 world;
    public class_243 pos, velocity;
    final UUID uuid = UUID.randomUUID();

    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public boolean method_7325() { return false; }
    public class_1937 method_37908() { return world; }
    /**
     * Velocity is only stored here; real entities move by it each tick.
     */
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public UUID method_5667() { return uuid; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
}
