// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_41062 = class_2960.method_60654("ingredients");
}
