// Stand-in for PokemonSpecies, with a short built-in table.
package com.cobblemon.mod.common.api.pokemon;

import static com.cobblemon.mod.common.api.types.ElementalType.*;

import com.cobblemon.mod.common.api.pokemon.egg.EggGroup;
import com.cobblemon.mod.common.pokemon.Species;
import java.util.*;
import net.minecraft.class_2960;

public class PokemonSpecies {
    static final Map<class_2960, Species> BY_ID = new HashMap<>();

    static {
        register(new Species("Pichu", 10, null, false, "static", Set.of(EggGroup.UNDISCOVERED), List.of(ELECTRIC)));
        register(new Species("Pikachu", 10, getByName("pichu"), false, "static", Set.of(EggGroup.FIELD, EggGroup.FAIRY), List.of(ELECTRIC)));
        register(new Species("Raichu", 10, getByName("pikachu"), false, "static", Set.of(EggGroup.FIELD, EggGroup.FAIRY), List.of(ELECTRIC)));
        register(new Species("Ditto", 20, null, true, "limber", Set.of(EggGroup.DITTO), List.of(NORMAL)));
        register(new Species("Charmander", 20, null, false, "blaze", Set.of(EggGroup.MONSTER, EggGroup.DRAGON), List.of(FIRE)));
        register(new Species("Magnemite", 20, null, true, "magnetpull", Set.of(EggGroup.MINERAL), List.of(ELECTRIC, STEEL)));
        register(new Species("Magmar", 25, null, false, "flamebody", Set.of(EggGroup.HUMAN_LIKE), List.of(FIRE)));
        register(new Species("Mew", 120, null, true, "synchronize", Set.of(EggGroup.UNDISCOVERED), List.of(PSYCHIC)));
    }

    public static void register(Species species) { BY_ID.put(species.getResourceIdentifier(), species); }
    public static Species getByName(String name) { return getByIdentifier(class_2960.method_60655("cobblemon", name)); }
    public static Species getByIdentifier(class_2960 id) { return BY_ID.get(id); }
}
