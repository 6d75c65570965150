/*
 * Defines the slime's one-part model and drives its walk, idle and eating animations from the
 * render state. The SLIME layer key picks the part data from the renderer context, and
 * getTexturedModelData builds that data as five stacked boxes on a 128 by 128 texture. Each frame,
 * method_2819 applies the walk animation from two state fields, then plays the idle and eat
 * animations from the animation states the renderer copied into the state.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_583;

import obvinix.slimerange.SlimeRange;

public class SlimeEntityModel extends class_583<SlimeEntityRenderState> {

    public static final class_5601 SLIME = new class_5601(SlimeRange.id("slime"), "main");

    protected SlimeEntityModel(class_5617.class_5618 context) {
        super(context.method_32167(SLIME));
    }

    @Override
    public void method_2819(SlimeEntityRenderState state) {
        super.method_2819(state);
        this.method_62102(SlimeAnimations.WALK, state.field_53450, state.field_53451, 2.0f, 2.5f);

        this.method_62099(state.idlingAnimationState, SlimeAnimations.IDLE, state.field_53328, 1.0f);
        this.method_62099(state.eatingAnimationState, SlimeAnimations.EAT, state.field_53328, 1.0f);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Widths step 8, 10, 12, 10, 8 from bottom to top around the 7-tall core, each box with
        // its own texture offset, and the part pivots at y 18.2.
        modelPartData.method_32117("body", class_5606.method_32108()
                .method_32101(40, 19).method_32098(-4.0F, 4.8F, -4.0F, 8.0F, 1.0F, 8.0F, new class_5605(0.0F))

                .method_32101(0, 31).method_32098(-5.0F, 3.8F, -5.0F, 10.0F, 1.0F, 10.0F, new class_5605(0.0F))

                .method_32101(0, 0).method_32098(-6.0F, -3.2F, -6.0F, 12.0F, 7.0F, 12.0F, new class_5605(0.0F))

                .method_32101(0, 19).method_32098(-5.0F, -5.2F, -5.0F, 10.0F, 2.0F, 10.0F, new class_5605(0.0F))

                .method_32101(40, 28).method_32098(-4.0F, -6.2F, -4.0F, 8.0F, 1.0F, 8.0F, new class_5605(0.0F))
        , class_5603.method_32090(0.0F, 18.2F, 0.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }
}
