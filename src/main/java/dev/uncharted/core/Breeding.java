package dev.uncharted.core;

import com.cobblemon.mod.common.CobblemonItems;
import com.cobblemon.mod.common.api.pokemon.egg.EggGroup;
import com.cobblemon.mod.common.api.pokemon.evolution.PreEvolution;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.pokemon.Gender;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.class_2487;
import net.minecraft.class_5819;

/**
 * Egg rules for pasture pairs. An egg is a plain tag holding "species", "steps", "total", "ivs"
 * and an optional "nature".
 */
public final class Breeding {

    /** Stat order for the IV array an egg carries. */
    static final Stats[] IV_STATS = {
            Stats.HP, Stats.ATTACK, Stats.DEFENCE,
            Stats.SPECIAL_ATTACK, Stats.SPECIAL_DEFENCE, Stats.SPEED
    };

    private Breeding() {}

    /**
     * Ditto is recognised by egg group, so any species in the Ditto group counts as one.
     */
    static boolean isDitto(Pokemon pokemon) {
        return pokemon.getSpecies().getEggGroups().contains(EggGroup.DITTO);
    }

    /**
     * Both need egg groups and none of them Undiscovered; a Ditto pairs with any non-Ditto,
     * others need a shared group and opposite genders.
     */
    public static boolean compatible(Pokemon a, Pokemon b) {
        Set<EggGroup> groupsA = a.getSpecies().getEggGroups();
        Set<EggGroup> groupsB = b.getSpecies().getEggGroups();
        if (groupsA.isEmpty() || groupsB.isEmpty()
                || groupsA.contains(EggGroup.UNDISCOVERED) || groupsB.contains(EggGroup.UNDISCOVERED)) {
            return false;
        }
        boolean dittoA = isDitto(a);
        boolean dittoB = isDitto(b);
        if (dittoA && dittoB) {
            return false; // two dittos: nothing
        }
        if (dittoA || dittoB) {
            return true; // ditto pairs with any other breedable mon
        }
        // Non-Ditto pairs need at least one shared egg group.
        if (Collections.disjoint(groupsA, groupsB)) {
            return false;
        }
        // Genderless and same-gender pairs fail here.
        return (a.getGender() == Gender.MALE && b.getGender() == Gender.FEMALE)
                || (a.getGender() == Gender.FEMALE && b.getGender() == Gender.MALE);
    }

    /** Who lays the egg: a ditto defers to its partner, otherwise the female. */
    static Pokemon speciesParent(Pokemon a, Pokemon b) {
        if (isDitto(a)) return b;
        if (isDitto(b)) return a;
        // For a compatible non-Ditto pair exactly one parent is female. If neither is female, b is
        // returned.
        return a.getGender() == Gender.FEMALE ? a : b;
    }

    /** Walk the pre-evolution chain back to the basic form, e.g. Pichu. */
    public static Species baseSpecies(Species species) {
        Species base = species;
        // The cap of 10 steps keeps a looping pre-evolution chain from spinning forever. Past
        // that, the form reached is returned.
        for (int depth = 0; depth < 10; depth++) {
            PreEvolution pre = base.getPreEvolution();
            if (pre == null) break;
            base = pre.getSpecies();
        }
        return base;
    }

    public static class_2487 makeEgg(Pokemon a, Pokemon b, class_5819 random) {
        Species species = baseSpecies(speciesParent(a, b).getSpecies());

        class_2487 egg = new class_2487();
        egg.method_10582("species", species.getResourceIdentifier().toString());
        // With 20 cycles and 100 steps per cycle, the egg needs 2000 steps. A species reporting 0
        // still needs 500. "total" stays fixed for the tooltip's progress.
        int cycles = Math.max(5, species.getEggCycles());
        egg.method_10569("steps", cycles * Config.get().stepsPerEggCycle);
        egg.method_10569("total", cycles * Config.get().stepsPerEggCycle);

        // Destiny Knot raises the inherited IVs from 3 to 5
        boolean knot = a.heldItem().method_31574(CobblemonItems.DESTINY_KNOT)
                || b.heldItem().method_31574(CobblemonItems.DESTINY_KNOT);
        // The shuffled order picks distinct stats, so no stat is inherited twice.
        List<Integer> order = new ArrayList<>(List.of(0, 1, 2, 3, 4, 5));
        Collections.shuffle(order, new Random(random.method_43055()));
        int[] ivs = new int[IV_STATS.length];
        for (int stat = 0; stat < IV_STATS.length; stat++) {
            // Every stat first gets a random 0 to 31, and inherited stats overwrite it.
            ivs[stat] = random.method_43048(32);
        }
        for (int i = 0; i < (knot ? 5 : 3); i++) {
            int stat = order.get(i);
            // Each inherited stat picks its parent separately, so both parents usually contribute.
            Pokemon from = random.method_43056() ? a : b;
            ivs[stat] = from.getIvs().get(IV_STATS[stat]);
        }
        // Array index i is the stat IV_STATS[i].
        egg.method_10539("ivs", ivs);

        // Everstone passes down the holder's nature; the first parent wins if both hold one
        if (a.heldItem().method_31574(CobblemonItems.EVERSTONE)) {
            egg.method_10582("nature", a.getNature().getName().toString());
        } else if (b.heldItem().method_31574(CobblemonItems.EVERSTONE)) {
            egg.method_10582("nature", b.getNature().getName().toString());
        }
        return egg;
    }
}
