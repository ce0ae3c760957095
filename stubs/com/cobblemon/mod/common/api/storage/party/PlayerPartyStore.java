// Stand-in for Cobblemon's party, and its PC.
package com.cobblemon.mod.common.api.storage.party;

import com.cobblemon.mod.common.pokemon.Pokemon;

public class PlayerPartyStore extends java.util.ArrayList<Pokemon> {
    public int capacity;

    public PlayerPartyStore(int capacity) { this.capacity = capacity; }

    public boolean add(Pokemon pokemon) { return size() < capacity && super.add(pokemon); }
}
