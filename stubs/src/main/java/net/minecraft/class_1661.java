// Stand-in for Minecraft's PlayerInventory (class_1661), so that the mod runs without the game.
package net.minecraft;

public record class_1661(class_1657 player) {
}
