// Stand-in for KeyBinding.
package net.minecraft;

public class class_304 {
    final String id;
    class_3675.class_306 boundKey;

    class_304(String id, String key) {
        this.id = id;
        boundKey = class_3675.method_15981(key);
    }

    public String method_1431() { return id; }
    public boolean method_1415() { return boundKey.translationKey().equals("key.keyboard.unknown"); }
    public void method_1422(class_3675.class_306 key) { boundKey = key; }
    public static void method_1426() {} // no key-code lookup to rebuild: the stand-in reads no keys
    public String toString() { return id + ":" + boundKey.translationKey(); }
}
