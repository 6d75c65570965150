/*
 * Handles shop purchase packets on the server. It passes the decoded slime-type counts to the
 * ShopScreenHandler that the sending player has open.
 */
package obvinix.slimerange.networking.listener;

import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

import obvinix.slimerange.api.shop.ShopScreenHandler;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.networking.packet.c2s.SrShopPurchaseC2sPayload;

public class SrServerNetworkListener {


    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(SrShopPurchaseC2sPayload.ID, SrServerNetworkListener::onShopPurchasePayload);
    }


    private static void onShopPurchasePayload(SrShopPurchaseC2sPayload payload, ServerPlayNetworking.Context context) {

        Map<SlimeType, Integer> summary = payload.summary();

        class_3222 player = context.player();
        // The purchase is applied only when the player's field_7512 is a ShopScreenHandler;
        // otherwise the packet is dropped silently.
        if (player.field_7512 instanceof ShopScreenHandler shopScreenHandler) {
            shopScreenHandler.handlePurchase(player, summary);
        }
    }
}
