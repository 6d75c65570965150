// Stand-in for Minecraft's AbstractBlock (class_4970), so that the mod runs without the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 implements class_1935 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Here collision follows replaceable. Minecraft takes it from the separate no-collision
        // setting and the outline shape.
        return settings.replaceable ? class_265.EMPTY : class_265.FULL;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>();
    }

    public static class class_2251 {
        class_5321<class_2248> key;
        boolean replaceable;

        public static class_2251 create() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.replaceable = block.settings.replaceable;
            return settings;
        }

        // Opacity only matters to lighting and drawing, which the stand-in leaves out.
        public class_2251 method_22488() {
            return this;
        }

        // Air and fluids: no collision, and a placed block takes their place.
        public class_2251 replaceable() {
            replaceable = true;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
