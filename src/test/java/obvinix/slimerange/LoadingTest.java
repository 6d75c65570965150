/*
 * Starts the mod through its loader, then checks that each piece of content it declares can be
 * found by its slimerange id. That covers an item for the plort and the slime of each of four
 * types, a block and a block item for each of three blocks, and the slime entity. It also covers
 * further entries named plort_market, shop and consume_star, eight sounds, two more named entries,
 * and the payload types in both directions. A missing registration shows up as a null lookup or a
 * wrong type.
 */
package obvinix.slimerange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1747;
import net.minecraft.class_7923;

import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.api.slime.SlimeSpawnerItem;
import obvinix.slimerange.networking.packet.c2s.SrShopPurchaseC2sPayload;
import obvinix.slimerange.networking.packet.s2c.SlimeTypeS2cPayload;
import obvinix.slimerange.networking.packet.s2c.SrPlayerDataS2cPayload;
import obvinix.slimerange.networking.packet.s2c.SrPlortMarketScreenS2cPayload;
import obvinix.slimerange.registry.entity.SrEntities;

class LoadingTest {
    @Test
    void loadingTheModThroughItsEntrypointsRegistersItsContent() {
        // Called directly rather than through Game, so the checks run against a loaded mod without
        // building a server or a player.
        Loader.start();
        for (String type : new String[]{"pink", "rock", "tabby", "phosphor"}) {
            assertInstanceOf(PlortItem.class, class_7923.field_41178.get(SlimeRange.id(type + "_plort")));
            assertInstanceOf(SlimeSpawnerItem.class, class_7923.field_41178.get(SlimeRange.id(type + "_slime")));
        }
        for (String block : new String[]{"plort_market", "shop", "reef_stone"}) {
            assertNotNull(class_7923.field_41175.get(SlimeRange.id(block)));
            assertInstanceOf(class_1747.class, class_7923.field_41178.get(SlimeRange.id(block)));
        }
        assertEquals(SrEntities.SLIME, class_7923.field_41177.get(SlimeRange.id("slime")));
        assertNotNull(class_7923.field_41181.get(SlimeRange.id("plort_market")));
        assertNotNull(class_7923.field_41181.get(SlimeRange.id("shop")));
        assertNotNull(class_7923.field_41187.get(SlimeRange.id("shop")));
        assertNotNull(class_7923.field_41180.get(SlimeRange.id("consume_star")));
        // The message argument names the sound whose lookup failed, since otherwise the loop gives
        // no hint which of the eight was missing.
        for (String sound : "slime_ambient slime_dead slime_eat slime_hurt slime_plort slime_scared slime_walk consume".split(" ")) {
            assertNotNull(class_7923.field_41172.get(SlimeRange.id(sound)), sound);
        }
        assertNotNull(class_7923.field_44687.get(SlimeRange.id("slimes")));
        assertNotNull(class_7923.field_44687.get(SlimeRange.id("other")));
        // Server-to-client payloads are looked up in playS2C and the purchase payload in playC2S,
        // so a payload registered for the wrong direction fails here.
        assertTrue(PayloadTypeRegistry.playS2C().has(SrPlayerDataS2cPayload.ID));
        assertTrue(PayloadTypeRegistry.playS2C().has(SrPlortMarketScreenS2cPayload.ID));
        assertTrue(PayloadTypeRegistry.playS2C().has(SlimeTypeS2cPayload.ID));
        assertTrue(PayloadTypeRegistry.playC2S().has(SrShopPurchaseC2sPayload.ID));
    }
}
