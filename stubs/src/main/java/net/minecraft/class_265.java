// Stand-in for Minecraft's VoxelShape (class_265): one box, or none for an empty shape.
package net.minecraft;

public record class_265(class_238 box) {
    public static final class_265 EMPTY = new class_265(null);
    public static final class_265 FULL = new class_265(new class_238(0, 0, 0, 1, 1, 1));

    public boolean method_1110() {
        return box == null;
    }
}
