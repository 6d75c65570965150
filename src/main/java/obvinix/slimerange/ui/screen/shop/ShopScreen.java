/*
 * Shop screen where the player picks slime counts and sends them as one purchase. method_25426
 * fills a ShopListWidget with one entry per type from ShopUtils.getSortedTypesForShop and adds a
 * purchase button. Each frame, method_25394 recomputes the summary and its total cost, enables the
 * button only when the total is positive and covered by the player's newbucks, and prints both
 * amounts. Clicking sends the summary to the server and closes the screen.
 */
package obvinix.slimerange.ui.screen.shop;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import obvinix.slimerange.SlimeRangeClient;
import obvinix.slimerange.api.shop.ShopScreenHandler;
import obvinix.slimerange.api.shop.ShopUtils;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.networking.packet.c2s.SrShopPurchaseC2sPayload;

public class ShopScreen extends class_465<ShopScreenHandler> {
    private ShopListWidget list;
    private class_4185 purchaseButton;

    public ShopScreen(ShopScreenHandler handler, class_1661 inventory, class_2561 title) {
        // The title argument is ignored in favour of class_2561.method_43473().
        super(handler, inventory, class_2561.method_43473());
    }

    @Override
    protected void method_25426() {
        int listWidth = 150;
        int listHeight = 170;

        int listX = this.field_22789 / 2 - listWidth / 2;
        // The list is lifted 20 pixels above centre to leave room below it: on a 300-high screen
        // it spans 45 to 215, the balance line sits at 230, the total at 240 and the button at
        // 250.
        int listY = this.field_22790 / 2 - listHeight / 2 - 20;

        list = new ShopListWidget(listWidth, listHeight, listX, listY, 60);

        list.method_25314(ShopUtils.getSortedTypesForShop().stream()
                .map(type -> new ShopListEntry(list, type)).toList());

        list.initEntries();

        this.method_37063(list);

        int buttonX = this.field_22789 / 2;
        int buttonY = this.field_22790 / 2 + 100;

        purchaseButton = class_4185.method_46430(class_2561.method_43471("button.slimerange.purchase"), this::purchaseClick)
                .method_46434(buttonX - 40, buttonY, 80, 20) // ширина 80, высота 20
                .method_46431();

        this.method_37063(purchaseButton);
    }

    private void purchaseClick(class_4185 buttonWidget) {
        Map<SlimeType, Integer> summary = this.list.getSummary();
        ClientPlayNetworking.send(new SrShopPurchaseC2sPayload(summary));

        this.method_25419();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        Map<SlimeType, Integer> summary = this.list.getSummary();

        int totalCost = ShopUtils.getTotalCost(summary);
        int newbucks = SlimeRangeClient.getPlayerData().newbucks;

        // Set before super.method_25394 so the button is drawn with this frame's state.
        this.purchaseButton.field_22763 = totalCost > 0 && newbucks >= totalCost;

        super.method_25394(context, mouseX, mouseY, delta);

        int x = this.field_22789 / 2;
        int y = this.field_22790 / 2 + 90;

        context.method_27534(this.field_22793, class_2561.method_43471("text.slimerange.total").method_27693(": " + totalCost + "$"), x, y, -1);
        context.method_27534(this.field_22793, class_2561.method_43471("text.slimerange.balance").method_27693(": " + newbucks + "$"), x, y - 10, -1);
    }

    /**
     * Left empty so nothing is drawn here.
     */
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {

    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {

    }
}
