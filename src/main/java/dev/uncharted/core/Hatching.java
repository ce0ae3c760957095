/*
 * Turns the ground distance each online player covers into egg steps, sampled once a second from
 * the server tick. tick() compares each player's position with the one remembered in lastPos,
 * walk() subtracts the steps from every egg with a species in the inventory, and hatch() builds a
 * level-1 Pokémon from an egg whose count runs out and files it in the party or PC. An egg is
 * removed from its slot only after hatch() returns a Pokémon. forget() drops a player's remembered
 * position when they disconnect.
 */
package dev.uncharted.core;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.pokemon.Natures;
import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import com.cobblemon.mod.common.pokemon.Nature;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public final class Hatching {
    /** Party abilities that count every step walked twice. */
    private static final Set<String> WARM_ABILITIES = Set.of("flamebody", "magmaarmor", "steamengine");

    /**
     * Last sampled position per player UUID; entries are added on each sample and removed only
     * through forget().
     */
    private static final Map<UUID, class_243> lastPos = new HashMap<>();

    private Hatching() {}

    public static void tick(MinecraftServer server) {
        // Proceeds only when the tick counter is a multiple of 20, so each sample covers about one
        // second of travel.
        if (server.method_3780() % 20 != 0) {
            return;
        }
        for (class_3222 player : server.method_3760().method_14571()) {
            class_243 now = player.method_19538();
            // put returns the previous position, so a player's first sample only records where
            // they stand.
            class_243 before = lastPos.put(player.method_5667(), now);
            if (before == null || player.method_7325()) {
                continue;
            }
            double moved = Math.hypot(now.field_1352 - before.field_1352, now.field_1350 - before.field_1350);
            if (moved < 0.2 || moved > 60.0) { // standing still, or a teleport
                continue;
            }
            // Example: moving 3.6 with a warm party gives round(7.2) = 7 steps; without one,
            // round(3.6) = 4.
            walk(player, (int) Math.round(moved * (warmParty(player) ? 2 : 1)));
        }
    }

    static boolean warmParty(class_3222 player) {
        for (Pokemon pokemon : Cobblemon.INSTANCE.getStorage().getParty(player)) {
            if (pokemon != null && WARM_ABILITIES.contains(pokemon.getAbility().getName())) {
                return true;
            }
        }
        return false;
    }

    public static void walk(class_3222 player, int steps) {
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_31574(UnchartedCore.EGG)) {
                continue;
            }
            class_2487 data = EggItem.data(stack);
            if (!data.method_10545("species")) {
                continue;
            }
            // At zero or below the egg tries to hatch rather than storing a negative count.
            int left = data.method_10550("steps") - steps;
            if (left > 0) {
                data.method_10569("steps", left);
                EggItem.setData(stack, data);
            } else if (hatch(player, data) != null) {
                inventory.method_5447(slot, class_1799.field_8037);
            }
            // an egg that can't hatch yet stays where it is
        }
    }

    /**
     * Builds the Pokémon from the egg's baked-in data, and files it.
     * Null when the species is unknown or the party and the PC are full.
     */
    public static Pokemon hatch(class_3222 player, class_2487 data) {
        Species species = EggItem.species(data);
        if (species == null) {
            return null;
        }
        Pokemon pokemon = new Pokemon();
        pokemon.setSpecies(species);
        pokemon.initialize();
        pokemon.setLevel(1);
        int[] ivs = data.method_10561("ivs");
        // Copies only as many values as both the tag array and the stat order allow; with no ivs
        // key the array is empty and the IVs rolled by initialize() stay.
        for (int i = 0; i < Math.min(ivs.length, Breeding.IV_STATS.length); i++) {
            pokemon.getIvs().set(Breeding.IV_STATS[i], ivs[i]);
        }
        if (data.method_10545("nature")) {
            // A nature name that resolves to nothing leaves the nature from initialize() in place.
            Nature nature = Natures.getNature(class_2960.method_60654(data.method_10558("nature")));
            if (nature != null) {
                pokemon.setNature(nature);
            }
        }

        PlayerPartyStore party = Cobblemon.INSTANCE.getStorage().getParty(player);
        // The PC is tried only when the party refuses the Pokémon.
        boolean stored = party.add(pokemon) || Cobblemon.INSTANCE.getStorage().getPC(player).add(pokemon);
        if (!stored) {
            return null;
        }

        player.method_43496(class_2561.method_43469("message.uncharted.egg_hatched", pokemon.getDisplayName(false))
                .method_27692(class_124.field_1060));
        player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14902,
                class_3419.field_15248, 1.0F, 1.2F);
        player.method_51469().method_14199(class_2398.field_11211,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 20, 0.5, 0.5, 0.5, 0.1);
        UnchartedCore.award(player, "breeding/hatch_egg");
        return pokemon;
    }

    public static void forget(UUID player) {
        lastPos.remove(player);
    }
}
