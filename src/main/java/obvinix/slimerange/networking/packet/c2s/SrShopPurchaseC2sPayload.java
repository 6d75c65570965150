/*
 * Carries a shop order from client to server as a map from slime type to count. It is written as
 * the entry count, followed by each type's identifier and its count.
 */
package obvinix.slimerange.networking.packet.c2s;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

/**
 * Payload of purchased slimes in shop.
 */
public record SrShopPurchaseC2sPayload(Map<SlimeType, Integer> summary) implements class_8710 {

    public static final class_8710.class_9154<SrShopPurchaseC2sPayload> ID =
            new class_8710.class_9154<>(SlimeRange.id("sr_shop_purchase_s2c"));

    public static final class_9139<class_9129, SrShopPurchaseC2sPayload> CODEC = new class_9139<>() {
        @Override
        public void encode(class_9129 buf, SrShopPurchaseC2sPayload value) {
            Map<SlimeType, Integer> summary = value.summary;

            // The size goes first so decode knows how many pairs to read. For one entry of 2 pink
            // slimes, the buffer holds 1, the pink identifier, then 2.
            buf.method_53002(summary.size());
            summary.forEach((slimeType, count) -> {
                buf.method_10812(slimeType.getId());
                buf.method_53002(count);
            });
        }

        @Override
        public SrShopPurchaseC2sPayload decode(class_9129 buf) {
            Map<SlimeType, Integer> summary = new HashMap<>();

            int size = buf.readInt();
            for (int i = 0; i < size; i++) {
                class_2960 identifier = buf.method_10810();
                // Counts are forced into the range 0 to 3 whatever the sender wrote, so 5 becomes
                // 3 and -1 becomes 0.
                int count = Math.clamp(buf.readInt(), 0, 3);

                // The identifier is mapped back to its type here; a repeated identifier keeps only
                // the last count, because put replaces the earlier value.
                SlimeType type = SrSlimeTypes.getType(identifier);
                summary.put(type, count);
            }

            return new SrShopPurchaseC2sPayload(summary);
        }
    };


    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
