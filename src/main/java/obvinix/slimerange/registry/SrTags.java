/*
 * Creates four item tag keys by id. Nothing is registered here, and which items each tag holds
 * comes from data rather than from these keys.
 */
package obvinix.slimerange.registry;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import obvinix.slimerange.SlimeRange;

public class SrTags {
    public static final class_6862<class_1792> SLIME_CAN_EAT = ofItem("slime_can_eat");

    public static final class_6862<class_1792> VEGETABLE = ofItem("vegetable");
    public static final class_6862<class_1792> MEAT = ofItem("meat");
    public static final class_6862<class_1792> FRUIT = ofItem("fruit");

    /**
     * Every key targets the item registry, so these tags can only match items.
     */
    private static class_6862<class_1792> ofItem(String name) {
        return class_6862.method_40092(class_7924.field_41197, SlimeRange.id(name));
    }
}
