package obvinix.slimerange;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import obvinix.slimerange.api.slime.SlimeSpawnerItem;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;

/**
 * The stand-in game as a player meets it: the mod loaded once, then a server with one player on this process's client.
 */
public class Game {
    static {
        // Runs once when the class loads, so every Game in this JVM shares one loaded mod and
        // building another Game never loads it again.
        Loader.start();
    }

    public final MinecraftServer server;
    public final class_3218 world;
    public final class_310 client = class_310.method_1551();
    public final class_3222 player;

    public Game() {
        this(new HashMap<>());
    }

    /**
     * Passing the same map to a later Game loads whatever the earlier one saved into it.
     */
    public Game(Map<String, class_2487> save) {
        server = new MinecraftServer(save);
        world = server.method_30002();
        player = server.join("Player", client);
    }

    /**
     * Each tick advances the server first and then the client side. A count of zero or less does
     * nothing.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            client.field_1687.tick();
        }
    }

    public void hold(class_1935 item, int count) {
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, count));
    }

    public class_2338 stone(int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        world.setBlockState(pos, class_2246.field_10340.method_9564());
        return pos;
    }

    /**
     * The player uses a slime item on a stone block at (x, 63, z), so the slime stands at (x + 0.5, 64, z + 0.5).
     */
    public SlimeEntity spawn(SlimeSpawnerItem item, int x, int z) {
        hold(item, 1);
        player.interactBlock(stone(x, 63, z), class_2350.UP);
        List<SlimeEntity> slimes = entities(SlimeEntity.class);
        // Takes the last slime in the list, and throws if the world holds no slime at all.
        return slimes.get(slimes.size() - 1);
    }

    public <T> List<T> entities(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
