/*
 * Shows the market stock as a centred list: each method_25426 call builds a new
 * PlortMarketListWidget, adds one entry per slot of the stock with its plort, price and last
 * action, then registers the list as a child.
 */
package obvinix.slimerange.ui.screen.plortmarket;

import java.util.ArrayList;
import java.util.Collection;

import obvinix.slimerange.api.plortmarket.PlortMarketAction;
import obvinix.slimerange.api.plortmarket.PlortMarketSlot;
import obvinix.slimerange.api.plortmarket.PlortMarketStock;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.ui.helper.SrScreen;

public class PlortMarketScreen extends SrScreen{
    private final PlortMarketStock stock;
    private PlortMarketListWidget list;

    public PlortMarketScreen(PlortMarketStock stock) {
        this.stock = stock;
    }

    @Override
    protected void method_25426() {
        int listWidth = 150;
        int listHeight = 200;

        // Centres the 150 by 200 list: on a 400 by 300 screen it starts at 125, 50.
        int listX = this.field_22789 / 2 - listWidth / 2;
        int listY = this.field_22790 / 2 - listHeight / 2;

        list = new PlortMarketListWidget(listWidth, listHeight, listX, listY, 30);

        Collection<PlortMarketListEntry> entries = new ArrayList<>();

        for (PlortMarketSlot slot : this.stock.getSlots()) {
            PlortItem plort = slot.entry().plort();
            int price = slot.price();
            PlortMarketAction action = slot.lastAction();

            entries.add(new PlortMarketListEntry(list, plort, price, action));
        }

        list.method_25314(entries);
        // init runs after method_25314 because it walks the entries already set.
        list.init();

        this.method_37063(list);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
