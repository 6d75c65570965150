/*
 * Advances the plort market once per server tick: after every tick ends, the server's SrServerData
 * is fetched and its PlortMarketManager is ticked.
 */
package obvinix.slimerange.registry.event.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

import obvinix.slimerange.api.plortmarket.PlortMarketManager;
import obvinix.slimerange.data.SrServerData;

public class SrTickListener {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(SrTickListener::onEndServerTick);
    }

    private static void onEndServerTick(MinecraftServer server) {
        // Fetched on every call rather than held in a field, so the manager ticked is the one the
        // server data holds at that tick.
        SrServerData srServerData = SrServerData.get(server);
        PlortMarketManager plortMarketManager = srServerData.getPlortMarketManager();

        plortMarketManager.tick();
    }
}
