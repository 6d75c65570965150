// Stand-in for Minecraft's EntityNavigation (class_1408): finds a path to any target in the same world; nothing walks it.
package net.minecraft;

public class class_1408 {
    final class_1308 mob;
    class_11 path;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public class_11 method_6348(class_2338 target, int distance) {
        // Always a path here; the game may return null.
        return new class_11(target);
    }

    public class_11 method_6349(class_1297 target, int distance) {
        return target.world == mob.world ? new class_11(target.method_24515()) : null;
    }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        return path != null;
    }

    public void method_6340() {
        path = null;
    }

    public boolean method_23966() {
        return path != null;
    }
}
