// Stand-in for MinecraftServer, also its PlayerManager and ServerAdvancementLoader; main is the console start.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;

public class MinecraftServer extends ArrayList<class_3222> {
    public final class_3218 world = new class_3218(this);
    final Map<class_2960, class_8779> advancements = new HashMap<>();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    int ticks;

    /**
     * Commands register with null registry access and environment, which the real server supplies.
     */
    public MinecraftServer() { CommandRegistrationCallback.EVENT.forEach(l -> l.register(dispatcher, null, null)); }

    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return this; }
    public class_3222 method_14602(UUID uuid) { return stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }
    public int method_3780() { return ticks; }
    public MinecraftServer method_3851() { return this; }

    /**
     * Advancements are read lazily from the classpath, keeping only criterion names; a missing
     * file gives null, as with the real loader.
     */
    public class_8779 method_12896(class_2960 id) {
        return advancements.computeIfAbsent(id, key -> {
            InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.namespace() + "/advancement/" + key.path() + ".json");
            return in == null ? null : new class_8779(key, Launcher.json(in).getAsJsonObject("criteria").keySet());
        });
    }

    public class_3222 join(String name) {
        class_3222 player = new class_3222(this, name);
        add(player);
        return player;
    }

    public void disconnect(class_3222 player) {
        remove(player);
        ServerPlayConnectionEvents.DISCONNECT.forEach(l -> l.onPlayDisconnect(new class_3244(player), this));
    }

    /**
     * Only the end-of-tick event fires here; the real server also fires the start-of-tick one.
     */
    public void tick() {
        ticks++;
        world.tick();
        ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this));
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.join("Player");
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            try {
                server.dispatcher.execute(line, new class_2168(player, 2));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            for (int i = 0; i < 20; i++) server.tick();
            for (class_1799 stack : player.inventory.slots()) {
                if (stack.method_7960()) continue;
                List<class_2561> tooltip = new ArrayList<>();
                stack.item.method_7851(stack, null, tooltip, null);
                System.out.println(class_7923.field_41178.getId(stack.item) + " " + tooltip);
            }
        }
        server.disconnect(player);
    }
}
