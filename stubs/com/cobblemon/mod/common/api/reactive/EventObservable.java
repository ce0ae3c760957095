// Stand-in for EventObservable.
package com.cobblemon.mod.common.api.reactive;

import java.util.*;
import java.util.function.Consumer;

public class EventObservable<T> {
    final List<Consumer<T>> subscribers = new ArrayList<>();

    public void subscribe(Consumer<T> subscriber) { subscribers.add(subscriber); }
    public void emit(T event) { subscribers.forEach(s -> s.accept(event)); }
}
