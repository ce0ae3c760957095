// Stand-in for Pokemon.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.abilities.Ability;
import com.cobblemon.mod.common.api.pokemon.Natures;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.api.types.ElementalType;
import net.minecraft.*;

public class Pokemon {
    public Species species;
    public Gender gender;
    public int level = 1;
    final IVs ivs = new IVs();
    public Nature nature;
    public Ability ability;
    public class_1799 heldItem = class_1799.field_8037;

    public Pokemon initialize() {
        for (Stats stat : Stats.values()) ivs.set(stat, (int) (Math.random() * 32));
        nature = Natures.ALL.get((int) (Math.random() * 25));
        gender = species.genderless() ? Gender.GENDERLESS : Math.random() < 0.5 ? Gender.MALE : Gender.FEMALE;
        ability = new Ability(species.ability());
        return this;
    }

    public Species getSpecies() { return species; }
    public void setSpecies(Species species) { this.species = species; }
    public void setLevel(int level) { this.level = level; }
    public IVs getIvs() { return ivs; }
    public Nature getNature() { return nature; }
    public void setNature(Nature nature) { this.nature = nature; }
    public Gender getGender() { return gender; }
    public class_1799 heldItem() { return heldItem; }
    public Ability getAbility() { return ability; }
    public Iterable<ElementalType> getTypes() { return species.types(); }
    public class_2561 getDisplayName(boolean showTitle) { return species.getTranslatedName(); }
}
