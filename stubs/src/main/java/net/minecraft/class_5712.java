// Stand-in for Minecraft's GameEvent (class_5712), so that the mod runs without the game.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28738 = new class_6880<>(new class_5712());
}
