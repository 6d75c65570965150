/*
 * Registers the block entity types for the plort market and the shop, binding each type's
 * constructor to the one block that may hold it. Reading these fields loads SrBlocks first, so the
 * blocks exist before their types are built.
 */
package obvinix.slimerange.registry.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.registry.block.entity.PlortMarketBlockEntity;
import obvinix.slimerange.registry.block.entity.ShopBlockEntity;

public class SrBlockEntities {
        public static final class_2591<PlortMarketBlockEntity> PLORT_MARKET = of(
                        "plort_market",
                        FabricBlockEntityTypeBuilder.create(PlortMarketBlockEntity::new, SrBlocks.PLORT_MARKET)
                                        .build());

        public static final class_2591<ShopBlockEntity> SHOP = of(
                        "shop",
                        FabricBlockEntityTypeBuilder.create(ShopBlockEntity::new, SrBlocks.SHOP)
                                        .build());

        /**
         * The body is empty, but a call triggers class initialization, which registers both types.
         */
        public static void register() {

        }

        /**
         * Registers the type under the given path and returns that same object, so callers keep
         * its exact generic type.
         */
        public static <T extends class_2591<?>> T of(String path, T blockEntityType) {
                return class_2378.method_10230(class_7923.field_41181, SlimeRange.id(path), blockEntityType);
        }
}
