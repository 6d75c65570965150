/*
 * Keeps AbstractCatSlimeType's onTick as is and only supplies an appearance. renderAppearance
 * builds a TabbyModel, passes its tabby part and the slime model's body part to
 * SrRenderUtils.moveByBody, then draws it tinted with state.mixedColor. getTexturedModelData
 * defines the tabby tree: an ears part and a tail part with one child.
 */
package obvinix.slimerange.registry.slime.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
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
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityModel;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityRenderState;
import obvinix.slimerange.util.SrRenderUtils;

public class TabbySlimeType extends AbstractCatSlimeType {
    public TabbySlimeType(class_2960 id, PlortItem plort, int color, class_6862<class_1792> foodTag, class_1792 favouriteFood, int shopLevel, int shopCost) {
        super(id, plort, color, foodTag, favouriteFood, shopLevel, shopCost);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void renderAppearance(class_4587 matrices, class_4597 vertexConsumers, int light, SlimeEntityRenderState state, float limbAngle, float limbDistance, class_3883<SlimeEntityRenderState, SlimeEntityModel> context, class_5617.class_5618 entityContext) {
        // A fresh TabbyModel is built on every call. orElseThrow aborts the render if the slime
        // model lacks a body part.
        TabbyModel tabbyModel = new TabbyModel(entityContext);
        class_630 tabbyPart = tabbyModel.method_63512().method_32086("tabby");
        class_630 bodyPart = context.method_4038().method_62104("body").orElseThrow();
        SrRenderUtils.moveByBody(tabbyPart, bodyPart);

        renderDecoration(tabbyModel, state, SlimeRange.id("tabby"), matrices, vertexConsumers, light, state.mixedColor);
    }

    /**
     * Model whose root is the part that context returns for LAYER. Renaming the tabby root breaks
     * the lookup in renderAppearance.
     */
    public static class TabbyModel extends class_583<SlimeEntityRenderState> {
        public static final class_5601 LAYER = new class_5601(SlimeRange.id("tabby"), "main");

        protected TabbyModel(class_5617.class_5618 context) {
            super(context.method_32167(LAYER));
        }

        public static class_5607 getTexturedModelData() {
            class_5609 modelData = new class_5609();
            class_5610 modelPartData = modelData.method_32111();
            // Root pivoted at y 18.2, the same as the rocks decoration.
            class_5610 tabby = modelPartData.method_32117("tabby", class_5606.method_32108(), class_5603.method_32090(0.0F, 18.2F, 0.0F));

            // Six cubes in mirrored pairs, e.g. x -6 to -2 against 2 to 6. They stack from y -16
            // up to -20, with widths 4, 4 and 2.
            tabby.method_32117("ears", class_5606.method_32108().method_32101(0, 11).method_32098(-6.0F, -16.0F, -7.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(1, 16).method_32098(2.0F, -16.0F, -7.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(14, 11).method_32098(-7.0F, -18.0F, -7.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(15, 16).method_32098(3.0F, -18.0F, -7.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(20, 21).method_32098(4.0F, -20.0F, -7.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(12, 21).method_32098(-6.0F, -20.0F, -7.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.8F, 3.0F));

            // The tail pivot is tilted by 0.1309 about x.
            class_5610 tail = tabby.method_32117("tail", class_5606.method_32108(), class_5603.method_32091(0.0F, 1.591F, 8.5219F, 0.1309F, 0.0F, 0.0F));

            // Being a child of tail, cube_r1 adds its own 0.1309 about x, so its cubes are tilted
            // by both rotations. They run along z from 7 down to -1, shrinking from 6x6x5 to 4x4x2
            // to 2x2x1.
            tail.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0F, 2.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F))
                    .method_32101(0, 21).method_32098(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F))
                    .method_32101(22, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.209F, -1.5219F, 0.1309F, 0.0F, 0.0F));

            return class_5607.method_32110(modelData, 32, 32);
        }
    }
}
