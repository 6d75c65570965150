// Stand-in for Minecraft's Item (class_1792), so that the mod runs without the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        key = settings.key;
    }

    public static class class_1793 {
        class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String getTranslationKey() {
        return "item." + key.value().method_12836() + "." + key.value().method_12832();
    }

    public class_2561 method_63680() {
        return class_2561.method_43471(getTranslationKey());
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    // Walks the player's line of sight through the blocks within reach; fluids count unless fluidHandling is NONE.
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 eye = player.getEyePos();
        class_243 look = player.getRotationVector();
        double reach = player.method_45325(class_5134.field_47758);
        class_2338 previous = class_2338.ofFloored(eye.field_1352, eye.field_1351, eye.field_1350);
        // Samples the ray every 0.01 blocks and counts any non-air block as a full cube, unlike
        // the game's shape-exact raycast.
        for (double d = 0; d <= reach; d += 0.01) {
            class_243 at = eye.method_1031(look.field_1352 * d, look.field_1351 * d, look.field_1350 * d);
            class_2338 pos = class_2338.ofFloored(at.field_1352, at.field_1351, at.field_1350);
            if (pos.equals(previous)) continue;
            class_2680 state = world.method_8320(pos);
            // Any class_2404 block counts for either non-NONE mode, where the game tells source
            // from flowing fluid.
            if (state.method_26204() instanceof class_2404 ? fluidHandling != class_3959.class_242.NONE : !state.isAir()) {
                for (class_2350 side : class_2350.values()) if (pos.method_10093(side).equals(previous)) return new class_3965(class_239.class_240.field_1332, pos, side);
                return new class_3965(class_239.class_240.field_1332, pos, class_2350.UP);
            }
            previous = pos;
        }
        return new class_3965(class_239.class_240.MISS, previous, class_2350.UP);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return key.value().toString();
    }
}
