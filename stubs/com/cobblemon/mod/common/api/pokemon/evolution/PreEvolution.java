// Stand-in for PreEvolution.
package com.cobblemon.mod.common.api.pokemon.evolution;

import com.cobblemon.mod.common.pokemon.Species;

public interface PreEvolution {
    Species getSpecies();
}
