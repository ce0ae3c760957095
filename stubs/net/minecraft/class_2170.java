// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public interface class_2170 {
    static ArgumentBuilder<class_2168> method_9247(String name) { return new ArgumentBuilder<>(name, null); }
    /**
     * Argument types here are plain parsing functions, not Brigadier argument types.
     */
    static ArgumentBuilder<class_2168> method_9244(String name, Function<String, ?> type) { return new ArgumentBuilder<>(name, type); }
}
