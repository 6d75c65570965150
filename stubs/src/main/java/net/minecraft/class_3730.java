// Stand-in for Minecraft's SpawnReason (class_3730), so that the mod runs without the game.
package net.minecraft;

public enum class_3730 {
    field_16465, field_16471
}
