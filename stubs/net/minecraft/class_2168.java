// Stand-in for ServerCommandSource.
package net.minecraft;

/**
 * A null player is handed back as is, where the real getter throws.
 */
public record class_2168(class_3222 method_9207, int level) {
    public boolean method_9259(int required) { return level >= required; }
}
