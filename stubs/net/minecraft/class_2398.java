// Stand-in for ParticleTypes.
package net.minecraft;

public interface class_2398 {
    class_2960 field_11211 = class_2960.method_60654("happy_villager");
}
