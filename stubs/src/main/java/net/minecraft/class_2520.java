// Stand-in for Minecraft's NbtElement (class_2520), so that the mod runs without the game.
package net.minecraft;

public interface class_2520 {
}
