// Stand-in for Minecraft's DimensionTypes (class_7134), so that the mod runs without the game.
package net.minecraft;

public class class_7134 {
    public static final class_2960 field_37670 = class_2960.method_60654("overworld");
}
