// Stand-in for Minecraft's Path (class_11), so that the mod runs without the game.
package net.minecraft;

public record class_11(class_2338 target) {
}
