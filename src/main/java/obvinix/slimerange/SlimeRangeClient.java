/*
 * Client entrypoint that registers client-side entity, screen, particle and network handlers plus
 * keybindings, and holds the one player data object that client code reads and replaces.
 */
package obvinix.slimerange;

import net.fabricmc.api.ClientModInitializer;

import obvinix.slimerange.data.SrPlayerData;
import obvinix.slimerange.networking.listener.SrClientNetworkListener;
import obvinix.slimerange.registry.SrKeybindings;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.particle.SrParticles;
import obvinix.slimerange.registry.screen.SrScreenHandlers;

public class SlimeRangeClient implements ClientModInitializer {
    /**
     * Starts as an empty SrPlayerData so reads made before anything is set get an object rather
     * than null; setPlayerData swaps the reference instead of changing this object.
     */
    private static SrPlayerData playerData = new SrPlayerData();

    @Override
    public void onInitializeClient() {
        SrEntities.registerClient();
        SrScreenHandlers.registerClient();
        SrParticles.registerClient();
        SrClientNetworkListener.register();
        SrKeybindings.register();
    }

    public static SrPlayerData getPlayerData() {
        return playerData;
    }

    public static void setPlayerData(SrPlayerData playerData) {
        SlimeRangeClient.playerData = playerData;
    }
}
