/*
 * Registers a client-start hook that applies a default key to the key.ftbquests.quests mapping
 * once per config directory. It scans the client's mappings, rebinds that mapping to the grave
 * accent key when method_1415 holds, and then writes a marker file so later launches skip the
 * scan.
 */
package dev.uncharted.core.client;

import dev.uncharted.core.UnchartedCore;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_3675;

/** Client-only: one-shot default keybinding for the quest book. */
public class UnchartedClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            Path marker = FabricLoader.getInstance().getConfigDir().resolve("uncharted-core-keys.done");
            // When the marker exists the whole pass is skipped, so a player's later rebinding is
            // left alone.
            if (Files.exists(marker)) return;

            for (class_304 mapping : client.field_1690.field_1839) {
                // Only the "key.ftbquests.quests" mapping is changed, and only while it is unbound.
                if (mapping.method_1431().equals("key.ftbquests.quests") && mapping.method_1415()) {
                    mapping.method_1422(class_3675.method_15981("key.keyboard.grave.accent"));
                    class_304.method_1426();
                    client.field_1690.method_1640();
                    UnchartedCore.LOG.info("Bound Open Quests to `");
                }
            }
            // The marker is written whether or not any mapping matched; if the write fails it is
            // only logged, and the pass runs again on the next launch.
            try {
                Files.writeString(marker,
                        "The quest key default was applied once. Delete this file to apply it again.\n");
            } catch (Exception e) {
                UnchartedCore.LOG.warn("Couldn't write {}", marker, e);
            }
        });
    }
}
