// Stand-in for Minecraft's SoundEvents (class_3417), so that the mod runs without the game.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15102 = class_3414.method_47908(class_2960.method_60654("field_15102"));
}
