// Stand-in for ServerAdvancementLoader.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;

public class class_2989 {
    final Map<class_2960, class_8779> loaded = new HashMap<>();

    public class_8779 method_12896(class_2960 id) {
        return loaded.computeIfAbsent(id, key -> {
            InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.namespace() + "/advancement/" + key.path() + ".json");
            return in == null ? null : new class_8779(key,
                    JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
        });
    }
}
