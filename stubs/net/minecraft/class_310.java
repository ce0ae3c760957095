// Stand-in for MinecraftClient, also its GameOptions; main is the console start.
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    public final class_310 field_1690 = this;
    final Path file = FabricLoader.getInstance().gameDir.resolve("options.txt");
    final Properties saved = new Properties();
    public final class_304[] field_1839;

    class_310() throws IOException {
        if (Files.exists(file)) saved.load(Files.newBufferedReader(file));
        field_1839 = Stream.of("forward:w", "jump:space", "inventory:e", "ftbquests.quests:unknown").map(s -> s.split(":"))
                .map(s -> new class_304("key." + s[0], saved.getProperty("key_key." + s[0], "key.keyboard." + s[1]))).toArray(class_304[]::new);
    }

    /**
     * Writes only the key bindings and drops every other line, whereas the real save writes all
     * options.
     */
    public void method_1640() {
        try {
            Files.write(file, Stream.of(field_1839).map(binding -> "key_" + binding).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class_310 start() throws IOException {
        class_310 client = new class_310();
        ClientLifecycleEvents.CLIENT_STARTED.forEach(l -> l.onClientStarted(client));
        return client;
    }

    public static void main(String[] args) throws IOException {
        class_310 client = start();
        Stream.of(client.field_1839).forEach(System.out::println);
        client.method_1640();
    }
}
