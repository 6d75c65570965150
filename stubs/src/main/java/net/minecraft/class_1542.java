// Stand-in for Minecraft's ItemEntity (class_1542): a stack lying in the world, gone once it is empty.
package net.minecraft;

public class class_1542 extends class_1297 {
    final class_1799 stack;
    public class_1297 thrower;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        setPos(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public class_1297 method_24921() {
        return thrower;
    }

    @Override
    public void method_5773() {
        // Never despawns by age, unlike the game.
        if (stack.isEmpty()) method_31472();
    }
}
