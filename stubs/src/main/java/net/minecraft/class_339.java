// Stand-in for Minecraft's ClickableWidget (class_339), so that the mod runs without the game.
package net.minecraft;

public abstract class class_339 implements class_364, class_6379 {
    public boolean field_22763 = true;
    int x;
    int y;
    int width;
    int height;

    public void method_46421(int x) {
        this.x = x;
    }

    public int method_46426() {
        return x;
    }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int method_25368() {
        return width;
    }

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
