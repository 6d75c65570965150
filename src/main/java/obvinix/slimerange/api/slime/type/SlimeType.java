/*
 * An abstract description of a slime variant. Subclasses supply its data: colour, plort, food tag,
 * favourite food, id and shop values. The hook methods do nothing unless overridden, so a subclass
 * overrides only the ones it needs. The id also drives the translation key and display name, and
 * renderOverlay forwards to renderDecoration so a subclass can draw a texture named by an id over
 * the slime model.
 */
package obvinix.slimerange.api.slime.type;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_6862;
import net.minecraft.class_922;

import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityModel;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityRenderState;

public abstract class SlimeType  {

    /**
     * The color of the slime.
     */
    public abstract int getColor();

    public abstract PlortItem getPlort();

    public abstract class_6862<class_1792> getFoodTag();

    public abstract class_1792 getFavouriteFood();

    public abstract class_2960 getId();

    // Shop stuff
    public abstract int getShopCost();

    public abstract int getShopLevel();

    public abstract boolean shouldShowInShop();

    /**
     * Use it to change the slime render state
     */
    @Environment(EnvType.CLIENT)
    public void updateRenderState(SlimeEntity entity, SlimeEntityRenderState state) {}

    /**
     * Called everytime a slime eats {@link #getFoodTag()}
     */
    public void onEat(SlimeEntity slime) {}

    /**
     * Called everytime a slime eats {@link #getFavouriteFood()}
     */
    public void onEatFavourite(SlimeEntity slime) {}

    /**
     * Called every tick
     */
    public void onTick(SlimeEntity slime) {}

    /**
     * Render whatever you want
     */
    @Environment(EnvType.CLIENT)
    public void renderAppearance(class_4587 matrices, class_4597 vertexConsumerProvider, int light, SlimeEntityRenderState state, float limbAngle, float limbDistance, class_3883<SlimeEntityRenderState, SlimeEntityModel> context, class_5617.class_5618 entityContext) {}

    /**
     * Called everytime a slime writes its data to nbt
     */
    public void writeNbt(SlimeEntity entity, class_2487 nbt) {}

    /**
     * Called everytime a slime reads its data from nbt
     */
    public void readNbt(SlimeEntity entity, class_2487 nbt) {}


    /**
     * Joins "slime." with the id's method_12836 part and then its method_12832 part, separated by
     * dots, e.g. parts a and b give slime.a.b. Two types whose ids share both parts get the same
     * key.
     */
    public String getTranslationKey() {
        class_2960 id = this.getId();
        return "slime." + id.method_12836() + "." + id.method_12832();
    }

    /**
     * The display text is built from the translation key rather than from the id itself, so it
     * changes whenever getTranslationKey is overridden.
     */
    public class_2561 getDisplayName() {
        return class_2561.method_43471(this.getTranslationKey());
    }

    @Environment(EnvType.CLIENT)
    protected void renderDecoration(class_583<SlimeEntityRenderState> model, SlimeEntityRenderState state, class_2960 id, class_4587 matrices, class_4597 vertexConsumers, int light, int color) {
        // The texture keeps the id's namespace and wraps its path with the decoration folder
        // prefix and a .png suffix, e.g. an id x:spikes gives
        // x:textures/entity/slime/decoration/spikes.png. A missing file there therefore follows
        // directly from the id chosen.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(id.method_45138("textures/entity/slime/decoration/").method_48331(".png")));

        // The overlay value comes from class_922.method_23622 with a fixed 0.0F for this state,
        // and color is passed through unchanged.
        model.method_62100(matrices, vertexConsumer, light, class_922.method_23622(state, 0.0F), color);
    }

    @Environment(EnvType.CLIENT)
    protected void renderOverlay(SlimeEntityRenderState state, class_2960 id, class_4587 matrices, class_4597 vertexConsumerProvider, int light, int color, class_3883<SlimeEntityRenderState, SlimeEntityModel> context) {
        // The model is taken from context.method_4038, so callers only need the renderer context,
        // not a model reference.
        this.renderDecoration(context.method_4038(), state, id, matrices, vertexConsumerProvider, light, color);
    }
}
