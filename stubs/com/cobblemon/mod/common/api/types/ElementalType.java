// Stand-in for ElementalType.
package com.cobblemon.mod.common.api.types;

public enum ElementalType {
    NORMAL, FIRE, WATER, GRASS, ELECTRIC, ICE, FIGHTING, POISON, GROUND, FLYING, PSYCHIC, BUG, ROCK, GHOST, DRAGON, DARK,
    STEEL, FAIRY;

    public String getShowdownId() { return name().toLowerCase(); }
}
