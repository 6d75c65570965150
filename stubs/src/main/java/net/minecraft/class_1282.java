// Stand-in for Minecraft's DamageSource (class_1282), so that the mod runs without the game.
package net.minecraft;

public record class_1282(String name) {
}
