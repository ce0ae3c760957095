// Stand-in for CobblemonItems.
package com.cobblemon.mod.common;

import net.minecraft.class_1792;

public interface CobblemonItems {
    class_1792 DESTINY_KNOT = new class_1792(new class_1792.class_1793());
    class_1792 EVERSTONE = new class_1792(new class_1792.class_1793());
}
