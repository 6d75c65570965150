// Stand-in for Minecraft's EntityRenderState (class_10017), so that the mod runs without the game.
package net.minecraft;

public class class_10017 {
    public float field_53328;
    public class_2561 field_53337;
}
