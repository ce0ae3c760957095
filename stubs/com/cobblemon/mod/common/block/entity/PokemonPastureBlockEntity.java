// Stand-in for PokemonPastureBlockEntity.
package com.cobblemon.mod.common.block.entity;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;
import net.minecraft.*;

public class PokemonPastureBlockEntity extends class_2586 {
    final UUID ownerId;
    final List<Tethering> tethered = new ArrayList<>();

    public PokemonPastureBlockEntity(class_1937 world, class_2338 pos, UUID ownerId) {
        super(world, pos);
        this.ownerId = ownerId;
    }

    public List<Tethering> getTetheredPokemon() { return tethered; }
    public UUID getOwnerId() { return ownerId; }
    public void tick() { checkPokemon(); }
    public void checkPokemon() { tethered.removeIf(tethering -> tethering.getPokemon() == null); }

    public record Tethering(Pokemon getPokemon) {}
}
