/*
 * Registers two creative item tabs in the item-group registry, built with Fabric's item group
 * builder: one lists the slime spawner and plort items, and the other lists the mod's blocks. Both
 * are static fields, so registration runs when the class is initialised, and calling the empty
 * register method is what triggers that.
 */
package obvinix.slimerange.registry.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.registry.block.SrBlocks;

public class SrItemGroups {
    /**
     * The bound method reference reads SrItems.PINK_SLIME while this field initialises, which
     * forces SrItems to load first. The entries lambda adds the four spawners and then the four
     * plorts, and that order is the order shown in the tab.
     */
    public static final class_1761 SLIMES = class_2378.method_10230(class_7923.field_44687, SlimeRange.id("slimes"), FabricItemGroup.builder()
            .method_47320(SrItems.PINK_SLIME::method_7854)
            .method_47321(class_2561.method_43470("SR Slimes"))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(SrItems.PINK_SLIME);
                entries.method_45421(SrItems.ROCK_SLIME);
                entries.method_45421(SrItems.TABBY_SLIME);
                entries.method_45421(SrItems.PHOSPHOR_SLIME);

                entries.method_45421(SrItems.PINK_PLORT);
                entries.method_45421(SrItems.ROCK_PLORT);
                entries.method_45421(SrItems.TABBY_PLORT);
                entries.method_45421(SrItems.PHOSPHOR_PLORT);
            })
            .method_47324()
    );

    /**
     * Here the icon is a lambda, so SrBlocks.REEF_STONE is only read when the icon is requested,
     * not while this field initialises.
     */
    public static final class_1761 OTHER = class_2378.method_10230(class_7923.field_44687, SlimeRange.id("other"), FabricItemGroup.builder()
            .method_47320(() -> SrBlocks.REEF_STONE.method_8389().method_7854())
            .method_47321(class_2561.method_43470("SR Other"))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(SrBlocks.PLORT_MARKET);
                entries.method_45421(SrBlocks.SHOP);
                entries.method_45421(SrBlocks.REEF_STONE);
            })
            .method_47324()
    );

    public static void register() {

    }
}
