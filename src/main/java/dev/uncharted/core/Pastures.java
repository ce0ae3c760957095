/*
 * Turns time spent in a Cobblemon pasture into eggs. afterCheck(), called after each pasture
 * check, rate-limits every pasture by its last roll time in lastRoll and converts the elapsed game
 * time into a chance. roll() picks a random compatible pair from pairs(), asks Breeding.makeEgg
 * for the egg tag and hands it to deliver(), which puts the egg in a neighbouring container or
 * drops it above the pasture, caps how many may wait, and tells the owner.
 */
package dev.uncharted.core;

import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2614;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public final class Pastures {
    /** Counts pasture checks across all pastures on the server. */
    public static long checks;

    static final int INTERVAL = 200; // at most one roll per pasture every 10 seconds
    /**
     * Weak keys let pastures that are gone be collected without explicit cleanup.
     */
    private static final Map<PokemonPastureBlockEntity, Long> lastRoll = new WeakHashMap<>();

    private Pastures() {}

    public static void afterCheck(PokemonPastureBlockEntity pasture) {
        checks++;
        if (!(pasture.method_10997() instanceof class_3218 level) || !Config.get().breeding) {
            return;
        }
        long now = level.method_8510();
        Long last = lastRoll.get(pasture);
        if (last != null && now - last < INTERVAL) {
            return;
        }
        lastRoll.put(pasture, now);
        // A pasture's first check only starts its clock, so no roll happens until a later check at
        // least INTERVAL ticks on.
        if (last == null) {
            return;
        }
        // With minutesPerEgg 8 the divisor is 9600 ticks: a 200-tick gap gives about 0.021, and a
        // gap of 9600 or more makes the egg certain.
        double chance = Math.min(1.0, (now - last) / (Config.get().minutesPerEgg * 60.0 * 20.0));
        roll(level, pasture, chance);
    }

    /** Tries to produce and deliver one egg. Null when nothing happened. */
    public static class_2487 roll(class_3218 level, PokemonPastureBlockEntity pasture, double chance) {
        List<Pokemon[]> pairs = pairs(pasture);
        // The timestamp was already updated above, so time spent without any compatible pair is
        // not banked for later rolls.
        if (pairs.isEmpty() || level.field_9229.method_43058() >= chance) {
            return null;
        }
        // Each compatible pair is equally likely, whatever its species.
        Pokemon[] pair = pairs.get(level.field_9229.method_43048(pairs.size()));
        class_2487 egg = Breeding.makeEgg(pair[0], pair[1], level.field_9229);
        return deliver(level, pasture, egg) ? egg : null;
    }

    public static List<Pokemon[]> pairs(PokemonPastureBlockEntity pasture) {
        List<Pokemon> mons = new ArrayList<>();
        for (PokemonPastureBlockEntity.Tethering tethering : pasture.getTetheredPokemon()) {
            Pokemon pokemon = tethering.getPokemon();
            if (pokemon != null) {
                mons.add(pokemon);
            }
        }
        List<Pokemon[]> pairs = new ArrayList<>();
        // Every unordered pair is tested once, so n Pokémon give up to n(n-1)/2 pairs, e.g. 6 give
        // 15.
        for (int i = 0; i < mons.size(); i++) {
            for (int j = i + 1; j < mons.size(); j++) {
                if (Breeding.compatible(mons.get(i), mons.get(j))) {
                    pairs.add(new Pokemon[] {mons.get(i), mons.get(j)});
                }
            }
        }
        return pairs;
    }

    public static boolean deliver(class_3218 level, PokemonPastureBlockEntity pasture, class_2487 data) {
        class_2338 pos = pasture.method_11016();
        class_1799 egg = new class_1799(UnchartedCore.EGG);
        EggItem.setData(egg, data);

        // Into the first container beside the pasture, else dropped on top of it.
        // Either way no more than maxWaitingEggs eggs may be waiting.
        int max = Config.get().maxWaitingEggs;
        boolean placed = false;
        for (class_2350 dir : class_2350.values()) {
            class_1263 chest = class_2614.method_11250(level, pos.method_10093(dir));
            if (chest != null) {
                // A container already holding max eggs ends delivery with false, without trying
                // other sides or dropping the egg.
                if (count(chest) >= max) {
                    return false;
                }
                // A container with no empty slot leaves placed false, so the search moves on to
                // the next side.
                for (int slot = 0; slot < chest.method_5439(); slot++) {
                    if (chest.method_5438(slot).method_7960()) {
                        chest.method_5447(slot, egg);
                        chest.method_5431();
                        placed = true;
                        break;
                    }
                }
                if (placed) {
                    break;
                }
            }
        }

        if (!placed) {
            class_238 around = new class_238(pos).method_1014(3.0);
            // Only egg item entities inside the box around the pasture count toward the cap.
            if (level.method_8390(class_1542.class, around,
                    item -> item.method_6983().method_31574(UnchartedCore.EGG)).size() >= max) {
                return false;
            }
            class_1542 item = new class_1542(level, pos.method_10263() + 0.5, pos.method_10264() + 1.2,
                    pos.method_10260() + 0.5, egg);
            item.method_35190();
            item.method_18800(0.0, 0.1, 0.0);
            level.method_8649(item);
        }
        level.method_8396(null, pos, class_3417.field_15219, class_3419.field_15245, 1.0F, 0.8F);

        // The owner is told only when online; delivery counts as a success either way.
        class_3222 owner = pasture.getOwnerId() == null ? null
                : level.method_8503().method_3760().method_14602(pasture.getOwnerId());
        if (owner != null) {
            owner.method_43496(class_2561.method_43469("message.uncharted.egg_laid",
                    pos.method_10263(), pos.method_10264(), pos.method_10260())
                    .method_27692(class_124.field_1054));
            UnchartedCore.award(owner, "breeding/find_egg");
        }
        return true;
    }

    /**
     * Counts slots holding eggs, not the number of items in them.
     */
    private static int count(class_1263 chest) {
        int n = 0;
        for (int slot = 0; slot < chest.method_5439(); slot++) {
            if (chest.method_5438(slot).method_31574(UnchartedCore.EGG)) {
                n++;
            }
        }
        return n;
    }
}
