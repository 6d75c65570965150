/*
 * Runs only for data generation: besides filling one pack with providers, it hands the registry
 * builder SrDimensions.bootstrapType as the bootstrap for the registry key class_7924.field_41241.
 */
package obvinix.slimerange;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import obvinix.slimerange.datagen.SrLanguageProvider;
import obvinix.slimerange.datagen.SrLootTableProvider;
import obvinix.slimerange.datagen.SrModelProvider;
import obvinix.slimerange.datagen.SrWorldGenerator;
import obvinix.slimerange.registry.world.dimension.SrDimensions;

/**
 * Datagen entrypoint. It adds the language, model, loot table and world providers to a single pack.
 */
public class SlimeRangeDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All providers go into this one pack, so adding a provider here is all it takes for its
        // output to be generated with the others.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(SrLanguageProvider::new);
		pack.addProvider(SrModelProvider::new);
		pack.addProvider(SrLootTableProvider::new);
		pack.addProvider(SrWorldGenerator::new);
    }
    
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Entries created by SrDimensions.bootstrapType are built together with the rest of the
        // registry set used during generation.
        registryBuilder.method_46777(class_7924.field_41241, SrDimensions::bootstrapType);
    }
}
