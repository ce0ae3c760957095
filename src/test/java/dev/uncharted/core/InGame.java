package dev.uncharted.core;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.*;
import java.lang.reflect.*;
import java.nio.file.Files;
import net.fabricmc.loader.impl.Launcher;
import org.junit.jupiter.api.extension.*;

/** Runs each test method inside the started loader, client side for *Client* classes, on a fresh game dir. */
public class InGame implements InvocationInterceptor {
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> call, ExtensionContext context) throws Throwable {
        invocation.skip();
        String name = call.getTargetClass().getName();
        Class<?> test = Launcher.start(Files.createTempDirectory("uncharted"), name.contains("Client")).loadClass(name);
        Constructor<?> constructor = test.getDeclaredConstructor();
        Method method = test.getDeclaredMethod(call.getExecutable().getName());
        constructor.setAccessible(true);
        method.setAccessible(true);
        try {
            method.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static Pokemon mon(String species, Gender gender) {
        Pokemon pokemon = new Pokemon();
        pokemon.setSpecies(PokemonSpecies.getByName(species));
        pokemon.initialize().gender = gender;
        return pokemon;
    }
}
