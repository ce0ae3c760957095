package dev.uncharted.core;

import static com.cobblemon.mod.common.pokemon.Gender.*;
import static dev.uncharted.core.InGame.mon;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity;
import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity.Tethering;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class PastureTest {
    MinecraftServer server;
    class_3222 owner;
    PokemonPastureBlockEntity pasture;

    void pikachuPair() {
        server = new MinecraftServer();
        owner = server.join("Owner");
        pasture = new PokemonPastureBlockEntity(server.world, new class_2338(0, 64, 0), owner.method_5667());
        Config.load();
        Config.get().minutesPerEgg = 0;
        pasture.getTetheredPokemon().add(new Tethering(mon("pikachu", MALE)));
        pasture.getTetheredPokemon().add(new Tethering(mon("pikachu", FEMALE)));
    }

    @Test
    void laysEggIntoChest() {
        pikachuPair();
        class_2595 chest = new class_2595(server.world, new class_2338(1, 64, 0));
        for (int i = 0; i < 400; i++) server.tick();
        assertEquals("cobblemon:pichu", EggItem.data(chest.method_5438(0)).method_10558("species"));
        assertTrue(chest.method_5438(1).method_7960());
        assertEquals(List.of("An egg was laid at the pasture at 0, 64, 0!"), owner.messages);
        class_8779 found = server.advancements.method_12896(UnchartedCore.id("breeding/find_egg"));
        assertTrue(owner.advancements.method_12882(found).method_737("done").method_784());
    }

    @Test
    void dropsWithoutChestUpToLimit() {
        pikachuPair();
        for (int i = 0; i < 4; i++) assertNotNull(Pastures.roll(server.world, pasture, 1.0));
        class_1542 item = (class_1542) server.world.entities.get(0);
        assertEquals(65.2, item.method_23318());
        assertNull(Pastures.roll(server.world, pasture, 1.0));
        assertEquals(4, server.world.entities.size());
    }

    @Test
    void fullChestTakesNothing() {
        pikachuPair();
        class_2595 chest = new class_2595(server.world, new class_2338(0, 63, 0));
        Config.get().maxWaitingEggs = 1;
        assertNotNull(Pastures.roll(server.world, pasture, 1.0));
        assertNull(Pastures.roll(server.world, pasture, 1.0));
        assertTrue(chest.method_5438(1).method_7960());
        assertTrue(server.world.entities.isEmpty());
    }

    @Test
    void noEggWhenOffOrIncompatible() {
        pikachuPair();
        Config.get().breeding = false;
        for (int i = 0; i < 400; i++) server.tick();
        assertTrue(server.world.entities.isEmpty());
        pasture.getTetheredPokemon().set(0, new Tethering(mon("pikachu", FEMALE)));
        assertNull(Pastures.roll(server.world, pasture, 1.0));
    }
}
