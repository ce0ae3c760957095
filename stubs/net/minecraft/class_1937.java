// Stand-in for World: its block entities by position.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 extends HashMap<class_2338, class_2586> {
    public final class_5819 field_9229 = new class_5819(System.nanoTime());
    final MinecraftServer server;
    public final List<class_1297> entities = new ArrayList<>();
    long time;

    class_1937(MinecraftServer server) { this.server = server; }

    public void tick() {
        time++;
        List.copyOf(values()).forEach(class_2586::tick);
    }

    public long method_8510() { return time; }
    public MinecraftServer method_8503() { return server; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Sound is only printed here; category, volume, pitch and the excluded player are ignored.
     */
    public void method_8396(class_3222 except, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + pos);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.pos)).map(type::cast).filter(predicate).toList();
    }
}
