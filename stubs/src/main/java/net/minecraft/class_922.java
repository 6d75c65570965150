// Stand-in for Minecraft's LivingEntityRenderer (class_922): fills the render state and draws the model and its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
    protected M field_4737;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        field_4737 = model;
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    protected final boolean method_4046(class_3887<S, M> feature) {
        return field_4738.add(feature);
    }

    public abstract S method_55269();

    public abstract class_2960 method_3885(S state);

    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_53446 = entity.yaw;
        state.field_53447 = entity.yaw;
        state.field_53448 = entity.pitch;
        state.field_53453 = 1;
    }

    // Fills a new render state for the entity, as the game does each frame.
    public S getAndUpdateRenderState(T entity, float tickDelta) {
        S state = method_55269();
        method_62355(entity, state, tickDelta);
        return state;
    }

    /**
     * The matrices are neither pushed, flipped nor turned here, and no body-yaw transform is
     * called first, unlike Minecraft, which sets these up before drawing the model.
     */
    public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        field_4737.method_2819(state);
        class_1921 layer = method_24302(state, method_4056(state), false, state.field_53462);
        if (layer != null) field_4737.method_62100(matrices, vertexConsumers.getBuffer(layer), light, method_23622(state, 0), method_62484(state));
        if (method_62483(state)) for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, state, state.field_53447, state.field_53448);
    }

    /**
     * Empty here, so the body yaw never rotates the model, unlike Minecraft, which turns the
     * matrices by it.
     */
    protected void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight) {
    }

    protected void method_4042(S state, class_4587 matrices) {
    }

    protected boolean method_4056(S state) {
        return !state.invisible;
    }

    protected boolean method_62483(S state) {
        return !state.invisible;
    }

    protected int method_62484(S state) {
        return -1;
    }

    protected float method_23185(S state) {
        return 0;
    }

    // Packs the white-flash progress and the hurt-red row of the overlay texture.
    public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15) | 10 << 16;
    }

    protected class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = method_3885(state);
        if (translucent) return class_1921.method_29379(texture);
        if (showBody) return field_4737.method_23500(texture);
        return showOutline ? class_1921.method_23287(texture) : null;
    }

    protected void method_3926(S state, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        vertexConsumers.getBuffer(new class_1921("text", null)).draws.add(new class_4588.Draw(text.getString(), -1, matrices.peek()[2]));
    }
}
