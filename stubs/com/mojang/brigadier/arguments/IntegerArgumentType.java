// Stand-in for IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int minimum) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments.get(name); }

    public Integer parse(String word) throws CommandSyntaxException {
        if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Invalid integer '" + word + "'");
        if (Integer.parseInt(word) < minimum) throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + word);
        return Integer.parseInt(word);
    }
}
