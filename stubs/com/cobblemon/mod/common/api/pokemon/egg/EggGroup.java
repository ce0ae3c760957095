// Stand-in for EggGroup.
package com.cobblemon.mod.common.api.pokemon.egg;

public enum EggGroup { MONSTER, FIELD, FAIRY, HUMAN_LIKE, MINERAL, DITTO, DRAGON, UNDISCOVERED }
