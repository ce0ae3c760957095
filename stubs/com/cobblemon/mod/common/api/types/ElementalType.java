// Stand-in for ElementalType.
package com.cobblemon.mod.common.api.types;

public enum ElementalType {
    NORMAL, FIRE, ELECTRIC, PSYCHIC, STEEL;

    public String getShowdownId() { return name().toLowerCase(); }
}
