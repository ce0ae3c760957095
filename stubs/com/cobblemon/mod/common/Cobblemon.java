// Stand-in for Cobblemon's main object, also its PokemonStoreManager.
package com.cobblemon.mod.common;

import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import java.util.*;
import net.minecraft.class_3222;

public class Cobblemon {
    public static final Cobblemon INSTANCE = new Cobblemon();
    final Map<UUID, PlayerPartyStore> parties = new HashMap<>(), pcs = new HashMap<>();

    public Cobblemon getStorage() { return this; }
    public PlayerPartyStore getParty(class_3222 player) { return parties.computeIfAbsent(player.method_5667(), id -> new PlayerPartyStore(6)); }
    public PlayerPartyStore getPC(class_3222 player) { return pcs.computeIfAbsent(player.method_5667(), id -> new PlayerPartyStore(30)); }
}
