// Stand-in for PokemonCapturedEvent.
package com.cobblemon.mod.common.api.events.pokemon;

public record PokemonCapturedEvent(com.cobblemon.mod.common.pokemon.Pokemon getPokemon, net.minecraft.class_3222 getPlayer) {}
