/*
 * Keeps a global list of per-plort price ranges and a per-instance market stock that is rebuilt on
 * a timer. tick counts a cooldown down by one per call and, once it reaches zero, calls
 * updateStock and resets the cooldown to 1200. updateStock carries each entry's previous price
 * forward with a random step of at most one inside its bounds, or picks a fresh random price for
 * entries the old stock lacks. Only entries registered before an update appear in the stock it
 * builds.
 */
package obvinix.slimerange.api.plortmarket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_5819;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.PlortItem;

public class PlortMarketManager {
    /**
     * Static, so every manager shares the same registrations; registerEntry throws if the plort,
     * compared by reference, already has an entry.
     */
    private static final List<PlortMarketEntry> entries = new ArrayList<>();

    private PlortMarketStock stock;
    private int updateCooldown;

    public void tick() {
        if (this.updateCooldown > 0) {
            this.updateCooldown--;
            return;
        }

        this.updateStock();
        // 20 * 60 = 1200 ticks, one minute at Minecraft's 20 ticks per second.
        this.updateCooldown = 20 * 60;
    }

    public void updateStock() {
        // Captured before replacement so prices continue from it; it is null on the first update
        // unless setStock was called earlier.
        PlortMarketStock oldStock = this.getStock();
        this.stock = new PlortMarketStock();
        class_5819 random = class_5819.method_43047();
        int price;
        PlortMarketAction action;

        for (PlortMarketEntry entry : entries) {
            PlortMarketSlot oldSlot = null;
            if (oldStock != null) oldSlot = oldStock.getByEntry(entry);

            if (oldSlot != null) {
                price = oldSlot.price();
                action = PlortMarketAction.getRandom(random);

                if (action == PlortMarketAction.INCREASE) {
                    // A step that would leave the bounds becomes NOTHING, e.g. price 10 with
                    // maxPrice 10 stays 10 and is shown as unchanged.
                    if (price + 1 <= entry.maxPrice()) {
                        price++;
                    } else {
                        action = PlortMarketAction.NOTHING;
                    }
                } else if (action == PlortMarketAction.DECREASE) {
                    if (price - 1 >= entry.minPrice()) {
                        price--;
                    } else {
                        action = PlortMarketAction.NOTHING;
                    }
                }
            } else {
                // Entries missing from the old stock get a random start price between the entry's
                // bounds and no movement icon.
                price = random.method_39332(entry.minPrice(), entry.maxPrice());
                action = PlortMarketAction.NOTHING;
            }

            this.stock.addSlot(new PlortMarketSlot(entry, price, action));
        }

        SlimeRange.LOGGER.info("Updated plort market manager stock");
    }

    public void setStock(PlortMarketStock stock) {
        this.stock = stock;
    }

    public static void registerEntry(PlortMarketEntry entry) {
        if (getEntryFor(entry.plort()) != null) throw new RuntimeException("Tried to double register entry for plort");

        entries.add(entry);
    }

    public static PlortMarketEntry getEntryFor(PlortItem plort) {
        return entries.stream().filter(
                entry ->  entry.plort() == plort
        ).findAny().orElse(null);
    }

    public PlortMarketStock getStock() {
        return this.stock;
    }

    public int getUpdateCooldown() {
        return updateCooldown;
    }

    public void setUpdateCooldown(int updateCooldown) {
        this.updateCooldown = updateCooldown;
    }
}
