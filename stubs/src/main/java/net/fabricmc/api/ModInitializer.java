// Stand-in for Fabric Loader's ModInitializer, so that the mod runs without the game.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
