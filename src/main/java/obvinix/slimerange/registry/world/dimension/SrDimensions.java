/*
 * Declares the keys of a slime dimension and registers one fixed class_2874 value for it. All
 * three keys come from class_5321.method_29179 with an id from SlimeRange.id, and bootstrapType
 * stores the class_2874 through its context under SLIME_DIMENSION_DIM_TYPE.
 */
package obvinix.slimerange.registry.world.dimension;

import java.util.OptionalLong;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6019;
import net.minecraft.class_7134;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import obvinix.slimerange.SlimeRange;

public class SrDimensions {
    /**
     * The first two keys share the path "slime_dimension" and differ only by the registry root
     * passed first, field_41223 or field_41224.
     */
    public static final class_5321<class_1937> SLIME_DIMENSION_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, SlimeRange.id("slime_dimension"));
    public static final class_5321<class_5363> SLIME_DIMENSION_KEY = class_5321.method_29179(class_7924.field_41224, SlimeRange.id("slime_dimension"));
    public static final class_5321<class_2874> SLIME_DIMENSION_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, SlimeRange.id("slime_dimension_type"));

    /**
     * Every constructor argument is a constant, so each call registers equal settings.
     */
    public static void bootstrapType(class_7891<class_2874> context) {
        context.method_46838(SLIME_DIMENSION_DIM_TYPE, new class_2874(
                OptionalLong.empty(),
                true,
                false,
                false,
                true,
                1.0,
                true,
                false,
                0,
                256,
                256,
                class_3481.field_25588,
                class_7134.field_37670,
                1F,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)
        ));
    }
}
