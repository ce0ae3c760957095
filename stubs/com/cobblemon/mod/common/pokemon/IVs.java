// Stand-in for IVs.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.stats.Stats;

public class IVs {
    final int[] values = new int[6];

    public Integer get(Stats stat) { return values[stat.ordinal()]; }

    public void set(Stats stat, int value) {
        if (value >= 0 && value <= 31) values[stat.ordinal()] = value;
    }
}
