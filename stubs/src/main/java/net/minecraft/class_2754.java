// Stand-in for Minecraft's EnumProperty (class_2754), so that the mod runs without the game.
package net.minecraft;

import java.util.List;

public record class_2754<T>(String name, List<T> values) {
}
