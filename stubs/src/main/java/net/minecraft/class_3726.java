// Stand-in for Minecraft's ShapeContext (class_3726), so that the mod runs without the game.
package net.minecraft;

public interface class_3726 {
}
