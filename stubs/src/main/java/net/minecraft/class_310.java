// Stand-in for Minecraft's MinecraftClient (class_310): one client per process, its world, its screen, its connection.
package net.minecraft;

public class class_310 {
    static class_310 instance;
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();
    public class_437 currentScreen;
    public class_3222 serverPlayer;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    // Screens get a 400 x 300 window.
    public void method_1507(class_437 screen) {
        // The previous screen's removed() is not called here, unlike the game.
        currentScreen = screen;
        if (screen != null) screen.init(this, 400, 300);
    }

    // Draws the open screen once and returns what was drawn.
    public class_332 render(int mouseX, int mouseY) {
        class_332 context = new class_332();
        if (currentScreen != null) currentScreen.method_25394(context, mouseX, mouseY, 0);
        return context;
    }
}
