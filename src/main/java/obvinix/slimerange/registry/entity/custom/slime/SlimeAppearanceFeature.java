/*
 * Render feature for the slime that hands appearance drawing to the slime's two types. The render
 * state carries a left and a right type. Each type that is present draws itself with the same
 * matrices, buffers, light and limb values, and with the feature and entity contexts stored at
 * construction.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import oshi.util.tuples.Pair;

import obvinix.slimerange.api.slime.type.SlimeType;

public class SlimeAppearanceFeature extends class_3887<SlimeEntityRenderState, SlimeEntityModel> {
    /**
     * Both contexts are kept so each slime type can draw with the renderer's own model and entity
     * context.
     */
    private final class_3883<SlimeEntityRenderState, SlimeEntityModel> context;
    private final class_5617.class_5618 entityContext;

    public SlimeAppearanceFeature(class_3883<SlimeEntityRenderState, SlimeEntityModel> context, class_5617.class_5618 entityContext) {
        super(context);
        this.context = context;
        this.entityContext = entityContext;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, SlimeEntityRenderState state, float limbAngle, float limbDistance) {
        Pair<SlimeType, SlimeType> slimeTypes = state.slimeTypes;
        SlimeType typeLeft = slimeTypes.getA();
        SlimeType typeRight = slimeTypes.getB();
        // Either side may be null, and then that side draws nothing. The left type always draws
        // before the right.
        if (typeLeft != null) {
            typeLeft.renderAppearance(matrices, vertexConsumers, light, state, limbAngle, limbDistance, context, entityContext);
        }
        if (typeRight != null) {
            typeRight.renderAppearance(matrices, vertexConsumers, light, state, limbAngle, limbDistance, context, entityContext);
        }
    }
}
