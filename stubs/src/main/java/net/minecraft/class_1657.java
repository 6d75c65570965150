// Stand-in for Minecraft's PlayerEntity (class_1657), with the player's actions: using items and blocks, dropping items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    public final class_1661 inventory = new class_1661(this);
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public boolean creative;
    public int permissionLevel;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_243 getEyePos() {
        return method_19538().method_1031(0, 1.62, 0);
    }

    public class_243 getRotationVector() {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {
        // Always allows placement here, ignoring the game's adventure-mode rules.
        return true;
    }

    public OptionalInt method_17355(class_3908 factory) {
        // Opens nothing and always returns empty. The game's server player returns the new
        // screen's sync id.
        return OptionalInt.empty();
    }

    public boolean method_64475(int level) {
        return permissionLevel >= level;
    }

    // Right-clicking a block: the block answers first, then the held item.
    public class_1269 interactBlock(class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(class_239.class_240.field_1332, pos, side);
        class_2680 state = world.method_8320(pos);
        class_1269 result = state.method_26204().method_55766(state, world, pos, this, hit);
        class_1799 stack = method_5998(class_1268.MAIN_HAND);
        if (result != class_1269.field_5811 || stack.isEmpty()) return result;
        return stack.method_7909().method_7884(new class_1838(this, class_1268.MAIN_HAND, hit));
    }

    // Right-clicking the air with the held item.
    public class_1269 useItem() {
        class_1799 stack = method_5998(class_1268.MAIN_HAND);
        return stack.isEmpty() ? class_1269.field_5811 : stack.method_7909().method_7836(world, this, class_1268.MAIN_HAND);
    }

    // Throwing a stack: without physics it lies where the player stands, with the player as its thrower.
    public class_1542 dropItem(class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        item.thrower = this;
        world.method_8649(item);
        return item;
    }
}
