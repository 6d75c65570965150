// Stand-in for Minecraft's StatusEffects (class_1294), so that the mod runs without the game.
package net.minecraft;

public class class_1294 {
    public static final class_6880<String> field_5902 = new class_6880<>("levitation");
}
