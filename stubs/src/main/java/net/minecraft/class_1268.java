// Stand-in for Minecraft's Hand (class_1268), so that the mod runs without the game.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
