// Stand-in for Natures.
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.pokemon.Nature;
import java.util.*;
import net.minecraft.class_2960;

public interface Natures {
    List<Nature> ALL = Arrays.stream(("hardy lonely brave adamant naughty bold docile relaxed impish lax timid hasty"
            + " serious jolly naive modest mild quiet bashful rash calm gentle sassy careful quirky").split(" "))
            .map(name -> new Nature(class_2960.method_60655("cobblemon", name))).toList();

    static Nature getNature(class_2960 id) { return ALL.stream().filter(n -> n.getName().equals(id)).findFirst().orElse(null); }
}
