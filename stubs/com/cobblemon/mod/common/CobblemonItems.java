// Stand-in for CobblemonItems.
package com.cobblemon.mod.common;

import net.minecraft.class_1792;

public class CobblemonItems {
    public static final class_1792 DESTINY_KNOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 EVERSTONE = new class_1792(new class_1792.class_1793());
}
