// Stand-in for Minecraft's TrackedData (class_2940), so that the mod runs without the game.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> handler) {
}
