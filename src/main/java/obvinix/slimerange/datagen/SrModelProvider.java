/*
 * Generates block-state and item model data. Blocks are sorted into two arrays by how they are
 * modelled, and each array goes through one generator method. Every listed item gets the same item
 * model template.
 */
package obvinix.slimerange.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import obvinix.slimerange.registry.block.SrBlocks;
import obvinix.slimerange.registry.item.SrItems;

public class SrModelProvider extends FabricModelProvider {


    public SrModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {

        //Blocks with all faces identical
        class_2248[] simpleCubeAll = {
                SrBlocks.REEF_STONE
        };

        //Blocks with a block model, that are auto rotated when placed
        class_2248[] northDefaultHorizontalRotation = {
                SrBlocks.PLORT_MARKET,
                SrBlocks.SHOP,
        };

        // Each cube-all block goes through method_25641 and each rotating block through
        // method_25708, so the array a block sits in alone picks its model style.
        for (class_2248 block : simpleCubeAll) {
            generator.method_25641(block);
        }
        for (class_2248 block : northDefaultHorizontalRotation) {
            generator.method_25708(block);
        }
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        class_1792[] generated = {
                SrItems.PINK_PLORT,
                SrItems.ROCK_PLORT,
                SrItems.TABBY_PLORT,
                SrItems.PHOSPHOR_PLORT,

                SrItems.PINK_SLIME,
                SrItems.ROCK_SLIME,
                SrItems.TABBY_SLIME,
                SrItems.PHOSPHOR_SLIME,
        };

        // Every item in the list is given the class_4943.field_22938 template through
        // method_65442.
        for (class_1792 item : generated) {
            generator.method_65442(item, class_4943.field_22938);
        }
    }
}
