// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943), so that the mod runs without the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2943 {
    public static final List<class_2941<?>> HANDLERS = new ArrayList<>();
    /**
     * Writes fixed four-byte ints, while Minecraft's integer handler writes VarInts.
     */
    public static final class_2941<Integer> field_13327 = class_2941.method_56031(new class_9139<class_9129, Integer>() {
        @Override
        public Integer decode(class_9129 buf) {
            return buf.readInt();
        }

        @Override
        public void encode(class_9129 buf, Integer value) {
            buf.method_53002(value);
        }
    });
    public static final class_2941<Boolean> field_13323 = class_2941.method_56031(new class_9139<class_9129, Boolean>() {
        @Override
        public Boolean decode(class_9129 buf) {
            return buf.readBoolean();
        }

        @Override
        public void encode(class_9129 buf, Boolean value) {
            buf.method_52964(value);
        }
    });

    static {
        method_12720(field_13327);
        method_12720(field_13323);
    }

    public static void method_12720(class_2941<?> handler) {
        HANDLERS.add(handler);
    }
}
