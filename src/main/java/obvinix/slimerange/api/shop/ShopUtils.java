/*
 * Shop helpers: the total cost of a purchase summary, and the shop-visible slime types in display
 * order.
 */
package obvinix.slimerange.api.shop;

import java.util.List;
import java.util.Map;

import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public class ShopUtils {
    public static int getTotalCost(Map<SlimeType, Integer> summary) {
        int cost = 0;

        for (Map.Entry<SlimeType, Integer> entry : summary.entrySet()) {
            // Multiplies and sums in int; every key and count must be non-null, since the count is
            // unboxed.
            cost += entry.getKey().getShopCost() * entry.getValue();
        }

        return cost;
    }

    public static List<SlimeType> getSortedTypesForShop() {
        // Keeps types whose shouldShowInShop is true, sorts them with ShopSlimeComparator, and
        // returns the unmodifiable list from toList.
        return SrSlimeTypes.getAllTypes().stream().filter(
                SlimeType::shouldShowInShop
        ).sorted(
                new ShopSlimeComparator()
        ).toList();
    }
}
