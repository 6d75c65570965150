/*
 * Produces the English display names for the mod's plorts, slime items, blocks, slime types, its
 * slime entity and a few interface strings. All of them are added through the one builder that
 * Fabric's data generation passes in.
 */
package obvinix.slimerange.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.block.SrBlocks;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public class SrLanguageProvider extends FabricLanguageProvider {


    public SrLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder builder) {

        //Items
        builder.add(SrItems.PINK_PLORT, "Pink Plort");
        builder.add(SrItems.ROCK_PLORT, "Rock Plort");
        builder.add(SrItems.TABBY_PLORT, "Tabby Plort");
        builder.add(SrItems.PHOSPHOR_PLORT, "Phosphor Plort");

        builder.add(SrItems.PINK_SLIME, "Pink Slime");
        builder.add(SrItems.ROCK_SLIME, "Rock Slime");
        builder.add(SrItems.TABBY_SLIME, "Tabby Slime");
        builder.add(SrItems.PHOSPHOR_SLIME, "Phosphor Slime");

        //Blocks
        builder.add(SrBlocks.PLORT_MARKET.method_8389(), "Plort Market");
        builder.add(SrBlocks.SHOP.method_8389(), "Shop");
        builder.add(SrBlocks.REEF_STONE.method_8389(), "Reef Stone");

        //Slime types
        translateSlime(builder, SrSlimeTypes.PINK, "Pink");
        translateSlime(builder, SrSlimeTypes.ROCK, "Rock");
        translateSlime(builder, SrSlimeTypes.TABBY, "Tabby");
        translateSlime(builder, SrSlimeTypes.PHOSPHOR, "Phosphor");

        //Entities
        builder.add(SrEntities.SLIME, "Slime");

        //Buttons and small text
        builder.add("button.slimerange.purchase", "Purchase");
        builder.add("text.slimerange.total", "Total");
        builder.add("text.slimerange.balance", "Balance");
    }


    /**
     * Adds one display name for a slime type under its getTranslationKey value; being static, it
     * needs no provider instance, only a builder.
     */
    public static void translateSlime(TranslationBuilder builder, SlimeType type, String translation) {
        builder.add(type.getTranslationKey(), translation);
    }
}
