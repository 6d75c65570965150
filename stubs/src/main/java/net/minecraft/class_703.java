// Stand-in for Minecraft's Particle (class_703): ages each tick and moves by its velocity, no collisions.
package net.minecraft;

public abstract class class_703 {
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected double x;
    protected double y;
    protected double z;
    protected double velocityX;
    protected double velocityY;
    protected double velocityZ;
    protected float field_3841 = 1;
    protected float field_28786 = 0.98f;
    protected int field_3847;
    protected int field_3866;
    boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
        field_3847 = (int) (4 / (field_3840.nextFloat() * 0.9f + 0.1f));
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            dead = true;
            return;
        }
        // No gravity term or ground friction is applied, unlike Minecraft, which subtracts gravity
        // from velocityY and slows particles on the ground.
        x += velocityX;
        y += velocityY;
        z += velocityZ;
        velocityX *= field_28786;
        velocityY *= field_28786;
        velocityZ *= field_28786;
    }

    public abstract class_3999 method_18122();

    public boolean isAlive() {
        return !dead;
    }

    public int getMaxAge() {
        return field_3847;
    }

    public float getAlpha() {
        return field_3841;
    }
}
