// Stand-in for Minecraft's Text (class_2561): literal or translated from assets/<ns>/lang/en_us.json on the class path.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 implements class_5348 {
    static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    final String content;
    final boolean translatable;
    String appended = "";

    class_2561(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }

    public static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    public static class_5250 method_43473() {
        return method_43470("");
    }

    @Override
    public String getString() {
        return (translatable ? translate(content) : content) + appended;
    }

    // Keys name their namespace second, as in item.slimerange.pink_plort.
    static String translate(String key) {
        String[] parts = key.split("\\.");
        if (parts.length < 2) return key;
        // Only en_us.json of the namespace named by the key's second segment is read, while
        // Minecraft looks keys up in its loaded language across all namespaces.
        return LANGUAGES.computeIfAbsent(parts[1], namespace -> {
            Map<String, String> language = new HashMap<>();
            InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
            if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
            return language;
        }).getOrDefault(key, key);
    }
}
