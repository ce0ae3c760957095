/*
 * Holds the mod's settings as one lazily created instance backed by a JSON file in the loader's
 * config directory. get() calls load() on first use, and load() parses the file when it exists or
 * starts from defaults. After a successful read it writes the result back, so the file lists every
 * field; if anything throws, defaults are used and nothing is written.
 */
package dev.uncharted.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static Config instance;

    public boolean breeding = true;
    /** Roughly how long an occupied pasture takes to produce an egg. */
    public double minutesPerEgg = 8.0;
    public int maxWaitingEggs = 4;
    public int stepsPerEggCycle = 100;
    public boolean showEggSpecies = true;

    public static Config get() {
        if (instance == null) {
            load();
        }
        return instance;
    }

    public static void load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("uncharted-core.json");
        try {
            instance = Files.exists(file) ? GSON.fromJson(Files.readString(file), Config.class) : new Config();
            // Gson yields null for an empty file, so defaults stand in here.
            if (instance == null) {
                instance = new Config();
            }
            Files.writeString(file, GSON.toJson(instance)); // rewrite, so new fields show up in old files
        } catch (Exception e) {
            UnchartedCore.LOG.error("Couldn't read {}, using defaults", file, e);
            instance = new Config();
        }
    }
}
