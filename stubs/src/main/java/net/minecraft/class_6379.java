// Stand-in for Minecraft's Selectable (class_6379), so that the mod runs without the game.
package net.minecraft;

public interface class_6379 {
}
