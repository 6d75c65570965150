// Stand-in for Minecraft's RegistryBuilder (class_7877): runs each bootstrap into its own registry beside the static ones.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>(class_7923.ALL);
        bootstraps.forEach((key, bootstrap) -> {
            class_2378 registry = new class_2378(key);
            ((class_7882) bootstrap).run(registry);
            registries.put(key, registry);
        });
        return new class_7225.class_7874(registries);
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
