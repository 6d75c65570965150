/*
 * Hooks the Fabric play-connection join event so that each joining player is sent a sync payload
 * built from the server's SrServerData.
 */
package obvinix.slimerange.registry.event.server;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import obvinix.slimerange.data.SrServerData;

public class SrServerConnectionListener {
    public static void register() {
        ServerPlayConnectionEvents.JOIN.register(SrServerConnectionListener::onJoin);
    }

    private static void onJoin(class_3244 network, PacketSender packetSender, MinecraftServer server) {
        class_3222 player = network.method_32311();

        // Looked up on each join rather than kept in a field, so the payload reflects the server
        // data held at the moment the player connects.
        SrServerData srServerData = SrServerData.get(server);
        srServerData.sendSyncPayload(player);
    }
}
