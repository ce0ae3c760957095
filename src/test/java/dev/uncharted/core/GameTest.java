package dev.uncharted.core;

import static dev.uncharted.core.Breeding.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.*;
import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.pokemon.PokemonCapturedEvent;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.api.pokemon.egg.EggGroup;
import com.cobblemon.mod.common.api.storage.party.PlayerPartyStore;
import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity;
import com.cobblemon.mod.common.block.entity.PokemonPastureBlockEntity.Tethering;
import com.cobblemon.mod.common.pokemon.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.*;

@ExtendWith(GameTest.InGame.class)
public class GameTest {
    /** Runs each test inside the loader, started once on the client side: both entry points run. */
    public static class InGame implements InvocationInterceptor {
        static ClassLoader game;

        public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> call, ExtensionContext context) throws Throwable {
            invocation.skip();
            if (game == null) game = Launcher.start(Files.createTempDirectory("uncharted"), true);
            Class<?> test = game.loadClass(GameTest.class.getName());
            try {
                test.getMethod(call.getExecutable().getName()).invoke(test.getConstructor().newInstance());
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    MinecraftServer server;
    class_3222 player;
    PlayerPartyStore party;

    void start() {
        Config.load();
        server = new MinecraftServer();
        player = server.join("P");
        party = Cobblemon.INSTANCE.getStorage().getParty(player);
    }

    static Pokemon mon(String species) {
        String[] parts = species.split(":");
        Pokemon pokemon = new Pokemon();
        pokemon.setSpecies(PokemonSpecies.getByName(parts[0]));
        pokemon.initialize();
        if (parts.length > 1) pokemon.gender = Gender.valueOf(parts[1]);
        return pokemon;
    }

    boolean done(String advancement, String criterion) {
        return player.method_12882(server.method_12896(UnchartedCore.id(advancement))).method_737(criterion).method_784();
    }

    static String egg(class_2487 egg) {
        return egg.method_10558("species") + " " + egg.method_10550("steps") + " " + egg.method_10550("total") + " " + egg.method_10558("nature");
    }

    static String tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.item.method_7851(stack, null, lines, null);
        return lines.toString();
    }

    class_1799 slot(int slot) {
        return player.inventory.method_5438(slot);
    }

    int walk(double blocks) {
        player.pos = new class_243(player.pos.field_1352 + blocks, 64, 0);
        for (int i = 0; i < 20; i++) server.tick();
        return EggItem.data(slot(0)).method_10550("steps");
    }

    @Test
    public void breedingRules() {
        for (String pair : List.of("pichu pikachu false", "ditto pikachu:MALE true", "ditto ditto false",
                "charmander pikachu false", "pikachu:MALE raichu:MALE false", "magnemite magnemite false",
                "raichu:MALE pikachu:FEMALE true")) {
            String[] p = pair.split(" ");
            assertEquals(Boolean.valueOf(p[2]), compatible(mon(p[0]), mon(p[1])), pair);
        }
        assertEquals("Pichu", baseSpecies(PokemonSpecies.getByName("raichu")).name());
        Species[] loop = new Species[2];
        loop[0] = new Species("A", 5, () -> loop[1], false, "", Set.of(), List.of());
        loop[1] = new Species("B", 5, loop[0], false, "", Set.of(), List.of());
        assertSame(loop[0], baseSpecies(loop[0]));
    }

    @Test
    public void eggs() {
        Config.load();
        PokemonSpecies.register(new Species("Eevee", 2, null, false, "", Set.of(EggGroup.FIELD), List.of()));
        for (String pair : List.of("ditto raichu:MALE pichu 1000", "eevee:MALE raichu:FEMALE pichu 1000", "eevee:FEMALE raichu:MALE eevee 500")) {
            String[] p = pair.split(" ");
            assertEquals("cobblemon:" + p[2] + " " + p[3] + " " + p[3] + " ", egg(makeEgg(mon(p[0]), mon(p[1]), new class_5819(2))));
        }
        Pokemon a = mon("pikachu:FEMALE"), b = mon("pikachu:MALE");
        for (int stat = 0; stat < 6; stat++) {
            a.getIvs().set(IV_STATS[stat], 20);
            b.getIvs().set(IV_STATS[stat], 21);
        }
        assertEquals("3 ", inherited(a, b));
        b.heldItem = new class_1799(CobblemonItems.DESTINY_KNOT);
        assertEquals("5 ", inherited(a, b));
        b.heldItem = new class_1799(CobblemonItems.EVERSTONE);
        assertEquals("3 " + b.nature.getName(), inherited(a, b));
        a.heldItem = b.heldItem;
        assertEquals("3 " + a.nature.getName(), inherited(a, b));
    }

    static String inherited(Pokemon a, Pokemon b) {
        class_2487 egg = makeEgg(a, b, new class_5819(2));
        return Arrays.stream(egg.method_10561("ivs")).filter(iv -> iv == 20 || iv == 21).count() + " " + egg.method_10558("nature");
    }

    @Test
    public void loading() throws Exception {
        Path config = FabricLoader.getInstance().getConfigDir().resolve("uncharted-core.json");
        assertTrue(Files.readString(config).contains("\"minutesPerEgg\": 8.0"));
        assertSame(UnchartedCore.EGG, class_7923.field_41178.get(UnchartedCore.id("pokemon_egg")));
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).forEach(l -> l.modifyEntries(tab));
        assertEquals("[Empty egg]", tooltip(tab.get(0)));
        Files.writeString(config, "{\"maxWaitingEggs\": 2");
        Config.load();
        assertEquals(4, Config.get().maxWaitingEggs);
        Files.writeString(config, "{\"maxWaitingEggs\": 2}");
        Config.load();
        assertEquals(2, Config.get().maxWaitingEggs);
        assertTrue(Files.readString(config).contains("\"stepsPerEggCycle\": 100"));
        Files.delete(config);
    }

    @Test
    public void eggCommandAndWalking() {
        start();
        assertThrows(RuntimeException.class, () -> server.dispatcher.execute("uncharted egg raichu", new class_2168(player, 0)));
        for (String command : List.of("uncharted egg raichu 100", "uncharted egg raichu", "uncharted egg nosuch")) {
            server.dispatcher.execute(command, new class_2168(player, 2));
        }
        assertEquals("cobblemon:pichu 100 100 ", egg(EggItem.data(slot(0))));
        assertEquals("cobblemon:pichu 1000 1000 ", egg(EggItem.data(slot(1))));
        assertEquals("[Unknown species: nosuch]", player.messages.toString());
        assertTrue(slot(2).method_7960());
        party.add(mon("magmar"));
        walk(0);
        assertEquals(91, walk(4.3));
        walk(61);
        player.spectator = true;
        walk(5);
        player.spectator = false;
        server.disconnect(player);
        server.add(player);
        assertEquals(91, walk(5));
        for (int i = 0; i < 5; i++) party.add(mon("pikachu"));
        PlayerPartyStore pc = Cobblemon.INSTANCE.getStorage().getPC(player);
        pc.capacity = 0;
        assertEquals(91, walk(50));
        pc.capacity = 1;
        walk(50);
        assertEquals("Pichu", pc.get(0).species.name());
    }

    @Test
    public void typeCatches() {
        start();
        for (int i = 1; i <= 11; i++) {
            CobblemonEvents.POKEMON_CAPTURED.emit(new PokemonCapturedEvent(mon("magnemite"), player));
            assertTrue(done("types/steel", "catch_" + Math.min(i, 10)));
            assertEquals(i >= 10, done("types/electric", "catch_" + Math.min(i + 1, 10)));
        }
    }

    @Test
    public void breedAndHatch() {
        start();
        Config.get().minutesPerEgg = 0;
        Config.get().stepsPerEggCycle = 1;
        Pokemon mother = mon("pikachu:FEMALE");
        mother.heldItem = new class_1799(CobblemonItems.EVERSTONE);
        PokemonPastureBlockEntity pasture = new PokemonPastureBlockEntity(server.world, new class_2338(0, 64, 0), player.method_5667());
        pasture.getTetheredPokemon().addAll(List.of(new Tethering(mon("pikachu:MALE")), new Tethering(mother)));
        class_2595 chest = new class_2595(server.world, new class_2338(1, 64, 0));
        for (int i = 0; i < 400; i++) server.tick();
        class_2487 laid = EggItem.data(chest.method_5438(0));
        assertEquals("cobblemon:pichu 10 10 " + mother.nature.getName(), egg(laid));
        assertEquals("[An egg was laid at 0, 64, 0!]", player.messages.toString());
        assertTrue(done("breeding/find_egg", "done"));
        Config.get().breeding = false;
        player.inventory.method_7394(chest.method_5438(0));
        chest.method_5447(0, class_1799.field_8037);
        assertEquals("[Species: Pichu, It will take a while., Steps left: 10]", tooltip(slot(0)));
        assertEquals(4, walk(6.3));
        assertTrue(tooltip(slot(0)).contains("It moves sometimes."));
        assertEquals(2, walk(2));
        Config.get().showEggSpecies = false;
        assertEquals("[About to hatch!, Steps left: 2]", tooltip(slot(0)));
        walk(2);
        Pokemon hatched = party.get(0);
        assertArrayEquals(laid.method_10561("ivs"), Arrays.stream(IV_STATS).mapToInt(stat -> hatched.getIvs().get(stat)).toArray());
        assertEquals("Pichu 1 " + mother.nature, hatched.species.name() + " " + hatched.level + " " + hatched.nature);
        assertTrue(player.messages.contains("Your egg hatched into Pichu!") && done("breeding/hatch_egg", "done"));
        assertTrue(slot(0).method_7960() && chest.method_5438(0).method_7960());
        server.world.remove(chest.method_11016());
        for (int i = 0; i < 4; i++) assertNotNull(Pastures.roll(server.world, pasture, 1));
        assertEquals(65.2, server.world.entities.get(0).method_23318());
        assertNull(Pastures.roll(server.world, pasture, 1));
        Config.get().maxWaitingEggs = 1;
        new class_2595(server.world, new class_2338(0, 63, 0)).method_5447(5, new class_1799(UnchartedCore.EGG));
        assertNull(Pastures.roll(server.world, pasture, 1));
        assertEquals(4, server.world.entities.size());
    }

    @Test
    public void clientBindsQuestKeyOnce() throws Exception {
        Path options = FabricLoader.getInstance().gameDir.resolve("options.txt");
        assertEquals("key.ftbquests.quests:key.keyboard.grave.accent", class_310.start().field_1690.field_1839[3].toString());
        assertTrue(Files.readString(options).contains("quests:key.keyboard.grave.accent"));
        Files.writeString(options, "key_key.ftbquests.quests:key.keyboard.unknown");
        assertEquals("key.ftbquests.quests:key.keyboard.unknown", class_310.start().field_1839[3].toString());
        Files.delete(FabricLoader.getInstance().getConfigDir().resolve("uncharted-core-keys.done"));
        Files.writeString(options, "key_key.ftbquests.quests:key.keyboard.q");
        assertEquals("key.ftbquests.quests:key.keyboard.q", class_310.start().field_1839[3].toString());
    }
}
