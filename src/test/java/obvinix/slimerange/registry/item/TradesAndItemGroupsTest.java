/*
 * Checks the mod's villager trades and its two creative item groups after a one-time loader start.
 * The level-1 trade factories for profession class_3852.field_17056 must sell the slime, the shop
 * and the market in that order, and every offer they create, with a seeded random, must keep fixed
 * counts, uses and experience and a price between five and ten. Each item group's name, its icon
 * and the order of its display stacks are compared against fixed lists.
 */
package obvinix.slimerange.registry.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_5819;

import obvinix.slimerange.registry.block.SrBlocks;

class TradesAndItemGroupsTest {
    static {
        // Runs once when the class loads, before any test reads the trade or item group
        // registrations that it fills in.
        Loader.start();
    }

    static List<class_1792> items(List<class_1799> stacks) {
        // Keeps only each stack's item, so that list comparisons ignore counts.
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void farmersOfferTheSlimeTheShopAndTheMarketForFiveToTenEmeralds() {
        // Factories at level 1 in registration order; the next assertion depends on that order.
        List<TradeOfferHelper.Factory> factories = TradeOfferHelper.OFFERS.get(class_3852.field_17056).get(1);
        // A fixed seed makes the random prices repeat from run to run.
        class_5819 random = new class_5819(7);
        // The entity argument is null, so the factories must create offers without one.
        List<class_1792> sold = factories.stream().map(factory -> factory.create(null, random).sell().method_7909()).toList();
        assertEquals(List.of(SrItems.PINK_SLIME, SrBlocks.SHOP.method_8389(), SrBlocks.PLORT_MARKET.method_8389()), sold);
        for (TradeOfferHelper.Factory factory : factories) {
            // Fifty draws per factory give the random price many chances to leave the 5–10 range.
            for (int i = 0; i < 50; i++) {
                class_1914 offer = factory.create(null, random);
                assertSame(class_1802.field_8687, offer.buy().item());
                assertTrue(offer.buy().count() >= 5 && offer.buy().count() <= 10);
                assertEquals(1, offer.sell().getCount());
                assertEquals(6, offer.maxUses());
                assertEquals(2, offer.merchantExperience());
                assertEquals(0.02f, offer.priceMultiplier());
            }
        }
    }

    @Test
    void theItemGroupsHoldTheModsItems() {
        assertEquals("SR Slimes", SrItemGroups.SLIMES.getDisplayName().getString());
        assertSame(SrItems.PINK_SLIME, SrItemGroups.SLIMES.getIcon().method_7909());
        // Slime items come first and then plorts, each in the type order pink, rock, tabby,
        // phosphor.
        assertEquals(List.of(SrItems.PINK_SLIME, SrItems.ROCK_SLIME, SrItems.TABBY_SLIME, SrItems.PHOSPHOR_SLIME,
                SrItems.PINK_PLORT, SrItems.ROCK_PLORT, SrItems.TABBY_PLORT, SrItems.PHOSPHOR_PLORT), items(SrItemGroups.SLIMES.getDisplayStacks()));
        class_1761 other = SrItemGroups.OTHER;
        assertEquals("SR Other", other.getDisplayName().getString());
        assertSame(SrBlocks.REEF_STONE.method_8389(), other.getIcon().method_7909());
        // The second group lists the market, the shop and then the reef stone, and its icon is the
        // reef stone.
        assertEquals(List.of(SrBlocks.PLORT_MARKET.method_8389(), SrBlocks.SHOP.method_8389(), SrBlocks.REEF_STONE.method_8389()), items(other.getDisplayStacks()));
    }
}
