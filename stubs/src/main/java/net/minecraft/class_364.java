// Stand-in for Minecraft's Element (class_364), so that the mod runs without the game.
package net.minecraft;

public interface class_364 {
}
