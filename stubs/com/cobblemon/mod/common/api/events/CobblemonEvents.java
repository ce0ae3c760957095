// Stand-in for CobblemonEvents, each event also its EventObservable.
package com.cobblemon.mod.common.api.events;

import com.cobblemon.mod.common.api.events.pokemon.PokemonCapturedEvent;
import java.util.function.Consumer;

public class CobblemonEvents<T> extends java.util.ArrayList<Consumer<T>> {
    public static final CobblemonEvents<PokemonCapturedEvent> POKEMON_CAPTURED = new CobblemonEvents<>();

    public void subscribe(Consumer<T> subscriber) { add(subscriber); }
    public void emit(T event) { forEach(s -> s.accept(event)); }
}
