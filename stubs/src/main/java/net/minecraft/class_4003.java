// Stand-in for Minecraft's SpriteBillboardParticle (class_4003), so that the mod runs without the game.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected float field_17867 = 0.1f * (field_3840.nextFloat() * 0.5f + 0.5f) * 2;
    class_4002 sprites;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    protected void method_18140(class_4002 sprites) {
        this.sprites = sprites;
    }

    public float getScale() {
        return field_17867;
    }
}
