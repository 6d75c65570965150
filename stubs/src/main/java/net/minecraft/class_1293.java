// Stand-in for Minecraft's StatusEffectInstance (class_1293), so that the mod runs without the game.
package net.minecraft;

public class class_1293 {
    public final class_6880<String> type;
    public int duration;

    /**
     * Amplifier, ambient and visible are ignored here, while the game keeps them.
     */
    public class_1293(class_6880<String> type, int duration, int amplifier, boolean ambient, boolean visible) {
        this.type = type;
        this.duration = duration;
    }
}
