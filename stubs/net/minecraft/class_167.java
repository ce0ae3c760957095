// Stand-in for AdvancementProgress.
package net.minecraft;

public class class_167 extends java.util.HashMap<String, class_178> {
    class_167(class_8779 advancement) { advancement.criteria().forEach(name -> put(name, new class_178())); }

    public class_178 method_737(String name) { return get(name); }
}
