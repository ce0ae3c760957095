/*
 * Defines the egg item, whose state is a compound tag kept on the stack: species id, remaining
 * steps, total steps, and for bred eggs also IVs and an optional nature. data() reads that tag and
 * setData() stores it back, so callers that edit a tag must call setData() for the change to stick
 * on the stack. species() resolves the stored id to a species. The tooltip shows an empty-egg line
 * when there is no species, otherwise the species name (if the config allows) and a hint of how
 * far along the egg is.
 */
package dev.uncharted.core;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class EggItem extends class_1792 {

    public EggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_2487 data(class_1799 stack) {
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
    }

    public static void setData(class_1799 stack, class_2487 nbt) {
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    public static Species species(class_2487 nbt) {
        // An id that fails to parse gives null instead of a registry lookup.
        class_2960 id = class_2960.method_12829(nbt.method_10558("species"));
        return id == null ? null : PokemonSpecies.getByIdentifier(id);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        class_2487 data = data(stack);
        if (!data.method_10545("species")) {
            tooltip.add(class_2561.method_43471("item.uncharted.pokemon_egg.empty").method_27692(class_124.field_1080));
            return;
        }
        Species species = species(data);
        if (Config.get().showEggSpecies && species != null) {
            tooltip.add(class_2561.method_43469("item.uncharted.pokemon_egg.species", species.getTranslatedName())
                    .method_27692(class_124.field_1080));
        }
        int steps = Math.max(0, data.method_10550("steps"));
        // A missing or zero total becomes 1, so an egg with no steps left reads as soon instead of
        // far.
        int total = Math.max(1, data.method_10550("total"));
        // With total 800: steps 150 gives 600 < 800, soon; steps 300 gives 1200, not under 800,
        // but 600 < 800, moving; steps 500 gives far.
        String key = steps * 4 < total ? "soon" : steps * 2 < total ? "moving" : "far";
        tooltip.add(class_2561.method_43471("item.uncharted.pokemon_egg." + key).method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43469("item.uncharted.pokemon_egg.steps", steps).method_27692(class_124.field_1063));
    }
}
