/*
 * Counts the onTick calls in which method_8311 and method_8530 both hold, keeping the count in the
 * slime's SlimeTemporaryBrain. As the count grows, the slime emits more kinds of particles, calls
 * scare at 450 and method_31472 at 600. onTick also scales vertical velocity down on every call
 * and, on a random cooldown, applies a 60-long class_1293 while method_24828 holds.
 * renderAppearance builds a PhosphorModel and draws it over the slime's body, tinted with
 * state.mixedColor. The part names used in getTexturedModelData must match the lookups in
 * renderAppearance.
 */
package obvinix.slimerange.registry.slime.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_6862;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.api.slime.type.SimpleSlimeType;
import obvinix.slimerange.api.slime.type.SlimeTemporaryBrain;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityModel;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityRenderState;
import obvinix.slimerange.util.SrRenderUtils;

public class PhosphorSlimeType extends SimpleSlimeType {
    /**
     * Brain key for the exposure count: it rises by one on each qualifying call and falls by one
     * otherwise, never below 0.
     */
    private static final String ON_SUN_TICKS = "phosphor_on_sun_ticks";
    /**
     * Brain key for the calls left before the next effect attempt.
     */
    private static final String FLY_COOLDOWN = "phosphor_fly_cooldown";

    public PhosphorSlimeType(class_2960 id, PlortItem plort, int color, class_6862<class_1792> foodTag, class_1792 favouriteFood, int shopLevel, int shopCost) {
        super(id, plort, color, foodTag, favouriteFood, shopLevel, shopCost);
    }

    @Override
    public void onTick(SlimeEntity slime) {
        SlimeTemporaryBrain brain = slime.getTemporaryBrain();
        Integer onSunTicks = brain.getOrDefault(ON_SUN_TICKS, 0, Integer.class);
        // This cast throws ClassCastException unless method_37908 returns a class_3218, so onTick
        // relies on running in such a world.
        class_3218 world = (class_3218) slime.method_37908();
        float spread = slime.method_17681();

        // All three thresholds read the count as it was before this call's update, so the effects
        // lag the counter by one call. 7.5 * 60 is 450, compared as a double, and at or above it
        // all three particle calls fire.
        if(onSunTicks >= 7.5 * 60) {
            slime.scare();
            world.method_65096(class_2398.field_11240, slime.method_23317(), slime.method_23318(), slime.method_23321(), 1, spread, spread, spread, 0.025);
        }
        if(onSunTicks >= 200) world.method_65096(class_2398.field_11251, slime.method_23317(), slime.method_23318(), slime.method_23321(), 1, spread, spread, spread, 0.025);
        // Any count above 0 emits this particle, with speed argument 1 instead of 0.025.
        if(onSunTicks > 0) world.method_65096(class_2398.field_22247, slime.method_23317(), slime.method_23318(), slime.method_23321(), 1, spread, spread, spread, 1);

        // On a qualifying call the count is incremented and stored. Otherwise it drops by one,
        // clamped at 0, so a slime at 450 falls below the scare level after a single
        // non-qualifying call.
        if(slime.method_37908().method_8311(slime.method_24515()) && slime.method_37908().method_8530()) {
            onSunTicks = onSunTicks + 1;
            brain.set(ON_SUN_TICKS, onSunTicks);

            // 10 * 60 is 600: a count stored at 599 plus one qualifying call reaches it here,
            // giving method_31472, ten particles and the sound.
            if(onSunTicks >= 10 * 60) {
                slime.method_31472();
                world.method_65096(class_2398.field_17430, slime.method_23317(), slime.method_23318(), slime.method_23321(), 10, spread, spread, spread, 0.25);
                slime.method_56078(class_3417.field_15102);
            }
        } else brain.set(ON_SUN_TICKS, Math.max(0, onSunTicks -1));

        // Fly code
        slime.method_18799(slime.method_18798().method_18805(1, 0.9, 1));
        // The 0.9 scaling above runs on every call, before the cooldown check. Once field_6017
        // reaches method_5850(), y is scaled again by 0.4, so 0.36 in total for that call.
        if(slime.field_6017 >= slime.method_5850()) slime.method_18799(slime.method_18798().method_18805(1, 0.4, 1));
        int phosphorFlyCooldown = brain.getOrDefault(FLY_COOLDOWN, 0, Integer.class);
        // While the cooldown is positive, the call only counts it down and returns, so no effect
        // is applied.
        if(phosphorFlyCooldown > 0) {
            phosphorFlyCooldown--;
            brain.set(FLY_COOLDOWN, phosphorFlyCooldown);
            return;
        }
        // With the cooldown at 0 and method_24828 false, nothing is stored and the check repeats
        // next call. When it holds, the class_1293 gets arguments 60, 0, false, false, and the new
        // cooldown comes from method_39332(100, 300).
        if(slime.method_24828()) {
            slime.method_6092(new class_1293(class_1294.field_5902, 60, 0, false, false));
            brain.set(FLY_COOLDOWN, slime.method_59922().method_39332(100, 300));
        }
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void renderAppearance(class_4587 matrices, class_4597 vertexConsumers, int light, SlimeEntityRenderState state, float limbAngle, float limbDistance, class_3883<SlimeEntityRenderState, SlimeEntityModel> context, class_5617.class_5618 entityContext) {
        // A new PhosphorModel is built on every call. orElseThrow aborts the render if the slime
        // model has no part named body.
        PhosphorModel phosphorModel = new PhosphorModel(entityContext);
        class_630 phosphorPart = phosphorModel.method_63512().method_32086("phosphor");
        class_630 bodyPart = context.method_4038().method_62104("body").orElseThrow();
        SrRenderUtils.moveByBody(phosphorPart, bodyPart);

        renderDecoration(phosphorModel, state, SlimeRange.id("phosphor"), matrices, vertexConsumers, light, state.mixedColor);
    }

    /**
     * Model whose root is the part that entityContext returns for LAYER. getTexturedModelData
     * describes that part tree.
     */
    public static class PhosphorModel extends class_583<SlimeEntityRenderState> {
        public static final class_5601 LAYER = new class_5601(SlimeRange.id("phosphor"), "main");

        protected PhosphorModel(class_5617.class_5618 entityContext) {
            super(entityContext.method_32167(LAYER));
        }

        public static class_5607 getTexturedModelData() {
            class_5609 modelData = new class_5609();
            class_5610 modelPartData = modelData.method_32111();
            // Root pivoted at y 24. Everything under it follows its pose, which is why
            // renderAppearance aligns only this part.
            class_5610 phosphor = modelPartData.method_32117("phosphor", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

            class_5610 wings = phosphor.method_32117("wings", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

            wings.method_32117("wing1", class_5606.method_32108().method_32101(20, 19).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(0, 0).method_32098(3.0F, -0.5F, -3.0F, 5.0F, 1.0F, 6.0F, new class_5605(0.0F))
                    .method_32101(0, 14).method_32098(1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
                    .method_32101(10, 19).method_32098(8.0F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -6.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

            // wing2 mirrors wing1: its cubes sit at negative x, its pivot is at x -6 instead of 6,
            // and its z rotation has the opposite sign.
            wings.method_32117("wing2", class_5606.method_32108().method_32101(22, 0).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(12, 14).method_32098(-3.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
                    .method_32101(0, 7).method_32098(-8.0F, -0.5F, -3.0F, 5.0F, 1.0F, 6.0F, new class_5605(0.0F))
                    .method_32101(0, 19).method_32098(-9.0F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -6.5F, 0.0F, 0.0F, 0.0F, 0.7854F));

            class_5610 ears = phosphor.method_32117("ears", class_5606.method_32108().method_32101(22, 3).method_32098(-3.0F, -16.0F, -5.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
                    .method_32101(20, 22).method_32098(2.0F, -16.0F, -5.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

            // Adds a second pair of ear cubes, tilted by 0.1745 about x from a pivot at (3, -15,
            // -5) relative to ears.
            ears.method_32117("cube_r1", class_5606.method_32108().method_32101(4, 24).method_32098(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
                    .method_32101(0, 24).method_32098(-6.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -15.0F, -5.0F, 0.1745F, 0.0F, 0.0F));
            return class_5607.method_32110(modelData, 32, 32);
        }
    }
}
