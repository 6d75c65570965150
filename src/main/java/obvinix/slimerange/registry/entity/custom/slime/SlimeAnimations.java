/*
 * Keyframe animations for the slime model, each moving only the part named "body". IDLE and WALK
 * loop, and their last keyframe matches their first, so each cycle joins without a jump. EAT plays
 * once as a tilt and swell. Each animation stacks channels built from method_41823, method_41829
 * and method_41822 vectors.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SlimeAnimations {
    /**
     * IDLE runs 2 seconds. At 1 s the body shifts 0.6 on its second axis and its height scales to
     * 0.9, then both return to rest at 2 s, giving a slow bob.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(2f).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
            new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(1f, class_7187.method_41823(0f, -0.6f, 0f), class_7179.class_7181.field_37884),
            new class_7186(2f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888,
            new class_7186(0f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884),
            new class_7186(1f, class_7187.method_41822(1d, 0.9f, 1d), class_7179.class_7181.field_37885),
            new class_7186(2f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * WALK runs 0.75 seconds with keyframes every quarter. The body tilts -5, 7.5, 0 and back to
     * -5. It is lifted 1 at both ends and 0 in the middle, and it flattens to 0.9 height at 0.375.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(0.75f).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
            new class_7186(0f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.25f, class_7187.method_41829(7.5f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.75f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37884)))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
            new class_7186(0f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.25f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.75f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884)))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888,
            new class_7186(0f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884),
            new class_7186(0.375f, class_7187.method_41822(1d, 0.9f, 1d), class_7179.class_7181.field_37884),
            new class_7186(0.75f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * EAT also lasts 0.75 seconds but makes no method_41817 call, so unlike IDLE and WALK it plays
     * once. It tilts -10 at 0.0833, swings to 17.5 at 0.25 while swelling evenly to 1.2, then
     * returns to rest by 0.75.
     */
    public static final class_7184 EAT = class_7184.class_7185.method_41818(0.75f)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
            new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.0833f, class_7187.method_41829(-10.0f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.25f, class_7187.method_41829(17.5f, 0f, 0f), class_7179.class_7181.field_37884),
            new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884)))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888,
            new class_7186(0f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884),
            new class_7186(0.25f, class_7187.method_41822(1.2f, 1.2f, 1.2f), class_7179.class_7181.field_37884),
            new class_7186(0.75f, class_7187.method_41822(1d, 1d, 1d), class_7179.class_7181.field_37884)))
            .method_41821();
}
