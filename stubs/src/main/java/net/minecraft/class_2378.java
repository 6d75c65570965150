// Stand-in for Minecraft's Registry (class_2378): an insertion-ordered map id <-> value, so that the mod runs without the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements class_7225.class_7226<T>, class_7891<T> {
    public final class_5321<? extends class_2378<T>> key;
    final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Entries can be added at any time; the game's registries freeze after startup and then
        // reject new entries.
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public T method_29107(class_5321<T> key) {
        return entries.get(key.value());
    }

    public class_2960 getId(T value) {
        for (Map.Entry<class_2960, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    public Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(getId(value)).map(id -> class_5321.method_29179(key, id));
    }

    @Override
    public Map<class_2960, T> entries() {
        return entries;
    }

    @Override
    public class_5321<? extends class_2378<T>> registryKey() {
        return key;
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        T value = method_29107(key);
        if (value == null) throw new IllegalStateException("Missing element " + key);
        return new class_6880.class_6883<>(key, value);
    }

    @Override
    public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
        return new class_6880.class_6883<>(key, method_10230(this, key.value(), value));
    }
}
