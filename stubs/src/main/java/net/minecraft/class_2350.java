// Stand-in for Minecraft's Direction (class_2350), so that the mod runs without the game.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final class_2350 field_11036 = UP;
    public final int x;
    public final int y;
    public final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public static class_2350 fromYaw(double yaw) {
        return new class_2350[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yaw / 90 + 0.5), 4)];
    }
}
