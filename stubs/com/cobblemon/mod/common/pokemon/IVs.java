// Stand-in for IVs.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;

public class IVs extends java.util.HashMap<Stats, Integer> {
    public void set(Stats stat, int value) {
        if (value >= 0 && value <= 31) put(stat, value);
    }
}
