package dev.uncharted.core;

import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class LoaderTest {
    @Test
    void loads() throws Exception {
        assertEquals(new Config().breeding, Config.get().breeding);
        assertTrue(Files.readString(config()).contains("\"minutesPerEgg\": 8.0"));
        assertSame(UnchartedCore.EGG, class_7923.field_41178.entries.get(UnchartedCore.id("pokemon_egg")));
    }

    @Test
    void eggCommand() throws Exception {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.join("P");
        server.dispatcher.execute("uncharted egg raichu 300", new class_2168(player, 2));
        server.dispatcher.execute("uncharted egg raichu", new class_2168(player, 2));
        server.dispatcher.execute("uncharted egg nosuch", new class_2168(player, 2));
        class_2487 egg = EggItem.data(player.inventory.method_5438(0));
        assertEquals("cobblemon:pichu", egg.method_10558("species"));
        assertEquals(300, egg.method_10550("steps"));
        assertEquals(300, egg.method_10550("total"));
        assertEquals(1000, EggItem.data(player.inventory.method_5438(1)).method_10550("steps"));
        assertEquals(List.of("Unknown species: nosuch"), player.messages);
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("uncharted egg raichu", new class_2168(player, 0)));
        assertTrue(player.inventory.method_5438(2).method_7960());
    }

    @Test
    void pastureMixin() {
        MinecraftServer server = new MinecraftServer();
        new PokemonPastureBlockEntity(server.world, new class_2338(0, 64, 0), null);
        long checks = Pastures.checks;
        server.tick();
        assertEquals(checks + 1, Pastures.checks);
    }

    @Test
    void brokenOrPartialConfig() throws Exception {
        Files.writeString(config(), "{ broken");
        Config.load();
        assertEquals(8.0, Config.get().minutesPerEgg);
        Files.writeString(config(), "{\"maxWaitingEggs\": 2}");
        Config.load();
        assertEquals(2, Config.get().maxWaitingEggs);
        assertEquals(100, Config.get().stepsPerEggCycle);
        assertTrue(Files.readString(config()).contains("\"stepsPerEggCycle\": 100"));
    }

    static Path config() {
        return FabricLoader.getInstance().getConfigDir().resolve("uncharted-core.json");
    }
}
