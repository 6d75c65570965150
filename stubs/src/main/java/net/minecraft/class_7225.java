// Stand-in for Minecraft's RegistryWrapper (class_7225), so that the mod runs without the game.
package net.minecraft;

import java.util.Map;

public interface class_7225<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);

    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<T>> registryKey();

        Map<class_2960, T> entries();
    }

    class class_7874 {
        final Map<class_5321<?>, class_2378<?>> registries;

        public class_7874(Map<class_5321<?>, class_2378<?>> registries) {
            this.registries = registries;
        }

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            class_2378<?> registry = registries.get(key);
            if (registry == null) throw new IllegalStateException("Missing registry: " + key);
            return (class_7226<T>) registry;
        }
    }
}
