package dev.uncharted.core;

import static com.cobblemon.mod.common.pokemon.Gender.*;
import static dev.uncharted.core.Breeding.*;
import static dev.uncharted.core.InGame.mon;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.api.pokemon.egg.EggGroup;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.pokemon.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class BreedingTest {
    @Test
    void compatibility() {
        assertFalse(compatible(mon("pichu", FEMALE), mon("pikachu", MALE)), "undiscovered");
        assertTrue(compatible(mon("ditto", GENDERLESS), mon("pikachu", MALE)), "ditto with non-ditto");
        assertFalse(compatible(mon("ditto", GENDERLESS), mon("ditto", GENDERLESS)), "two dittos");
        assertFalse(compatible(mon("charmander", FEMALE), mon("pikachu", MALE)), "no shared group");
        assertFalse(compatible(mon("pikachu", MALE), mon("raichu", MALE)), "same gender");
        assertFalse(compatible(mon("magnemite", GENDERLESS), mon("magnemite", GENDERLESS)), "genderless");
        assertTrue(compatible(mon("raichu", MALE), mon("pikachu", FEMALE)), "male with female");
    }

    @Test
    void baseForm() {
        assertEquals("Pichu", baseSpecies(PokemonSpecies.getByName("raichu")).name());
        Species[] loop = new Species[2];
        loop[0] = new Species("A", 5, () -> loop[1], false, "", Set.of(), List.of());
        loop[1] = new Species("B", 5, loop[0], false, "", Set.of(), List.of());
        assertSame(loop[0], baseSpecies(loop[0]));
    }

    @Test
    void eggSpeciesAndSteps() {
        PokemonSpecies.register(new Species("Eevee", 2, null, false, "runaway", Set.of(EggGroup.FIELD), List.of()));
        class_5819 random = new class_5819(7);
        assertEquals("cobblemon:pichu", makeEgg(mon("ditto", GENDERLESS), mon("raichu", MALE), random).method_10558("species"));
        assertEquals("cobblemon:pichu", makeEgg(mon("eevee", MALE), mon("raichu", FEMALE), random).method_10558("species"));
        class_2487 egg = makeEgg(mon("eevee", FEMALE), mon("raichu", MALE), random);
        assertEquals("cobblemon:eevee", egg.method_10558("species"));
        assertEquals(500, egg.method_10550("steps"));
        assertEquals(500, egg.method_10550("total"));
        assertEquals(1000, makeEgg(mon("pikachu", FEMALE), mon("pikachu", MALE), random).method_10550("steps"));
    }

    @Test
    void eggInheritance() {
        Pokemon a = mon("pikachu", FEMALE), b = mon("pikachu", MALE);
        for (Stats stat : IV_STATS) {
            a.getIvs().set(stat, 20);
            b.getIvs().set(stat, 21);
        }
        a.nature = new Nature(class_2960.method_60654("cobblemon:bold"));
        b.nature = new Nature(class_2960.method_60654("cobblemon:calm"));
        class_2487 egg = makeEgg(a, b, new class_5819(2));
        assertEquals(3, inherited(egg));
        assertFalse(egg.method_10545("nature"));
        b.heldItem = new class_1799(CobblemonItems.DESTINY_KNOT);
        assertEquals(5, inherited(makeEgg(a, b, new class_5819(2))));
        b.heldItem = new class_1799(CobblemonItems.EVERSTONE);
        assertEquals("cobblemon:calm", makeEgg(a, b, new class_5819(2)).method_10558("nature"));
        a.heldItem = new class_1799(CobblemonItems.EVERSTONE);
        assertEquals("cobblemon:bold", makeEgg(a, b, new class_5819(2)).method_10558("nature"));
    }

    static long inherited(class_2487 egg) {
        return Arrays.stream(egg.method_10561("ivs")).filter(iv -> iv == 20 || iv == 21).count();
    }
}
