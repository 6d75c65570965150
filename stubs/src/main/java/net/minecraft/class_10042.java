// Stand-in for Minecraft's LivingEntityRenderState (class_10042), so that the mod runs without the game.
package net.minecraft;

public class class_10042 extends class_10017 {
    public float field_53446;
    public float field_53447;
    public float field_53448;
    public float field_53450;
    public float field_53451;
    public float field_53453 = 1;
    public boolean field_53461;
    public boolean field_53462;
    public boolean invisible;
}
