// Stand-in for Fabric Loader: reads fabric.mod.json from the class path and calls its entrypoints as the loader does.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_310;
import net.minecraft.class_7877;

public class Loader {
    static JsonObject mod;

    // The main entrypoints, then the client ones on a new client; once per process, as the game starts once.
    public static synchronized void start() {
        if (mod != null) return;
        // Only one fabric.mod.json, the first on the class path, is read, whereas the real loader
        // finds every mod's file.
        mod = JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
        new class_310();
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();
    }

    // The fabric-datagen entrypoints write their pack into the output folder.
    public static void datagen(Path output) {
        start();
        List<DataGeneratorEntrypoint> entrypoints = entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        class_7877 registryBuilder = new class_7877();
        for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.buildRegistry(registryBuilder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, mod.get("id").getAsString()), CompletableFuture.completedFuture(registryBuilder.build()));
        for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.onInitializeDataGenerator(generator);
        generator.run();
    }

    static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
        if (classes == null) return entrypoints;
        try {
            // Each entry is taken as a class name and built with its no-argument constructor; the
            // real loader also accepts field and method references and entry objects that name a
            // language adapter.
            for (JsonElement className : classes) entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + name + " entrypoint", e);
        }
        return entrypoints;
    }
}
