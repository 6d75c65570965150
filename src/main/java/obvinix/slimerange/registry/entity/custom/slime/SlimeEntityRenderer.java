/*
 * Renders slimes in two steps. method_62355 copies the entity's types, hunger and flags into a
 * SlimeEntityRenderState, lets each type adjust it, then fills in the textures, the blended color
 * and the animation states. method_4054 scales and orients the model and draws the body tinted by
 * that color. It then runs the feature renderers, including SlimeAppearanceFeature, and draws the
 * face texture over the same model without the type color. With two types the color blends both,
 * with one it uses that type's color, and with none it is -1.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import java.util.HashMap;
import java.util.Objects;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_9848;

import oshi.util.tuples.Pair;

import obvinix.slimerange.api.slime.type.SlimeType;

public class SlimeEntityRenderer extends class_927<SlimeEntity, SlimeEntityRenderState, SlimeEntityModel> {

    public SlimeEntityRenderer(class_5617.class_5618 context) {
        super(context, new SlimeEntityModel(context), 0.5f);
        // Adding the feature to field_4738 makes it run in the feature loop of method_4054.
        this.method_4046(new SlimeAppearanceFeature(this, context));
    }

    @Override
    protected int method_62484(SlimeEntityRenderState state) {
        return state.mixedColor;
    }

    public int getSlimeColorOverride(SlimeEntityRenderState state) {
        Pair<SlimeType, SlimeType> slimeTypes = state.slimeTypes;
        SlimeType a = slimeTypes.getA();
        SlimeType b = slimeTypes.getB();

        if (a == null && b == null) return -1;

        if (a != null && b != null) {
            return class_9848.method_61322(a.getColor(), b.getColor());
        } else {
            // At least one slot is non-null by this point, so requireNonNullElse returns whichever
            // is set.
            return Objects.requireNonNullElse(a, b).getColor();
        }
    }

    @Override
    public class_2960 method_3885(SlimeEntityRenderState state) {
        return state.texture;
    }

    @Override
    public void method_62355(SlimeEntity entity, SlimeEntityRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // A new map each frame, created before the types run, so no data from an earlier frame
        // carries over.
        state.customSlimeData = new HashMap<>();
        state.slimeTypes = entity.getSlimeTypes();
        state.hunger = entity.getHunger();
        state.eating = entity.isEating();
        state.scared = entity.isScared();
        // Types run after the base fields are copied and before the textures and color are
        // computed, so the face choice and color see any fields they changed; unlike the entity's
        // per-type hooks, a type held in both slots runs twice here.
        if (state.slimeTypes.getA() != null) {
            state.slimeTypes.getA().updateRenderState(entity, state);
        }
        if (state.slimeTypes.getB() != null) {
            state.slimeTypes.getB().updateRenderState(entity, state);
        }
        state.texture = entity.getTexture(state);
        state.faceTexture = entity.getFaceTexture(state);
        state.mixedColor = this.getSlimeColorOverride(state);
        state.tickDelta = tickDelta;
        // Copying from the entity hands the model the animation progress advanced in the entity's
        // else branch.
        state.idlingAnimationState.method_61401(entity.idlingAnimationState);
        state.eatingAnimationState.method_61401(entity.eatingAnimationState);
    }

    @Override
    public SlimeEntityRenderState method_55269() {
        return new SlimeEntityRenderState();
    }

    @Override
    public void method_4054(SlimeEntityRenderState state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        float scale = state.field_53453;
        // Scales multiply: the state's base scale, then 1.25, then 1.75 more when both slots are
        // filled, so a two-type slime draws at 2.1875 times the base.
        matrixStack.method_22905(scale, scale, scale);
        matrixStack.method_22905(1.25f, 1.25f, 1.25f);
        if (state.slimeTypes.getA() != null && state.slimeTypes.getB() != null) matrixStack.method_22905(1.75f, 1.75f, 1.75f);

        this.method_4058(state, matrixStack, state.field_53446, scale);
        matrixStack.method_22905(-1.0f, -1.0f, 1.0f);
        this.method_4042(state, matrixStack);
        matrixStack.method_46416(0.0f, -1.501f, 0.0f);

        // Render model
        this.field_4737.method_2819(state);
        boolean visible = this.method_4056(state);
        boolean translucent = !visible && !state.field_53461;
        class_1921 renderLayer = this.method_24302(state, visible, translucent, state.field_53462);
        int overlay = method_23622(state, this.method_23185(state));
        // The same alphaColor is later used alone for the face, so the face is never mixed with
        // the slime color.
        int alphaColor = translucent ? 654311423 : -1;

        if (renderLayer != null) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
            // The body color combines alphaColor with method_62484, which returns the state's
            // mixedColor.
            this.field_4737.method_62100(matrixStack, vertexConsumer, light, overlay, class_9848.method_61322(alphaColor, this.method_62484(state)));
        }

        if (this.method_62483(state)) {
            for (class_3887<SlimeEntityRenderState, SlimeEntityModel> featureRenderer : this.field_4738) {
                // Each feature draws between its own push and pop, so its transforms never reach
                // the next feature or the face.
                matrixStack.method_22903();
                featureRenderer.method_4199(matrixStack, vertexConsumerProvider, light, state, state.field_53447, state.field_53448);
                matrixStack.method_22909();
            }
        }

        // Render face
        class_1921 faceRenderLayer = this.getFaceRenderLayer(state, visible, translucent, state.field_53462);
        // The face layer follows the body's visibility rules using the face texture, and it draws
        // the same model geometry after the features.
        if (faceRenderLayer != null) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(faceRenderLayer);
            this.field_4737.method_62100(matrixStack, vertexConsumer, light, overlay, alphaColor);
        }
        // Popping before method_3926 lets it run outside the slime's scaling and flips.
        matrixStack.method_22909();
        if (state.field_53337 != null) {
            this.method_3926(state, state.field_53337, matrixStack, vertexConsumerProvider, light);
        }
    }

    protected class_1921 getFaceRenderLayer(SlimeEntityRenderState state, boolean showBody, boolean translucent, boolean showOutline) {
        // This mirrors the body's layer choice: a translucent state gets method_29379, a visible
        // one gets the model's layer, and an invisible one gets method_23287 only when outlined;
        // otherwise it returns null and the face is skipped.
        class_2960 identifier = state.faceTexture;
        if (translucent) {
            return class_1921.method_29379(identifier);
        } else if (showBody) {
            return this.field_4737.method_23500(identifier);
        } else {
            return showOutline ? class_1921.method_23287(identifier) : null;
        }
    }
}
