// Stand-in for SoundEvents.
package net.minecraft;

public interface class_3417 {
    /**
     * Holds bare identifiers, unlike Minecraft's sound event objects.
     */
    class_2960 field_14902 = class_2960.method_60654("entity.turtle.egg_hatch");
    class_2960 field_15219 = class_2960.method_60654("entity.chicken.egg");
}
