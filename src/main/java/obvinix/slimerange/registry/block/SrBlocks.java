/*
 * Creates and registers the blocks during class initialization, along with a block item for each
 * one that asks for it. The helper turns an id into registry keys, sets the block key on the
 * settings, builds the block, registers it, and can then register an item that places it.
 */
package obvinix.slimerange.registry.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.registry.block.custom.PlortMarketBlock;
import obvinix.slimerange.registry.block.custom.ShopBlock;

public class SrBlocks {
        /**
         * Both market blocks copy another block's settings and then make them non-opaque, and
         * both also get a block item.
         */
        public static final PlortMarketBlock PLORT_MARKET = of("plort_market", PlortMarketBlock::new,
                        class_4970.class_2251.method_9630(class_2246.field_10085).method_22488(), true);

        public static final ShopBlock SHOP = of("shop",
                        ShopBlock::new,
                        class_4970.class_2251.method_9630(class_2246.field_10085).method_22488(), true);

        /**
         * Unlike the two market blocks, this copy of another block's settings is not made
         * non-opaque.
         */
        public static final class_2248 REEF_STONE = of("reef_stone", class_2248::new,
                        class_4970.class_2251.method_9630(class_2246.field_10340), true);

        /**
         * The body is empty, but calling it runs the static initializers above.
         */
        public static void register() {
        }

        private static <T extends class_2248> T of(String id, Function<class_4970.class_2251, T> factory,
                        class_4970.class_2251 settings, boolean withItem) {
                class_2960 identifier = SlimeRange.id(id);
                final class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254,
                                identifier);
                // The key has to be on the settings before the factory runs, because the block is
                // built from those settings.
                settings.method_63500(registryKey);
                final T result = factory.apply(settings);
                T block = class_2378.method_10230(class_7923.field_41175, identifier, result);

                // When withItem is set, the item gets an item key under the same id. For example,
                // reef_stone yields a block and an item both named reef_stone, and the item places
                // the registered block.
                if (withItem) {
                        class_1792.class_1793 itemSettings = new class_1792.class_1793();
                        final class_5321<class_1792> itemRegistryKey = class_5321.method_29179(class_7924.field_41197,
                                        identifier);
                        itemSettings.method_63686(itemRegistryKey);

                        class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(block, itemSettings));
                }

                // Returns the instance the registry stored, which is the one the factory built.
                return block;
        }
}
