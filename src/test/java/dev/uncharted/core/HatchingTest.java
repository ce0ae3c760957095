package dev.uncharted.core;

import static com.cobblemon.mod.common.pokemon.Gender.MALE;
import static dev.uncharted.core.InGame.mon;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.api.storage.PokemonStore;
import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class HatchingTest {
    MinecraftServer server;
    class_3222 player;

    void carryEgg(int steps) {
        server = new MinecraftServer();
        player = server.join("P");
        class_2487 data = new class_2487();
        data.method_10582("species", "cobblemon:pichu");
        data.method_10569("steps", steps);
        data.method_10539("ivs", new int[] {1, 2, 3, 4, 5, 6});
        data.method_10582("nature", "cobblemon:bold");
        class_1799 egg = new class_1799(UnchartedCore.EGG);
        EggItem.setData(egg, data);
        player.inventory.method_7394(egg);
        walk(0);
    }

    void walk(double blocks) {
        player.pos = new class_243(player.pos.field_1352 + blocks, 64, 0);
        for (int i = 0; i < 20; i++) server.tick();
    }

    int steps() {
        return EggItem.data(player.inventory.method_5438(0)).method_10550("steps");
    }

    PokemonStore party() {
        return Cobblemon.INSTANCE.getStorage().getParty(player);
    }

    @Test
    void hatchesByWalking() {
        carryEgg(10);
        walk(4.3);
        assertEquals(6, steps());
        walk(3);
        walk(3.9);
        assertTrue(player.inventory.method_5438(0).method_7960());
        Pokemon hatched = party().pokemon.get(0);
        assertEquals("Pichu", hatched.getSpecies().name());
        assertEquals(1, hatched.level);
        assertEquals(6, hatched.getIvs().get(Stats.SPEED));
        assertEquals("cobblemon:bold", hatched.getNature().getName().toString());
        assertEquals(List.of("Your egg hatched into Pichu!"), player.messages);
        class_8779 hatch = server.advancements.method_12896(UnchartedCore.id("breeding/hatch_egg"));
        assertTrue(player.advancements.method_12882(hatch).method_737("done").method_784());
    }

    @Test
    void countedDistance() {
        carryEgg(100);
        party().add(mon("magmar", MALE));
        walk(4.3);
        assertEquals(91, steps());
        party().pokemon.clear();
        walk(61);
        player.spectator = true;
        walk(5);
        player.spectator = false;
        server.disconnect(player);
        server.players.players.add(player);
        walk(5);
        assertEquals(91, steps());
        walk(5);
        assertEquals(86, steps());
    }

    @Test
    void fullPartyAndPc() {
        carryEgg(1);
        for (int i = 0; i < 6; i++) party().add(mon("pikachu", MALE));
        Cobblemon.INSTANCE.getStorage().getPC(player).capacity = 0;
        walk(5);
        assertEquals(1, steps());
        Cobblemon.INSTANCE.getStorage().getPC(player).capacity = 1;
        walk(5);
        assertEquals("Pichu", Cobblemon.INSTANCE.getStorage().getPC(player).pokemon.get(0).getSpecies().name());
    }
}
