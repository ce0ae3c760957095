/*
 * Advances per-type catch advancements: on each capture it looks up the advancement
 * types/<showdown id> for each of the caught Pokémon's types and grants the lowest criterion from
 * catch_1 up to catch_10 not yet obtained. The Nth catch of a type therefore completes catch_N,
 * and further catches change nothing once all are done.
 */
package dev.uncharted.core;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.class_167;
import net.minecraft.class_178;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public final class TypeCatches {
    /** Catches per type, tracked as the criteria catch_1 to catch_10. */
    public static final int GOAL = 10;

    private TypeCatches() {}

    public static void register() {
        CobblemonEvents.POKEMON_CAPTURED.subscribe(event -> onCatch(event.getPlayer(), event.getPokemon()));
    }

    public static void onCatch(class_3222 player, Pokemon pokemon) {
        // A dual-typed Pokémon advances the advancements of both its types.
        for (ElementalType type : pokemon.getTypes()) {
            class_8779 advancement = player.field_13995.method_3851()
                    .method_12896(UnchartedCore.id("types/" + type.getShowdownId()));
            if (advancement == null) {
                continue; // no advancement for this type
            }
            class_167 progress = player.method_14236().method_12882(advancement);
            String next = nextCriterion(progress);
            if (next != null) {
                player.method_14236().method_12878(advancement, next);
            }
        }
    }

    /** The lowest catch_N criterion not yet obtained; null once all are done. */
    public static String nextCriterion(class_167 progress) {
        for (int i = 1; i <= GOAL; i++) {
            class_178 criterion = progress.method_737("catch_" + i);
            // A criterion the advancement doesn't define is skipped, so an advancement with fewer
            // than GOAL criteria still completes.
            if (criterion != null && !criterion.method_784()) {
                return "catch_" + i;
            }
        }
        return null;
    }
}
