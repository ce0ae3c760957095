// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_14902 = class_2960.method_60654("entity.turtle.egg_hatch");
    public static final class_2960 field_15219 = class_2960.method_60654("entity.chicken.egg");
}
