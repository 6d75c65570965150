/*
 * Registers each custom payload's codec under its ID, three for server-to-client play packets and
 * one for client-to-server. This lets Fabric encode and decode them.
 */
package obvinix.slimerange.networking;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_9129;

import obvinix.slimerange.networking.packet.c2s.SrShopPurchaseC2sPayload;
import obvinix.slimerange.networking.packet.s2c.SlimeTypeS2cPayload;
import obvinix.slimerange.networking.packet.s2c.SrPlayerDataS2cPayload;
import obvinix.slimerange.networking.packet.s2c.SrPlortMarketScreenS2cPayload;

public class SrNetworking {


    public static void register() {
        // Fabric needs a payload type registered for the matching direction before a packet of
        // that type can be sent or received.
        PayloadTypeRegistry<class_9129> s2c = PayloadTypeRegistry.playS2C();
        s2c.register(SrPlayerDataS2cPayload.ID, SrPlayerDataS2cPayload.CODEC);
        s2c.register(SrPlortMarketScreenS2cPayload.ID, SrPlortMarketScreenS2cPayload.CODEC);
        s2c.register(SlimeTypeS2cPayload.ID, SlimeTypeS2cPayload.CODEC);
        PayloadTypeRegistry<class_9129> c2s = PayloadTypeRegistry.playC2S();
        c2s.register(SrShopPurchaseC2sPayload.ID, SrShopPurchaseC2sPayload.CODEC);
    }
}
