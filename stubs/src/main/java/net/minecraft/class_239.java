// Stand-in for Minecraft's HitResult (class_239), so that the mod runs without the game.
package net.minecraft;

public class class_239 {
    final class_240 type;

    public class_239(class_240 type) {
        this.type = type;
    }

    public class_240 method_17783() {
        return type;
    }

    public enum class_240 {
        /**
         * The game's hit result type also has ENTITY; this stub lacks it.
         */
        MISS, field_1332
    }
}
