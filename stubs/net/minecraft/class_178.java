// Stand-in for CriterionProgress.
package net.minecraft;

public class class_178 {
    boolean obtained;

    public boolean method_784() { return obtained; }
}
