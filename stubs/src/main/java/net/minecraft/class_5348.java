// Stand-in for Minecraft's StringVisitable (class_5348), so that the mod runs without the game.
package net.minecraft;

public interface class_5348 {
    String getString();
}
