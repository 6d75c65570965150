// Stand-in for Minecraft's AnimationState (class_7094), so that the mod runs without the game.
package net.minecraft;

public class class_7094 {
    public boolean running;
    public int startTick;

    public void method_41324(int age) {
        if (running) return;
        running = true;
        startTick = age;
    }

    public void method_41325() {
        running = false;
    }

    public void method_61401(class_7094 other) {
        running = other.running;
        startTick = other.startTick;
    }
}
