// Stand-in for MinecraftServer, with the console start.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
    public final class_3218 world = new class_3218(this);
    public final class_3324 players = new class_3324();
    public final class_2989 advancements = new class_2989();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    int ticks;

    public MinecraftServer() { CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null)); }

    public class_3324 method_3760() { return players; }
    public int method_3780() { return ticks; }
    public class_2989 method_3851() { return advancements; }

    public class_3222 join(String name) {
        class_3222 player = new class_3222(this, name);
        players.players.add(player);
        return player;
    }

    public void disconnect(class_3222 player) {
        players.players.remove(player);
        ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.onPlayDisconnect(new class_3244(player), this));
    }

    public void tick() {
        ticks++;
        world.tick();
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(l -> l.onEndTick(this));
    }

    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.join("Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                server.dispatcher.execute(line, new class_2168(player, 2));
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            for (int i = 0; i < 20; i++) server.tick();
            for (class_1799 stack : player.inventory.slots()) {
                List<class_2561> tooltip = new ArrayList<>();
                if (stack.method_7960()) continue;
                stack.getItem().method_7851(stack, null, tooltip, null);
                System.out.println(class_7923.field_41178.getId(stack.getItem()) + " " + tooltip);
            }
        }
        server.disconnect(player);
    }
}
