// Stand-in for Minecraft's Random (class_5819), so that the mod runs without the game.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    final Random random;

    public class_5819(long seed) {
        random = new Random(seed);
    }

    class_5819() {
        random = new Random();
    }

    public static class_5819 method_43047() {
        return new class_5819();
    }

    public int method_39332(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public double method_43058() {
        return random.nextDouble();
    }

    public float nextFloat() {
        return random.nextFloat();
    }

    public double nextGaussian() {
        return random.nextGaussian();
    }
}
