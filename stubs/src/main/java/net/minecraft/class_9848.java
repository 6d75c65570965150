// Stand-in for Minecraft's ColorHelper (class_9848), so that the mod runs without the game.
package net.minecraft;

public class class_9848 {
    // Multiplies each of the four ARGB channels.
    public static int method_61322(int first, int second) {
        int mixed = 0;
        for (int shift = 0; shift < 32; shift += 8) mixed |= ((first >>> shift & 255) * (second >>> shift & 255) / 255) << shift;
        return mixed;
    }
}
