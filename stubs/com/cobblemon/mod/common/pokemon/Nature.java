// Stand-in for Nature.
package com.cobblemon.mod.common.pokemon;

public record Nature(net.minecraft.class_2960 getName) {}
