// Stand-in for Minecraft's MinecraftServer: an overworld and a world per data/<ns>/dimension/<name>.json, players, ticks, saves, commands.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_7157;
import net.minecraft.class_7924;

public class MinecraftServer {
    public final Map<String, class_2487> save;
    public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();

    // Opens the given save (an empty map for a new world) and fires the command registration event.
    public MinecraftServer(Map<String, class_2487> save) {
        this.save = save;
        worlds.put(class_1937.OVERWORLD, new class_3218(this, class_1937.OVERWORLD));
        try {
            // Only class-path directories are scanned (the file protocol), so dimension JSON
            // inside jar files is skipped, unlike Minecraft, which reads data packs from any
            // source.
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                // A depth of 3 reaches only data/<ns>/dimension/<name>.json, so files in
                // subfolders of dimension never become worlds.
                try (Stream<Path> files = Files.walk(Path.of(url.toURI()), 3)) {
                    for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).toList()) {
                        String type = JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("type").getAsString();
                        class_2960 typeId = class_2960.method_60654(type);
                        if (getClass().getClassLoader().getResource("data/" + typeId.method_12836() + "/dimension_type/" + typeId.method_12832() + ".json") == null)
                            throw new IllegalStateException("Unknown dimension type " + type + " in " + file);
                        String name = file.getFileName().toString();
                        class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223,
                                class_2960.method_60655(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)));
                        worlds.put(key, new class_3218(this, key));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        CommandRegistrationCallback.EVENT.invoker().register(commands, new class_7157() {}, class_2170.class_5364.INTEGRATED);
    }

    public int method_3798() {
        return 4;
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.OVERWORLD);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    // A player joins at the world spawn; with a client, that client's world and connection are set up first.
    public class_3222 join(String name, class_310 client) {
        class_3218 world = method_30002();
        class_3222 player = new class_3222(this, world, name);
        player.method_33574(world.method_43126().method_46558());
        world.method_8649(player);
        player.client = client;
        if (client != null) {
            client.field_1687 = new class_638();
            client.serverPlayer = player;
        }
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.networkHandler, payload -> ServerPlayNetworking.send(player, payload), this);
        return player;
    }

    public void tick() {
        new ArrayList<>(worlds.values()).forEach(class_1937::tick);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void saveAll() {
        worlds.values().forEach(world -> world.method_17983().save());
    }
}
