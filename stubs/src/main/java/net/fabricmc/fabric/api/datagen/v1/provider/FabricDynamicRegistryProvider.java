// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's dynamic registry entries as data/<ns>/<registry>/<id>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2874;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    final FabricDataOutput output;
    final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (class_7225.class_7226<?> registry : entries.registries) {
            String folder = registry.registryKey().value().method_12832();
            for (var entry : registry.entries().entrySet()) {
                if (!entry.getKey().method_12836().equals(output.getModId())) continue;
                // Only class_2874 values can be written here, through their toJson; the real
                // provider encodes entries of any registry with that registry's codec.
                output.write("data/" + entry.getKey().method_12836() + "/" + folder + "/" + entry.getKey().method_12832() + ".json", ((class_2874) entry.getValue()).toJson());
            }
        }
    }

    public static final class Entries {
        final List<class_7225.class_7226<?>> registries = new ArrayList<>();

        public <T> void addAll(class_7225.class_7226<T> registry) {
            registries.add(registry);
        }
    }
}
