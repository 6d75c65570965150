/*
 * Carries an entity id and a slime type, writing the int id followed by the type's id and
 * rebuilding the type on read through the SrSlimeTypes lookup.
 */
package obvinix.slimerange.networking.packet.s2c;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public record SlimeTypeS2cPayload(int entityId, SlimeType slimeType) implements class_8710 {
    /**
     * Key for this payload, built with the mod's id helper and returned by method_56479.
     */
    public static final class_8710.class_9154<SlimeTypeS2cPayload> ID = new class_8710.class_9154<>(SlimeRange.id("slime_type_s2c"));
    public static final class_9139<class_9129, SlimeTypeS2cPayload> CODEC = new class_9139<>() {
        @Override
        public void encode(class_9129 buf, SlimeTypeS2cPayload value) {
            // Write order must mirror decode: the int id first, then the type id; swapping either
            // side misreads the stream.
            buf.method_53002(value.entityId);
            buf.method_10812(value.slimeType.getId());
        }

        @Override
        public SlimeTypeS2cPayload decode(class_9129 buf) {
            // Arguments are evaluated left to right, so readInt consumes the entity id before
            // the type id is read.
            return new SlimeTypeS2cPayload(buf.readInt(), SrSlimeTypes.getType(buf.method_10810()));
        }
    };

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
