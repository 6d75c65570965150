/*
 * Handles two server-to-client payloads on the client. Player data replaces the client's stored
 * copy through SlimeRangeClient, and plort market stock opens a PlortMarketScreen built from it.
 */
package obvinix.slimerange.networking.listener;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import obvinix.slimerange.SlimeRangeClient;
import obvinix.slimerange.networking.packet.s2c.SrPlayerDataS2cPayload;
import obvinix.slimerange.networking.packet.s2c.SrPlortMarketScreenS2cPayload;
import obvinix.slimerange.ui.screen.plortmarket.PlortMarketScreen;

public class SrClientNetworkListener {


    /**
     * Each receiver pairs a payload ID with its handler, and Fabric requires that ID to have been
     * registered already in the play S2C payload registry.
     */
    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(SrPlayerDataS2cPayload.ID, SrClientNetworkListener::onSrPlayerDataPayload);
        ClientPlayNetworking.registerGlobalReceiver(SrPlortMarketScreenS2cPayload.ID, SrClientNetworkListener::onSrPlortMarketPayload);
    }


    private static void onSrPlortMarketPayload(SrPlortMarketScreenS2cPayload payload, ClientPlayNetworking.Context context) {
        // A new screen is built for every packet, so each one shows exactly the stock that packet
        // carried.
        context.client().method_1507(new PlortMarketScreen(payload.stock()));
    }

    private static void onSrPlayerDataPayload(SrPlayerDataS2cPayload payload, ClientPlayNetworking.Context context) {
        SlimeRangeClient.setPlayerData(payload.playerData());
    }
}
