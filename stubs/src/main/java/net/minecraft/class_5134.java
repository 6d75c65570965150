// Stand-in for Minecraft's EntityAttributes (class_5134), so that the mod runs without the game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<String> field_23716 = new class_6880<>("max_health");
    public static final class_6880<String> field_23717 = new class_6880<>("follow_range");
    public static final class_6880<String> field_23719 = new class_6880<>("movement_speed");
    public static final class_6880<String> field_47758 = new class_6880<>("block_interaction_range");
}
