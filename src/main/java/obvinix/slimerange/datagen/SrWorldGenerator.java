/*
 * Writes one dynamic registry's contents as data. configure copies every entry the registry lookup
 * holds for class_7924.field_41241 into the output, and method_10321 names this provider
 * "SrWorldGenerator".
 */
package obvinix.slimerange.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SrWorldGenerator extends FabricDynamicRegistryProvider {


    public SrWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }


    @Override
    protected void configure(class_7225.class_7874 wrapperLookup, Entries entries) {
        // No entries are defined here; the output comes entirely from what the lookup already
        // contains when data generation runs.
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41241));
    }


    @Override
    public String method_10321() {
        return "SrWorldGenerator";
    }
}
