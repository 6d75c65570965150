/*
 * Generates block loot tables for the plort market and shop blocks; reef stone gets no table from
 * this provider.
 */
package obvinix.slimerange.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import obvinix.slimerange.registry.block.SrBlocks;

public class SrLootTableProvider extends FabricBlockLootTableProvider {


    public SrLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        //Custom loot tables
        method_46025(SrBlocks.PLORT_MARKET);
        method_46025(SrBlocks.SHOP);
    }
}
