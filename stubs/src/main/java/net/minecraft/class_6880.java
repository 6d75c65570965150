// Stand-in for Minecraft's RegistryEntry (class_6880), so that the mod runs without the game.
package net.minecraft;

public class class_6880<T> {
    final T value;

    public class_6880(T value) {
        this.value = value;
    }

    public T comp_349() {
        return value;
    }

    public static class class_6883<T> extends class_6880<T> {
        public final class_5321<T> key;

        public class_6883(class_5321<T> key, T value) {
            super(value);
            this.key = key;
        }
    }
}
