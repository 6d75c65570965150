/*
 * Block entity bound to the SHOP block entity type, with no state or logic beyond its base class.
 */
package obvinix.slimerange.registry.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import obvinix.slimerange.registry.block.SrBlockEntities;

public class ShopBlockEntity extends class_2586 {
    public ShopBlockEntity(class_2338 pos, class_2680 state) {
        super(SrBlockEntities.SHOP, pos, state);
    }
}
