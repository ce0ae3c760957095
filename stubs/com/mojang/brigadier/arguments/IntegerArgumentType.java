// Stand-in for IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

public record IntegerArgumentType(int minimum) implements Function<String, Integer> {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.get(name); }

    public Integer apply(String word) {
        int value = Integer.parseInt(word);
        if (value < minimum) throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + word);
        return value;
    }
}
