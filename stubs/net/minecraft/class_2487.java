// Stand-in for NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10539(String key, int[] value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    public int method_10550(String key) { return get(key) instanceof Integer i ? i : 0; }
    public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
    public int[] method_10561(String key) { return get(key) instanceof int[] a ? a : new int[0]; }

    /**
     * Shallow: int arrays stay shared, unlike the real deep copy.
     */
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.putAll(this);
        return copy;
    }
}
