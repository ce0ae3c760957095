// Stand-in for ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server) { super(server); }

    /**
     * Returns the count asked for; the real one counts the players reached.
     */
    public int method_14199(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
        return count;
    }
}
