// Stand-in for ServerPlayerEntity, also its PlayerAdvancementTracker.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1297 {
    public final MinecraftServer field_13995;
    final String name;
    public boolean spectator;
    public final class_1661 inventory = new class_1661();
    final Map<class_2960, class_167> progress = new HashMap<>();
    public final List<String> messages = new ArrayList<>();

    public class_3222(MinecraftServer server, String name) {
        field_13995 = server;
        world = server.world;
        pos = new class_243(0, 64, 0);
        this.name = name;
    }

    public boolean method_7325() { return spectator; }
    public class_1661 method_31548() { return inventory; }
    public class_3222 method_14236() { return this; }
    public class_3218 method_51469() { return field_13995.world; }
    public class_167 method_12882(class_8779 advancement) { return progress.computeIfAbsent(advancement.id(), id -> new class_167(advancement)); }

    /**
     * Nothing follows a completed advancement here; the real tracker also hands out its rewards.
     */
    public boolean method_12878(class_8779 advancement, String criterion) {
        class_178 done = method_12882(advancement).method_737(criterion);
        if (done == null || done.obtained) return false;
        System.out.println("[" + name + "] advancement " + advancement.id() + " " + criterion);
        return done.obtained = true;
    }

    public void method_43496(class_2561 message) {
        messages.add(message.getString());
        System.out.println("[" + name + "] " + message);
    }
}
