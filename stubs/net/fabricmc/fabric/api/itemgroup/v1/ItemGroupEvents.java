// Stand-in for ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public interface ItemGroupEvents {
    Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    static Event<ModifyEntries> modifyEntriesEvent(class_2960 key) { return EVENTS.computeIfAbsent(key, k -> new Event<>()); }

    interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
