// Stand-in for PokemonStoreManager.
package com.cobblemon.mod.common.api.storage;

import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import java.util.*;
import net.minecraft.class_3222;

public class PokemonStoreManager {
    final Map<UUID, PlayerPartyStore> parties = new HashMap<>();
    final Map<UUID, PokemonStore> pcs = new HashMap<>();

    public PlayerPartyStore getParty(class_3222 player) { return parties.computeIfAbsent(player.method_5667(), id -> new PlayerPartyStore()); }
    public PokemonStore getPC(class_3222 player) { return pcs.computeIfAbsent(player.method_5667(), id -> new PokemonStore(30)); }
}
