// Stand-in for GameOptions, kept in options.txt.
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.loader.api.FabricLoader;

public class class_315 {
    final Path file = FabricLoader.getInstance().getGameDir().resolve("options.txt");
    final Properties saved = new Properties();
    public final class_304[] field_1839;

    class_315() throws IOException {
        if (Files.exists(file)) saved.load(Files.newBufferedReader(file));
        field_1839 = Stream.of("forward:w", "jump:space", "inventory:e", "ftbquests.quests:unknown").map(s -> s.split(":"))
                .map(s -> new class_304("key." + s[0], saved.getProperty("key_key." + s[0], "key.keyboard." + s[1]))).toArray(class_304[]::new);
    }

    public void method_1640() {
        try {
            Files.write(file, Stream.of(field_1839).map(binding -> "key_" + binding).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
