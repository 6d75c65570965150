/*
 * Gives a slime type that acts on nearby class_1657 entities and wears a cluster of rock cubes. On
 * each onTick call, the slime's method_5829 box is widened with method_1014(0.5), and every
 * class_1657 inside receives method_64397 with amount 2. renderAppearance builds a RocksModel,
 * passes its rocks part and the slime model's body part to SrRenderUtils.moveByBody, then draws it
 * with a fixed color. The root part's name in getTexturedModelData must match the "rocks" lookup.
 */
package obvinix.slimerange.registry.slime.custom;

import com.google.common.base.Predicates;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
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
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityModel;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityRenderState;
import obvinix.slimerange.util.SrRenderUtils;

public class RockSlimeType extends SimpleSlimeType {
    public RockSlimeType(class_2960 id, PlortItem plort, int color, class_6862<class_1792> foodTag, class_1792 favouriteFood, int shopLevel, int shopCost) {
        super(id, plort, color, foodTag, favouriteFood, shopLevel, shopCost);
    }

    @Override
    public void onTick(SlimeEntity slime) {
        // The query box is the slime's own box after method_1014(0.5), so it reaches past the
        // slime's edges.
        class_238 box = slime.method_5829().method_1014(0.5);
        // Predicates.alwaysTrue keeps every class_1657 found in the box. An empty list makes the
        // call a no-op.
        List<class_1657> entities = slime.method_37908().method_8390(class_1657.class, box, Predicates.alwaysTrue());
        for(class_1657 entity : entities) {
            // Each entity's own world is cast to class_3218, which throws unless it is one. There
            // is no cooldown, so an entity staying in range gets amount 2 on every call.
            entity.method_64397((class_3218) entity.method_37908(), entity.method_48923().method_48826(), 2);
        }
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void renderAppearance(class_4587 matrices, class_4597 vertexConsumers, int light, SlimeEntityRenderState state, float limbAngle, float limbDistance, class_3883<SlimeEntityRenderState, SlimeEntityModel> context, class_5617.class_5618 entityContext) {
        // A fresh RocksModel is built on every call. orElseThrow aborts the render if the slime
        // model lacks a body part.
        RocksModel model = new RocksModel(entityContext);
        class_630 rocksPart = model.method_63512().method_32086("rocks");
        class_630 bodyPart = context.method_4038().method_62104("body").orElseThrow();
        SrRenderUtils.moveByBody(rocksPart, bodyPart);

        // 0xffffffff replaces state.mixedColor here, unlike the Phosphor and Tabby types, so the
        // rocks' color does not follow the slime's state.
        renderDecoration(model, state, SlimeRange.id("rocks"), matrices, vertexConsumers, light, 0xffffffff);
    }

    /**
     * Model whose root is the part that entityContext returns for LAYER. getTexturedModelData
     * describes that part tree.
     */
    public static class RocksModel extends class_583<SlimeEntityRenderState> {
        public static final class_5601 LAYER = new class_5601(SlimeRange.id("rocks"), "main");

        protected RocksModel(class_5617.class_5618 entityContext) {
            super(entityContext.method_32167(LAYER));
        }

        public static class_5607 getTexturedModelData() {
            class_5609 modelData = new class_5609();
            class_5610 modelPartData = modelData.method_32111();
            // Root pivoted at y 18.2. Each of the six cube_r children below holds one cube with
            // its own pivot and x, y, z rotation, giving an uneven cluster.
            class_5610 rocks = modelPartData.method_32117("rocks", class_5606.method_32108(), class_5603.method_32090(0.0F, 18.2F, 0.0F));

            rocks.method_32117("cube_r1", class_5606.method_32108().method_32101(12, 16).method_32098(0.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -2.2F, -3.0F, 0.0155F, -0.0568F, 0.4062F));

            rocks.method_32117("cube_r2", class_5606.method_32108().method_32101(12, 8).method_32098(0.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -2.2F, 3.0F, 0.0498F, -0.0314F, -0.3359F));

            rocks.method_32117("cube_r3", class_5606.method_32108().method_32101(12, 0).method_32098(0.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -4.2F, -2.0F, 0.0204F, -0.0552F, 0.3188F));

            rocks.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 20).method_32098(0.0F, -7.0F, -1.0F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -4.2F, 3.0F, 0.0361F, -0.0465F, 0.0131F));

            rocks.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 10).method_32098(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -4.2F, 3.0F, 0.0F, 0.0F, 0.1309F));

            rocks.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -4.2F, -2.0F, 0.0F, 0.0F, -0.2618F));
            // Uses the same 32, 32 pair as the other decoration models here.
            return class_5607.method_32110(modelData, 32, 32);
        }
    }
}
