// Stand-in for PokemonStore, serving as the PC.
package com.cobblemon.mod.common.api.storage;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;

public class PokemonStore implements Iterable<Pokemon> {
    public int capacity;
    public final List<Pokemon> pokemon = new ArrayList<>();

    public PokemonStore(int capacity) { this.capacity = capacity; }

    public boolean add(Pokemon added) { return pokemon.size() < capacity && pokemon.add(added); }
    public Iterator<Pokemon> iterator() { return pokemon.iterator(); }
}
