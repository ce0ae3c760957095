// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_12829(String id) { return method_60654(id); }

    /**
     * Splits at a colon; the real one keeps it all as a validated path.
     */
    public static class_2960 method_60654(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? new class_2960("minecraft", id) : new class_2960(parts[0], parts[1]);
    }

    public String toString() { return namespace + ":" + path; }
}
