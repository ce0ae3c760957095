/*
 * Mod entry point: it registers the egg item, loads the config, hooks hatching to the server tick
 * and type-catch tracking to capture events, and adds an operator command that gives an egg.
 * award() grants the criterion named done on a mod advancement and is shared by the hatching and
 * pasture code. giveEgg() writes the same species, steps and total keys as Breeding.makeEgg but no
 * IVs or nature, so a command egg hatches with the IVs and nature rolled at initialization.
 */
package dev.uncharted.core;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Species;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8779;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnchartedCore implements ModInitializer {
    public static final String MOD_ID = "uncharted";
    public static final Logger LOG = LoggerFactory.getLogger("Uncharted Core");

    /**
     * As a static field initializer this registers the item when the class loads, before
     * onInitialize runs.
     */
    public static final class_1792 EGG = class_2378.method_10230(class_7923.field_41178, id("pokemon_egg"),
            new EggItem(new class_1792.class_1793().method_7889(1)));

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    public static void award(class_3222 player, String advancementPath) {
        class_8779 entry = player.field_13995.method_3851().method_12896(id(advancementPath));
        // An advancement path with no loaded entry is ignored instead of failing.
        if (entry != null) {
            player.method_14236().method_12878(entry, "done");
        }
    }

    @Override
    public void onInitialize() {
        // Reads the file at startup; get() would otherwise load it on first use.
        Config.load();
        ServerTickEvents.END_SERVER_TICK.register(Hatching::tick);
        TypeCatches.register();

        // Clears the last position, so the first sample after rejoining only records where the
        // player stands.
        ServerPlayConnectionEvents.DISCONNECT.register(
                (handler, server) -> Hatching.forget(handler.field_14140.method_5667()));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries.method_45421(EGG));

        // Needs permission level 2; steps is optional and at least 1, and leaving it out passes -1
        // so giveEgg falls back to the species' egg cycles.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("uncharted")
                        .requires(source -> source.method_9259(2))
                        .then(class_2170.method_9247("egg")
                                .then(class_2170.method_9244("species", StringArgumentType.word())
                                        .executes(context -> giveEgg(
                                                context.getSource().method_9207(),
                                                StringArgumentType.getString(context, "species"), -1))
                                        .then(class_2170.method_9244("steps", IntegerArgumentType.integer(1))
                                                .executes(context -> giveEgg(
                                                        context.getSource().method_9207(),
                                                        StringArgumentType.getString(context, "species"),
                                                        IntegerArgumentType.getInteger(context, "steps"))))))));
        LOG.info("Uncharted Core ready: breeding {}", Config.get().breeding ? "on" : "off");
    }

    static int giveEgg(class_3222 player, String speciesName, int steps) {
        // The name is lower-cased before lookup, so the argument is case-insensitive.
        Species species = PokemonSpecies.getByName(speciesName.toLowerCase());
        if (species == null) {
            player.method_43496(class_2561.method_43470("Unknown species: " + speciesName));
            return 0;
        }
        // As with bred eggs, the egg holds the basic form, so asking for an evolved species gives
        // its first stage.
        Species base = Breeding.baseSpecies(species);
        class_2487 tag = new class_2487();
        tag.method_10582("species", base.getResourceIdentifier().toString());
        // With stepsPerEggCycle 100, a species with 20 egg cycles needs 2000 steps; one with 3
        // cycles is raised to 5, giving 500.
        int total = steps > 0 ? steps : Math.max(5, base.getEggCycles()) * Config.get().stepsPerEggCycle;
        tag.method_10569("steps", total);
        tag.method_10569("total", total);
        class_1799 egg = new class_1799(EGG);
        EggItem.setData(egg, tag);
        // On a full inventory no egg is given and the command returns 0.
        if (player.method_31548().method_7394(egg)) return 1;
        player.method_43496(class_2561.method_43470("Inventory full"));
        return 0;
    }
}
