// Stand-in for AdvancementProgress.
package net.minecraft;

import java.util.*;

public class class_167 {
    final Map<String, class_178> criteria = new HashMap<>();

    class_167(class_8779 advancement) { advancement.criteria().forEach(name -> criteria.put(name, new class_178())); }

    public class_178 method_737(String name) { return criteria.get(name); }
}
