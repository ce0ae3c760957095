package dev.uncharted.core;

import static com.cobblemon.mod.common.pokemon.Gender.GENDERLESS;
import static dev.uncharted.core.InGame.mon;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.pokemon.PokemonCapturedEvent;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ResourcesTest {
    @Test
    void typeCatches() {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.join("P");
        class_167 electric = player.advancements.method_12882(server.advancements.method_12896(UnchartedCore.id("types/electric")));
        class_167 steel = player.advancements.method_12882(server.advancements.method_12896(UnchartedCore.id("types/steel")));
        CobblemonEvents.POKEMON_CAPTURED.emit(new PokemonCapturedEvent(mon("magnemite", GENDERLESS), player));
        assertEquals("catch_2", TypeCatches.nextCriterion(electric));
        assertEquals("catch_2", TypeCatches.nextCriterion(steel));
        for (int i = 0; i < 10; i++) {
            CobblemonEvents.POKEMON_CAPTURED.emit(new PokemonCapturedEvent(mon("magnemite", GENDERLESS), player));
        }
        assertNull(TypeCatches.nextCriterion(electric));
        assertTrue(electric.method_737("catch_10").method_784());
    }

    @Test
    void eggTooltip() {
        assertEquals(List.of("An empty egg"), tooltip(new class_1799(UnchartedCore.EGG)));
        class_1799 egg = new class_1799(UnchartedCore.EGG);
        class_2487 data = new class_2487();
        data.method_10582("species", "cobblemon:pichu");
        data.method_10569("total", 2000);
        data.method_10569("steps", 400);
        EggItem.setData(egg, data);
        assertEquals(List.of("Species: Pichu", "It's making sounds. It's about to hatch!", "Steps left: 400"), tooltip(egg));
        data.method_10569("steps", 900);
        EggItem.setData(egg, data);
        assertEquals("It moves around inside sometimes.", tooltip(egg).get(1));
        data.method_10569("steps", 1200);
        EggItem.setData(egg, data);
        Config.get().showEggSpecies = false;
        assertEquals(List.of("It will take some time to hatch.", "Steps left: 1200"), tooltip(egg));
    }

    static List<String> tooltip(class_1799 egg) {
        List<class_2561> lines = new ArrayList<>();
        egg.getItem().method_7851(egg, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void creativeTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(l -> l.modifyEntries(entries));
        assertTrue(entries.stacks.get(0).method_31574(UnchartedCore.EGG));
    }
}
