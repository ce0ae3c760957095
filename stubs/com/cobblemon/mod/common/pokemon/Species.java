// Stand-in for Species; each is its own PreEvolution.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.egg.EggGroup;
import com.cobblemon.mod.common.api.pokemon.evolution.PreEvolution;
import com.cobblemon.mod.common.api.types.ElementalType;
import java.util.*;
import net.minecraft.*;

public record Species(String name, int getEggCycles, PreEvolution getPreEvolution, boolean genderless, String ability,
        Set<EggGroup> getEggGroups, List<ElementalType> types) implements PreEvolution {
    public Species getSpecies() { return this; }
    public class_2960 getResourceIdentifier() { return class_2960.method_60655("cobblemon", name.toLowerCase()); }
    public class_2561 getTranslatedName() { return class_2561.method_43470(name); }
}
