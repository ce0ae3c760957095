// Stand-in for DataComponentTypes.
package net.minecraft;

public interface class_9334 {
    class_2960 field_49628 = class_2960.method_60654("custom_data");
}
