/*
 * Registers eight sound events in the sound registry while the class initializes, each keyed by
 * the id it is created with.
 */
package obvinix.slimerange.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import obvinix.slimerange.SlimeRange;

public class SrSounds {

    public static final class_3414 SLIME_AMBIENT = of("slime_ambient");
    public static final class_3414 SLIME_DEAD = of("slime_dead");
    public static final class_3414 SLIME_EAT = of("slime_eat");
    public static final class_3414 SLIME_HURT = of("slime_hurt");
    public static final class_3414 SLIME_PLORT = of("slime_plort");
    public static final class_3414 SLIME_SCARED = of("slime_scared");
    public static final class_3414 SLIME_WALK = of("slime_walk");
    public static final class_3414 CONSUME = of("consume");

    /**
     * The body is empty, but a call still forces class initialization, which runs the field
     * initializers that register every sound.
     */
    public static void register() {
    }

    /**
     * The id is built once and used both as the registry key and as the sound event's own id.
     */
    private static class_3414 of(String id) {
        class_2960 identifier = SlimeRange.id(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
