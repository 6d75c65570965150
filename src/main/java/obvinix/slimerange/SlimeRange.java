/*
 * Common mod entrypoint that runs every registration step once at startup and offers a helper for
 * ids in the mod's namespace. Content registries run first in a fixed sequence, with slime types
 * and plort market entries before blocks, items, entities, screens, particles, sounds, networking,
 * commands and trades. The server event and network listeners are hooked up last, after the
 * content they may refer to has been registered.
 */
package obvinix.slimerange;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obvinix.slimerange.networking.SrNetworking;
import obvinix.slimerange.networking.listener.SrServerNetworkListener;
import obvinix.slimerange.registry.SrCustomTrades;
import obvinix.slimerange.registry.SrSounds;
import obvinix.slimerange.registry.block.SrBlockEntities;
import obvinix.slimerange.registry.block.SrBlocks;
import obvinix.slimerange.registry.command.SrCommands;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.entity.SrTrackedData;
import obvinix.slimerange.registry.event.server.SrServerEventsListener;
import obvinix.slimerange.registry.item.SrItemGroups;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.particle.SrParticles;
import obvinix.slimerange.registry.screen.SrScreenHandlers;
import obvinix.slimerange.registry.slime.SrPlortMarketEntries;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public class SlimeRange implements ModInitializer {
    public static final String MOD_ID = "slimerange";
    /**
     * Shared logger named after MOD_ID; other code uses it for status messages such as the plort
     * market stock update.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        SrSlimeTypes.register();
        SrPlortMarketEntries.register();
        SrTrackedData.register();
        SrBlocks.register();
        SrBlockEntities.register();
        SrItems.register();
        SrItemGroups.register();
        SrEntities.register();
        SrScreenHandlers.register();
        SrParticles.register();
        SrSounds.register();
        SrNetworking.register();
        SrCommands.register();
        SrCustomTrades.register();

        SrServerEventsListener.register();
        SrServerNetworkListener.register();
    }

    /**
     * Combines MOD_ID with the given path, so id("icon/action/increase") yields the slimerange
     * namespace with that path.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
