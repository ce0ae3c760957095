// Stand-in for PlayerAdvancementTracker.
package net.minecraft;

import java.util.*;

public class class_2985 {
    final class_3222 player;
    final Map<class_2960, class_167> progress = new HashMap<>();

    class_2985(class_3222 player) { this.player = player; }

    public class_167 method_12882(class_8779 advancement) { return progress.computeIfAbsent(advancement.id(), id -> new class_167(advancement)); }

    public boolean method_12878(class_8779 advancement, String criterion) {
        class_178 done = method_12882(advancement).method_737(criterion);
        if (done == null || done.obtained) return false;
        System.out.println("[" + player.name + "] advancement " + advancement.id() + " " + criterion);
        return done.obtained = true;
    }
}
