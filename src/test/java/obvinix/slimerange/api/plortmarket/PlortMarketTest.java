/*
 * Tests the plort market end to end. The server data's PlortMarketManager stocks four plorts on
 * the first tick, then moves each price by at most one step every 1200 ticks while keeping it
 * inside the entry's range. The stock survives a save, and a reload clamps out-of-range prices and
 * drops plorts with no entry. A placed market block shows the stock on a client screen. Plort
 * items thrown in front of it are sold one per sale to the thrower, with a sound whose pitch rises
 * between quick sales.
 */
package obvinix.slimerange.api.plortmarket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2383;
import net.minecraft.class_2487;
import net.minecraft.class_332;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9129;

import obvinix.slimerange.Game;
import obvinix.slimerange.SlimeRangeClient;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.data.SrPlayerData;
import obvinix.slimerange.data.SrServerData;
import obvinix.slimerange.networking.packet.s2c.SrPlortMarketScreenS2cPayload;
import obvinix.slimerange.registry.SrSounds;
import obvinix.slimerange.registry.block.SrBlocks;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.particle.custom.ConsumeStarParticle;
import obvinix.slimerange.registry.slime.SrSlimeTypes;
import obvinix.slimerange.ui.screen.plortmarket.PlortMarketScreen;

class PlortMarketTest {
    /**
     * The same id is passed both to the registration and to the settings built for the item, and
     * the item's slime type is PINK; being static, it is registered once and shared by every test.
     */
    static final class_2960 LONELY = class_2960.method_60655("test", "lonely_plort");
    /** A plort the market has no entry for. */
    static final PlortItem LONELY_PLORT = class_2378.method_10230(class_7923.field_41178, LONELY,
            new PlortItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, LONELY)), () -> SrSlimeTypes.PINK));
    /**
     * JUnit makes a new instance of the class for each test method, so each test starts from a
     * fresh game; the saving test builds its own extra games.
     */
    final Game game = new Game();

    /**
     * Looked up from the current server's data on each call rather than kept in a field.
     */
    PlortMarketManager manager() {
        return SrServerData.get(game.server).getPlortMarketManager();
    }

    /**
     * Requires the price after the move to lie within its entry's minPrice..maxPrice and to differ
     * from the price before by exactly the step named in lastAction. For example, before 2 with
     * INCREASE must give 3. When the same slot is passed for both, any action but NOTHING fails,
     * because the price cannot differ from itself.
     */
    static void assertMoveWithinRange(PlortMarketSlot before, PlortMarketSlot after) {
        PlortMarketEntry entry = after.entry();
        assertTrue(after.price() >= entry.minPrice() && after.price() <= entry.maxPrice(), after.toString());
        int move = switch (after.lastAction()) {
            case INCREASE -> 1;
            case DECREASE -> -1;
            case NOTHING -> 0;
        };
        assertEquals(before.price() + move, after.price());
    }

    /** The player faces north (yaw 180) from z = 1.5 and places a market on stone at (0, 63, 0), so it faces south. */
    class_2338 placeMarket() {
        game.player.setPos(0.5, 64, 1.5);
        game.player.yaw = 180;
        game.hold(SrBlocks.PLORT_MARKET, 1);
        game.player.interactBlock(game.stone(0, 63, 0), class_2350.UP);
        // The market is placed in the block above the stone whose UP face was clicked, so its
        // position is one higher than the stone's.
        return new class_2338(0, 64, 0);
    }

    @Test
    void theServerTickStocksTheMarketThenMovesPricesEvery1200Ticks() {
        // The stock is filled on the first server tick, not when the game is built.
        game.tick(1);
        List<PlortMarketSlot> stocked = manager().getStock().getSlots();
        assertEquals(List.of(SrItems.PINK_PLORT, SrItems.ROCK_PLORT, SrItems.TABBY_PLORT, SrItems.PHOSPHOR_PLORT), stocked.stream().map(slot -> slot.entry().plort()).toList());
        assertEquals(List.of(1, 2, 2, 3), stocked.stream().map(slot -> slot.entry().minPrice()).toList());
        assertEquals(List.of(3, 5, 5, 6), stocked.stream().map(slot -> slot.entry().maxPrice()).toList());
        // Passing each slot as both before and after also proves that a freshly stocked slot's
        // action is NOTHING.
        for (PlortMarketSlot slot : stocked) assertMoveWithinRange(slot, slot);
        // The first stocking happens on tick 1. After 1200 more ticks (1201 in all) the same list
        // object is still held, so no update has run yet. The next tick is the first to replace
        // the list, which is why the identity checks tell the two apart.
        game.tick(1200);
        assertSame(stocked, manager().getStock().getSlots());
        game.tick(1);
        List<PlortMarketSlot> moved = manager().getStock().getSlots();
        assertNotSame(stocked, moved);
        // Slots are compared index by index, so an update must keep the order of plorts.
        for (int i = 0; i < 4; i++) assertMoveWithinRange(stocked.get(i), moved.get(i));
    }

    @Test
    void pricesNeverLeaveTheirRange() {
        // A bare manager with no server. The first updateStock fills the stock so that each of the
        // 300 later calls moves existing prices, giving them many chances to reach both ends of
        // their ranges.
        PlortMarketManager manager = new PlortMarketManager();
        manager.updateStock();
        for (int i = 0; i < 300; i++) {
            // Fetched again each round because the tests show that updateStock replaces the slot
            // list instead of changing it.
            List<PlortMarketSlot> before = manager.getStock().getSlots();
            manager.updateStock();
            for (int j = 0; j < before.size(); j++) assertMoveWithinRange(before.get(j), manager.getStock().getSlots().get(j));
        }
    }

    @Test
    void savingKeepsPlayerDataAndTheMarketAndLoadingClampsPricesAndDropsUnknownPlorts() {
        // The shared map carries saved NBT from the first game into the later ones, keyed by world
        // and data name as in minecraft:overworld/slimerange.
        Map<String, class_2487> save = new HashMap<>();
        Game first = new Game(save);
        // Eleven ticks: tick 1 stocks the market and starts the 1200-tick cooldown, and ten more
        // count it down, so 1190 is expected after the reload.
        first.tick(11);
        SrServerData data = SrServerData.get(first.server);
        data.getData(first.player).newbucks = 42;
        data.getData(first.player).shopLevel = 2;
        List<PlortMarketSlot> slots = data.getPlortMarketManager().getStock().getSlots();
        first.server.saveAll();

        SrServerData loaded = SrServerData.get(new Game(save).server);
        // Looked up by the first player's UUID in the reloaded data, so this checks the record
        // read from the save rather than a live object.
        SrPlayerData playerData = loaded.getData(first.player.method_5667());
        assertEquals(42, playerData.newbucks);
        assertEquals(2, playerData.shopLevel);
        assertEquals(1190, loaded.getPlortMarketManager().getUpdateCooldown());
        assertEquals(slots, loaded.getPlortMarketManager().getStock().getSlots());

        // The first stored slot is given a price of 99 and LONELY_PLORT's name, so on reload it is
        // dropped for having no market entry. Slots two and three get -7 and 99 to test clamping
        // from below and from above.
        class_2487 stock = (class_2487) save.get("minecraft:overworld/slimerange").method_10562("plortMarket").method_10554("stock", 10).get(0);
        stock.method_10569("price", 99);
        stock.method_10582("plort", LONELY_PLORT.toString());
        ((class_2487) save.get("minecraft:overworld/slimerange").method_10562("plortMarket").method_10554("stock", 10).get(1)).method_10569("price", -7);
        ((class_2487) save.get("minecraft:overworld/slimerange").method_10562("plortMarket").method_10554("stock", 10).get(2)).method_10569("price", 99);
        List<PlortMarketSlot> clamped = SrServerData.get(new Game(save).server).getPlortMarketManager().getStock().getSlots();
        // With the first slot dropped, the other three keep their order, so index 0 is rock and
        // index 1 is tabby.
        assertEquals(List.of(SrItems.ROCK_PLORT, SrItems.TABBY_PLORT, SrItems.PHOSPHOR_PLORT), clamped.stream().map(slot -> slot.entry().plort()).toList());
        // Rock and tabby both range from 2 to 5, as the stocking test shows, so -7 clamps up to 2
        // and 99 clamps down to 5.
        assertEquals(2, clamped.get(0).price());
        assertEquals(5, clamped.get(1).price());
    }

    @Test
    void thePlacedMarketFacesThePlayerAndRightClickShowsTheStock() {
        class_2338 market = placeMarket();
        assertEquals(class_2350.SOUTH, game.world.method_8320(market).method_11654(class_2383.field_11177));
        game.tick(1);
        // One tick first so that there is a stock to show; right-clicking the market's south face
        // opens the client screen.
        game.player.interactBlock(market, class_2350.SOUTH);
        assertInstanceOf(PlortMarketScreen.class, game.client.currentScreen);

        // Each of the four slots is drawn as four ops in a fixed order: the plort's name, the
        // price as text, the texture id of its last action, and an item stack of the plort, which
        // gives 16 ops.
        List<class_332.Op> drawn = game.client.render(0, 0).ops;
        List<PlortMarketSlot> slots = manager().getStock().getSlots();
        assertEquals(4 * 4, drawn.size());
        for (int i = 0; i < 4; i++) {
            PlortMarketSlot slot = slots.get(i);
            List<class_332.Op> row = drawn.subList(4 * i, 4 * i + 4);
            assertEquals(slot.entry().plort().method_63680().getString(), row.get(0).value());
            assertEquals(String.valueOf(slot.price()), row.get(1).value());
            assertEquals(slot.lastAction().getTextureId(), row.get(2).value());
            assertSame(slot.entry().plort(), ((class_1799) row.get(3).value()).method_7909());
        }
        assertEquals("Pink Plort", drawn.get(0).value());
    }

    @Test
    void thrownPlortsInFrontOfTheMarketAreSoldOneAtATimeToTheThrower() {
        placeMarket();
        game.tick(1);
        // Read after the stocking tick, and no price move can come within the next few ticks
        // because the next update is 1200 ticks away.
        int price = manager().getStock().getSlot(SrItems.PINK_PLORT).price();
        // Two plorts thrown as one item entity; the market takes one per sale, not the whole
        // stack.
        class_1542 plorts = game.player.dropItem(new class_1799(SrItems.PINK_PLORT, 2));
        game.tick(1);
        // The first sale happens on the very next tick: one plort leaves the stack, the server
        // balance and the client copy both equal one price, and five ConsumeStarParticle instances
        // appear on the client.
        assertEquals(1, plorts.method_6983().getCount());
        assertEquals(price, SrServerData.get(game.server).getData(game.player).newbucks);
        assertEquals(price, SlimeRangeClient.getPlayerData().newbucks);
        assertEquals(5, game.client.field_1687.particles.stream().filter(ConsumeStarParticle.class::isInstance).count());
        // The next two ticks sell nothing, and the third sells the second plort, so sales from one
        // entity are three ticks apart.
        game.tick(2);
        assertEquals(1, plorts.method_6983().getCount());
        game.tick(1);
        assertEquals(2 * price, SlimeRangeClient.getPlayerData().newbucks);
        // Each sale plays CONSUME, and a sale that follows soon after another plays higher, rising
        // from 0.5 to 0.55.
        assertEquals(List.of(0.5f, 0.55f), game.world.sounds.stream().filter(sound -> sound.sound() == SrSounds.CONSUME).map(sound -> sound.pitch()).toList());
        assertTrue(plorts.method_6983().isEmpty());
        // The emptied item entity leaves the world only on the following tick.
        game.tick(1);
        assertFalse(game.world.entities.contains(plorts));
    }

    @Test
    void thePitchFallsBackAfter20TicksWithoutASale() {
        placeMarket();
        game.tick(1);
        game.player.dropItem(new class_1799(SrItems.ROCK_PLORT, 1));
        // The 25 ticks between the two sales are more than the 20 after which the pitch drops
        // back, so both sales play at 0.5.
        game.tick(25);
        game.player.dropItem(new class_1799(SrItems.ROCK_PLORT, 1));
        game.tick(1);
        assertEquals(List.of(0.5f, 0.5f), game.world.sounds.stream().filter(sound -> sound.sound() == SrSounds.CONSUME).map(sound -> sound.pitch()).toList());
    }

    @Test
    void foodUnthrownPlortsAndPlortsWithoutASlotStayWhereTheyLie() {
        placeMarket();
        game.tick(1);
        class_1542 carrot = game.player.dropItem(new class_1799(class_7923.field_41178.get(class_2960.method_60654("carrot")), 1));
        // Placed straight into the world at the player's spot instead of thrown, so it has no
        // thrower and is not sold.
        class_1542 unthrown = new class_1542(game.world, 0.5, 64, 1.5, new class_1799(SrItems.TABBY_PLORT, 1));
        game.world.method_8649(unthrown);
        // Has no market slot, so it is not sold even though it is a thrown plort.
        class_1542 lonely = game.player.dropItem(new class_1799(LONELY_PLORT, 1));
        game.tick(10);
        assertEquals(1, carrot.method_6983().getCount());
        assertEquals(1, unthrown.method_6983().getCount());
        assertEquals(1, lonely.method_6983().getCount());
        // Ten ticks pass, long enough for several sales, yet the balance stays 0.
        assertEquals(0, SlimeRangeClient.getPlayerData().newbucks);
    }

    @Test
    void theStockPayloadSurvivesItsCodec() {
        game.tick(1);
        class_9129 buf = new class_9129();
        SrPlortMarketScreenS2cPayload.CODEC.encode(buf, new SrPlortMarketScreenS2cPayload(manager().getStock()));
        List<PlortMarketSlot> decoded = SrPlortMarketScreenS2cPayload.CODEC.decode(buf).stock().getSlots();
        List<PlortMarketSlot> sent = manager().getStock().getSlots();
        assertEquals(sent.size(), decoded.size());
        for (int i = 0; i < sent.size(); i++) {
            assertSame(sent.get(i).entry().plort(), decoded.get(i).entry().plort());
            assertEquals(sent.get(i).price(), decoded.get(i).price());
            assertEquals(sent.get(i).lastAction(), decoded.get(i).lastAction());
        }
        // No bytes left over means decode read exactly what encode wrote.
        assertEquals(0, buf.readableBytes());
    }
}
