/*
 * Tests the slime shop across client and server. openShop gives the player a balance, syncs it,
 * places a shop block and right-clicks it, which opens a server ShopScreenHandler and a client
 * ShopScreen. The screen's list widget holds one row per slime type with add and remove buttons,
 * and pressing them builds a summary map that the Purchase button sends as
 * SrShopPurchaseC2sPayload. The server then takes the cost, resyncs the balance, closes the menu
 * and spawns slimes above the shop. A purchase that fails a check changes nothing.
 */
package obvinix.slimerange.api.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_332;
import net.minecraft.class_4185;

import obvinix.slimerange.Game;
import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.SlimeRangeClient;
import obvinix.slimerange.api.slime.type.SimpleSlimeType;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.data.SrPlayerData;
import obvinix.slimerange.data.SrServerData;
import obvinix.slimerange.networking.packet.c2s.SrShopPurchaseC2sPayload;
import obvinix.slimerange.registry.block.SrBlocks;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.slime.SrSlimeTypes;
import obvinix.slimerange.ui.screen.shop.ShopListWidget;
import obvinix.slimerange.ui.screen.shop.ShopScreen;

class ShopTest {
    final Game game = new Game();

    /** The player at (0.5, 64, 2.5) places a shop on stone at (0, 63, 0) and right-clicks it. */
    ShopScreen openShop(int newbucks) {
        SrServerData data = SrServerData.get(game.server);
        data.getData(game.player).newbucks = newbucks;
        // The balance is set on the server record and then sent, so the client screen shows the
        // same figure.
        data.sendSyncPayload(game.player);
        game.player.setPos(0.5, 64, 2.5);
        game.hold(SrBlocks.SHOP, 1);
        game.player.interactBlock(game.stone(0, 63, 0), class_2350.UP);
        // The shop sits at (0, 64, 0), on top of the stone; its south face, the side toward the
        // player, is clicked.
        game.player.interactBlock(new class_2338(0, 64, 0), class_2350.SOUTH);
        return (ShopScreen) game.client.currentScreen;
    }

    static ShopListWidget list(ShopScreen screen) {
        // Relies on the list widget being the screen's first child, with the Purchase button as
        // its second.
        return (ShopListWidget) screen.children.get(0);
    }

    /**
     * Finds each row of the given type and presses its first button (add) or its second (remove)
     * the given number of times; a type with no row presses nothing.
     */
    static void press(ShopScreen screen, SlimeType type, boolean add, int times) {
        ShopListWidget list = list(screen);
        for (int i = 0; i < list.method_25340(); i++) {
            if (list.method_25326(i).getType() != type) continue;
            for (int j = 0; j < times; j++) ((class_4185) list.method_25326(i).method_25396().get(add ? 0 : 1)).onPress();
        }
    }

    int newbucks() {
        return SrServerData.get(game.server).getData(game.player).newbucks;
    }

    List<SlimeEntity> slimes() {
        return game.entities(SlimeEntity.class);
    }

    @Test
    void aJoiningPlayersClientGetsTheirPlayerData() {
        // A stale object with a balance of 999 is set on the client first; a joining player must
        // get a new object carrying the server's value.
        SrPlayerData stale = new SrPlayerData();
        stale.newbucks = 999;
        SlimeRangeClient.setPlayerData(stale);
        Game joined = new Game();
        assertNotSame(stale, SlimeRangeClient.getPlayerData());
        assertEquals(SrServerData.get(joined.server).getData(joined.player).newbucks, SlimeRangeClient.getPlayerData().newbucks);
    }

    @Test
    void rightClickingTheShopOpensItsMenuWhichClosesOutOfReach() {
        ShopScreen screen = openShop(0);
        assertInstanceOf(ShopScreenHandler.class, game.player.field_7512);
        // The client screen has its own handler object, separate from the server's menu.
        assertNotSame(game.player.field_7512, screen.handler);
        // Reach ends between a player z of 4.8 and 5.1: at 4.8 the menu is still open after a
        // tick, and at 5.1 both the server menu and the client screen close.
        game.player.setPos(0.5, 64, 4.8);
        game.tick(1);
        assertInstanceOf(ShopScreenHandler.class, game.player.field_7512);
        game.player.setPos(0.5, 64, 5.1);
        game.tick(1);
        assertNull(game.player.field_7512);
        assertNull(game.client.currentScreen);
    }

    @Test
    void theScreenListsTypesByLevelAndCostWithCountsTotalAndBalance() {
        ShopScreen screen = openShop(100);
        ShopListWidget list = list(screen);
        // Pink comes first and phosphor last, with rock and tabby allowed in either order between
        // them.
        List<SlimeType> types = List.of(list.method_25326(0).getType(), list.method_25326(1).getType(), list.method_25326(2).getType(), list.method_25326(3).getType());
        assertSame(SrSlimeTypes.PINK, types.get(0));
        assertTrue(types.subList(1, 3).containsAll(List.of(SrSlimeTypes.ROCK, SrSlimeTypes.TABBY)));
        assertSame(SrSlimeTypes.PHOSPHOR, types.get(3));

        List<Object> drawn = game.client.render(0, 0).ops.stream().map(class_332.Op::value).toList();
        assertTrue(drawn.containsAll(List.of("Pink", "0x", "50$", "+", "-", "Rock", "100$", "Phosphor", "150$", "Purchase", "Total: 0$", "Balance: 100$")), drawn.toString());
        // Before any button is pressed, the render draws no slime previews and the Purchase button
        // is inactive.
        assertFalse(drawn.stream().anyMatch(SlimeEntity.class::isInstance));
        class_4185 purchase = (class_4185) screen.children.get(1);
        assertFalse(purchase.field_22763);

        // Four adds stop at three pink, the most allowed for one type.
        press(screen, SrSlimeTypes.PINK, true, 4);
        assertEquals(Map.of(SrSlimeTypes.PINK, 3), list.getSummary());
        // Two removes bring pink down to one, shown as 1x with a total of 50$, and this render
        // draws one slime preview per row in list order.
        press(screen, SrSlimeTypes.PINK, false, 2);
        List<Object> second = game.client.render(0, 0).ops.stream().map(class_332.Op::value).toList();
        assertTrue(second.containsAll(List.of("1x", "Total: 50$")), second.toString());
        assertEquals(types, second.stream().filter(SlimeEntity.class::isInstance).map(slime -> ((SlimeEntity) slime).getSlimeTypes().getA()).toList());
        // With a balance of 100, one pink (50$) and two (100$, equal to the balance) leave
        // Purchase active, while three (150$) make it inactive; each check follows a render.
        assertTrue(purchase.field_22763);
        press(screen, SrSlimeTypes.PINK, true, 1);
        game.client.render(0, 0);
        assertTrue(purchase.field_22763);
        press(screen, SrSlimeTypes.PINK, true, 1);
        game.client.render(0, 0);
        assertFalse(purchase.field_22763);
        // Five removes from three leave none, and the type disappears from the summary rather than
        // staying at 0.
        press(screen, SrSlimeTypes.PINK, false, 5);
        assertEquals(Map.of(), list.getSummary());
    }

    @Test
    void purchasingTakesTheTotalSyncsItAndSpawnsTheSlimesAboveTheShop() {
        ShopScreen screen = openShop(500);
        // Two pink at 50$ and one rock at 100$ cost 200$, so 500 leaves 300 on both the server and
        // the client.
        press(screen, SrSlimeTypes.PINK, true, 2);
        press(screen, SrSlimeTypes.ROCK, true, 1);
        game.client.render(0, 0);
        ((class_4185) screen.children.get(1)).onPress();
        assertNull(game.client.currentScreen);
        assertNull(game.player.field_7512);
        assertEquals(300, newbucks());
        assertEquals(300, SlimeRangeClient.getPlayerData().newbucks);
        assertEquals(3, slimes().size());
        assertEquals(2, slimes().stream().filter(slime -> slime.getSlimeTypes().getA() == SrSlimeTypes.PINK).count());
        for (SlimeEntity slime : slimes()) {
            // Each slime starts at y 65.5 above the shop, moving up at 0.25 and sideways at no
            // more than 0.25 in either direction.
            assertEquals(65.5, slime.method_23318());
            assertEquals(0.25, slime.method_18798().field_1351);
            assertTrue(Math.abs(slime.method_18798().field_1352) <= 0.25 && Math.abs(slime.method_18798().field_1350) <= 0.25);
        }
    }

    @Test
    void countsAboveThreeArriveAsThree() {
        openShop(500);
        // Sent straight over the network, without the screen's limit: ten pink are cut to three,
        // which costs 3 x 50 = 150 of the 500.
        ClientPlayNetworking.send(new SrShopPurchaseC2sPayload(Map.of(SrSlimeTypes.PINK, 10)));
        assertEquals(350, newbucks());
        assertEquals(3, slimes().size());
    }

    @Test
    void purchasesThatFailTheServersChecksChangeNothing() {
        ShopScreen screen = openShop(500);
        // Built but not registered with SrSlimeTypes.
        SlimeType unknown = new SimpleSlimeType(SlimeRange.id("unknown"), SrItems.PINK_PLORT, 0, null, null, 0, 1);
        // Each attempt fails one check: the first includes an unregistered type, the second passes
        // a negative count straight to the handler, the third totals 3 x 50 + 3 x 150 = 600
        // against a balance of 500, and the last is sent with no shop menu open. Their valid
        // entries are not bought either.
        ClientPlayNetworking.send(new SrShopPurchaseC2sPayload(Map.of(unknown, 1, SrSlimeTypes.PINK, 1)));
        ((ShopScreenHandler) game.player.field_7512).handlePurchase(game.player, Map.of(SrSlimeTypes.PINK, -1, SrSlimeTypes.ROCK, 2));
        ClientPlayNetworking.send(new SrShopPurchaseC2sPayload(Map.of(SrSlimeTypes.PINK, 3, SrSlimeTypes.PHOSPHOR, 3)));
        game.player.field_7512 = null;
        ClientPlayNetworking.send(new SrShopPurchaseC2sPayload(Map.of(SrSlimeTypes.PINK, 1)));
        assertEquals(500, newbucks());
        assertTrue(slimes().isEmpty());
        // The client screen stays open after the rejected purchases.
        assertSame(screen, game.client.currentScreen);
    }
}
