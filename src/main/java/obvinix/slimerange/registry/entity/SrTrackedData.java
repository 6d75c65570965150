/*
 * Defines and registers a tracked-data handler that syncs a pair of slime types, either of which
 * may be null. Each side is written as a presence flag, followed by the type's id only when the
 * type is present. Decoding reads the fields back in the same order and looks each id up through
 * SrSlimeTypes.
 */
package obvinix.slimerange.registry.entity;

import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import oshi.util.tuples.Pair;

import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public class SrTrackedData {
    public static final class_2941<Pair<SlimeType, SlimeType>> SLIME_TYPES = class_2941.method_56031(new class_9139<class_9129, Pair<SlimeType, SlimeType>>() {
        @Override
        public void encode(class_9129 buf, Pair<SlimeType, SlimeType> value) {
            // For example, a pair (A, null) is written as true, A's id, false.
            buf.method_52964(value.getA() != null);
            if (value.getA() != null) {
                buf.method_10812(value.getA().getId());
            }

            buf.method_52964(value.getB() != null);
            if (value.getB() != null) {
                buf.method_10812(value.getB().getId());
            }
        }

        @Override
        public Pair<SlimeType, SlimeType> decode(class_9129 buf) {
            SlimeType typeLeft = null;
            SlimeType typeRight = null;
            if (buf.readBoolean()) {
                typeLeft = SrSlimeTypes.getType(buf.method_10810());
            }
            if (buf.readBoolean()) {
                typeRight = SrSlimeTypes.getType(buf.method_10810());
            }

            return new Pair<>(typeLeft, typeRight);
        }
    });

    public static void register() {
        // The handler has to be registered before any entity declares tracked data of this kind.
        class_2943.method_12720(SLIME_TYPES);
    }
}
