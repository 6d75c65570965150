// Stand-in for Minecraft's Transformation (class_7179), so that the mod runs without the game.
package net.minecraft;

public record class_7179(class_7183 target, class_7186... keyframes) {
    public enum class_7183 {
        field_37886, field_37887, field_37888
    }

    public enum class_7181 {
        field_37884, field_37885
    }
}
