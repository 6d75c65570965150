/*
 * A SlimeType whose values are all fixed by the constructor: each abstract getter returns the
 * field it was given, and shouldShowInShop is always true, so every instance is offered in the
 * shop. No argument is checked, so a null passed in is stored and later returned as-is.
 */
package obvinix.slimerange.api.slime.type;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import obvinix.slimerange.api.slime.PlortItem;

public class SimpleSlimeType extends SlimeType {
    protected final class_2960 id;
    protected final PlortItem plort;
    protected final int color;
    protected final class_6862<class_1792> foodTag;
    protected final class_1792 favouriteFood;
    protected final int shopLevel;
    protected final int shopCost;

    public SimpleSlimeType(class_2960 id, PlortItem plort, int color, class_6862<class_1792> foodTag, class_1792 favouriteFood, int shopLevel, int shopCost) {
        this.id = id;
        this.plort = plort;
        this.color = color;
        this.foodTag = foodTag;
        this.favouriteFood = favouriteFood;
        this.shopLevel = shopLevel;
        this.shopCost = shopCost;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public PlortItem getPlort() {
        return this.plort;
    }

    @Override
    public class_6862<class_1792> getFoodTag() {
        return this.foodTag;
    }

    @Override
    public class_1792 getFavouriteFood() {
        return this.favouriteFood;
    }

    /**
     * getId is final, so subclasses cannot alter the id that SlimeType.getTranslationKey builds
     * its key from.
     */
    @Override
    public final class_2960 getId() {
        return this.id;
    }

    @Override
    public int getShopCost() {
        return this.shopCost;
    }

    @Override
    public int getShopLevel() {
        return this.shopLevel;
    }

    @Override
    public boolean shouldShowInShop() {
        return true;
    }
}
