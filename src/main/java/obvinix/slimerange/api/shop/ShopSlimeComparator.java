/*
 * Orders slime types by shop level ascending, then by shop cost ascending, e.g. level 1 cost 50
 * sorts before level 2 cost 10.
 */
package obvinix.slimerange.api.shop;

import java.util.Comparator;

import obvinix.slimerange.api.slime.type.SlimeType;

public class ShopSlimeComparator implements Comparator<SlimeType> {

    @Override
    public int compare(SlimeType o1, SlimeType o2) {
        if (o1.getShopLevel() != o2.getShopLevel()) return Integer.compare(o1.getShopLevel(), o2.getShopLevel());
        return Integer.compare(o1.getShopCost(), o2.getShopCost());
    }
}
