/*
 * Ordered list of slots forming one market snapshot, with linear lookups by plort or by entry;
 * both compare by reference and return null when nothing matches.
 */
package obvinix.slimerange.api.plortmarket;

import java.util.ArrayList;
import java.util.List;

import obvinix.slimerange.api.slime.PlortItem;

public class PlortMarketStock {
    /**
     * getSlots returns this list itself, so callers can change the stock through it.
     */
    private final List<PlortMarketSlot> slots;

    public PlortMarketStock() {
        this.slots = new ArrayList<>();
    }

    /**
     * No duplicate check; updateStock adds each registered entry once per rebuild.
     */
    public void addSlot(PlortMarketSlot slot) {
        this.slots.add(slot);
    }

    public PlortMarketSlot getSlot(PlortItem item) {
        for (PlortMarketSlot slot : this.slots) {
            if (slot.entry().plort() == item) return slot;
        }

        return null;
    }

    public boolean containsPlort(PlortItem plort) {
        return this.getSlot(plort) != null;
    }

    public PlortMarketSlot getByEntry(PlortMarketEntry entry) {
        return this.slots.stream().filter(
                slot -> slot.entry() == entry
        ).findAny().orElse(null);
    }

    public List<PlortMarketSlot> getSlots() {
        return this.slots;
    }
}
