/*
 * Draws one row of the plort market list: an action icon, the price, the item icon and the item
 * name, laid out left to right around the widget's horizontal middle. Each entry keeps the values
 * given at construction and offers no interactive children.
 */
package obvinix.slimerange.ui.screen.plortmarket;

import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import obvinix.slimerange.api.plortmarket.PlortMarketAction;
import obvinix.slimerange.api.slime.PlortItem;

public class PlortMarketListEntry extends class_4265.class_4266<PlortMarketListEntry> {
    private final PlortMarketListWidget widget;
    private final PlortItem item;
    private final int price;
    private final PlortMarketAction action;

    public PlortMarketListEntry(PlortMarketListWidget widget, PlortItem item, int price, PlortMarketAction action) {
        this.widget = widget;
        this.item = item;
        this.price = price;
        this.action = action;
    }

    /**
     * Left empty; PlortMarketListWidget.init calls it on each entry after the entries are set.
     */
    public void init() {

    }

    @Override
    public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                       int mouseX, int mouseY, boolean hovered, float tickDelta) {
        class_310 client = class_310.method_1551();

        // Without a client nothing is drawn for this frame.
        if (client == null) return;

        class_327 textRenderer = client.field_1772;
        // middleX is the widget's centre, not this row's x: with widget x 100 and width 150 it is
        // 175, so the icon, price, item and name start at 105, 125, 135 and 155.
        int middleX = widget.method_46426() + widget.method_25368() / 2;
        int middleY = y + entryHeight / 2;

        // Отрисовка текста и иконки
        context.method_51439(textRenderer, this.item.method_63680(), middleX - 20, middleY, -1, true);
        context.method_51433(textRenderer, String.valueOf(this.price), middleX - 50, middleY, -1, true);
        context.method_52706(class_1921::method_62277, action.getTextureId(), middleX - 70, middleY - 4, 16, 16);
        context.method_51427(this.item.method_7854(), middleX - 40, middleY - 5);
    }

    @Override
    public List<? extends class_364> method_25396() {
        return List.of();
    }

    @Override
    public List<? extends class_6379> method_37025() {
        return List.of();
    }
}
