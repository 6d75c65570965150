// Stand-in for Minecraft's TagKey (class_6862): its entries are read from data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    static final Map<class_6862<?>, Set<String>> LOADED = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        return entry != null && values().contains(entry.toString());
    }

    Set<String> values() {
        Set<String> values = LOADED.get(this);
        if (values != null) return values;
        values = new HashSet<>();
        String path = "data/" + id.method_12836() + "/tags/" + registry.value().method_12832() + "/" + id.method_12832() + ".json";
        InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path);
        if (in != null) {
            // Entries must be plain strings and only one file is read, where Minecraft also
            // accepts objects with a required flag and merges every data pack's file.
            for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                String value = element.getAsString();
                if (value.startsWith("#")) values.addAll(new class_6862<>(registry, class_2960.method_60654(value.substring(1))).values());
                else values.add(class_2960.method_60654(value).toString());
            }
        }
        LOADED.put(this, values);
        return values;
    }
}
