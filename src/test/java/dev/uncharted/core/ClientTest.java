package dev.uncharted.core;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ClientTest {
    @Test
    void bindsQuestKeyOnce() throws Exception {
        Path options = FabricLoader.getInstance().getGameDir().resolve("options.txt");
        Path marker = FabricLoader.getInstance().getConfigDir().resolve("uncharted-core-keys.done");
        assertEquals("key.ftbquests.quests:key.keyboard.grave.accent", quests());
        assertTrue(Files.exists(marker));
        assertTrue(Files.readString(options).contains("key_key.ftbquests.quests:key.keyboard.grave.accent"));
        Files.writeString(options, "key_key.ftbquests.quests:key.keyboard.unknown");
        assertEquals("key.ftbquests.quests:key.keyboard.unknown", quests());
        Files.delete(marker);
        Files.writeString(options, "key_key.ftbquests.quests:key.keyboard.q");
        assertEquals("key.ftbquests.quests:key.keyboard.q", quests());
    }

    static String quests() throws Exception {
        return class_310.start().field_1690.field_1839[3].toString();
    }
}
