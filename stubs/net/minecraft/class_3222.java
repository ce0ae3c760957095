// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1297 {
    public final MinecraftServer field_13995;
    final String name;
    public boolean spectator;
    public final class_1661 inventory = new class_1661();
    public final class_2985 advancements = new class_2985(this);
    public final List<String> messages = new ArrayList<>();

    public class_3222(MinecraftServer server, String name) {
        field_13995 = server;
        world = server.world;
        pos = new class_243(0, 64, 0);
        this.name = name;
    }

    public boolean method_7325() { return spectator; }
    public class_1661 method_31548() { return inventory; }
    public class_2985 method_14236() { return advancements; }
    public class_3218 method_51469() { return field_13995.world; }

    public void method_43496(class_2561 message) {
        messages.add(message.getString());
        System.out.println("[" + name + "] " + message);
    }
}
