/*
 * Adds one market entry per plort item to PlortMarketManager's static registry, each carrying two
 * integers alongside the item.
 */
package obvinix.slimerange.registry.slime;

import obvinix.slimerange.api.plortmarket.PlortMarketEntry;
import obvinix.slimerange.api.plortmarket.PlortMarketManager;
import obvinix.slimerange.registry.item.SrItems;

public class SrPlortMarketEntries {
    public static void register() {
        // Reading SrItems.PINK_PLORT initialises SrItems if it has not loaded yet, so the entries
        // receive the registered item instances.
        PlortMarketManager.registerEntry(new PlortMarketEntry(SrItems.PINK_PLORT, 1, 3));
        PlortMarketManager.registerEntry(new PlortMarketEntry(SrItems.ROCK_PLORT, 2, 5));
        PlortMarketManager.registerEntry(new PlortMarketEntry(SrItems.TABBY_PLORT, 2, 5));
        PlortMarketManager.registerEntry(new PlortMarketEntry(SrItems.PHOSPHOR_PLORT, 3, 6));
    }
}
