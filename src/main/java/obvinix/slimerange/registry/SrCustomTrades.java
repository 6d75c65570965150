/*
 * Adds three first-level trades to one villager profession, each sold for a random count of one
 * fixed item. Each trade is a factory lambda that rolls its own price whenever the offer is made.
 */
package obvinix.slimerange.registry;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_9306;

import obvinix.slimerange.registry.block.SrBlocks;
import obvinix.slimerange.registry.item.SrItems;

public class SrCustomTrades {
    public static void register() {
        // The price roll is an inclusive 5 to 10, so a roll of 7 costs seven. The offer allows 6
        // uses, gives 2 experience and has a 0.02 price multiplier.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
                factories -> factories.add((entity,
                        random) -> new class_1914(new class_9306(class_1802.field_8687, random.method_39332(5, 10)),
                                new class_1799(SrItems.PINK_SLIME, 1), 6, 2, 0.02f)));

        // Same terms as the trade above, but it sells one shop block.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
                factories -> factories.add((entity,
                        random) -> new class_1914(new class_9306(class_1802.field_8687, random.method_39332(5, 10)),
                                new class_1799(SrBlocks.SHOP, 1), 6, 2, 0.02f)));

        // Same terms again, selling one plort market block.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
                factories -> factories.add((entity,
                        random) -> new class_1914(new class_9306(class_1802.field_8687, random.method_39332(5, 10)),
                                new class_1799(SrBlocks.PLORT_MARKET, 1), 6, 2, 0.02f)));
    }
}
