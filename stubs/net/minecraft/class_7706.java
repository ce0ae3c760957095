// Stand-in for ItemGroups.
package net.minecraft;

public interface class_7706 {
    class_2960 field_41062 = class_2960.method_60654("ingredients");
}
