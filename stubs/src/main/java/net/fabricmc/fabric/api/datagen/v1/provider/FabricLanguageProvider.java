// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<modid>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements class_2405 {
    final FabricDataOutput output;
    final CompletableFuture<class_7225.class_7874> registries;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder builder);

    @Override
    public void run() {
        Map<String, String> translations = new TreeMap<>();
        generateTranslations(registries.join(), (key, value) -> {
            if (translations.put(key, value) != null) throw new IllegalStateException("Existing translation key found - " + key);
        });
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        // Only en_us is written here; the real provider also has a constructor that takes another
        // language code.
        output.write("assets/" + output.getModId() + "/lang/en_us.json", json);
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_1792 item, String value) {
            add(item.getTranslationKey(), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(entityType.getTranslationKey(), value);
        }
    }
}
