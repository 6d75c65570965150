/*
 * Tests the slime entity and its spawner items in a running game: where a slime item places its
 * slime, and that the client side spawns nothing. It covers how hunger grows over time and how a
 * hungry slime picks food, counts down while eating and drops plorts. A slime eating another
 * type's plort becomes a two-type largo, and a largo eating a further plort dies. It also covers
 * how damage scares a slime and what NBT saving keeps.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import oshi.util.tuples.Pair;

import obvinix.slimerange.Game;
import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.api.slime.SlimeSpawnerItem;
import obvinix.slimerange.api.slime.type.SimpleSlimeType;
import obvinix.slimerange.registry.SrSounds;
import obvinix.slimerange.registry.SrTags;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

class SlimeEntityTest {
    final Game game = new Game();

    /**
     * Moves the player to (x, 64, z) first, because dropItem throws the item from the player's
     * position.
     */
    class_1542 drop(class_1792 item, int count, double x, double z) {
        game.player.setPos(x, 64, z);
        return game.player.dropItem(new class_1799(item, count));
    }

    static class_1792 vanilla(String id) {
        return class_7923.field_41178.get(class_2960.method_60654(id));
    }

    /**
     * Matches by item identity, so plorts of other types are left out.
     */
    List<class_1542> plorts(PlortItem plort) {
        return game.entities(class_1542.class).stream().filter(item -> item.method_6983().method_7909() == plort).toList();
    }

    @Test
    void slimeItemsUsedOnABlockSpawnTheirTypeOnTheFaceOrInTheEmptyBlock() {
        SlimeSpawnerItem[] items = {SrItems.PINK_SLIME, SrItems.ROCK_SLIME, SrItems.TABBY_SLIME, SrItems.PHOSPHOR_SLIME};
        for (int i = 0; i < items.length; i++) {
            game.hold(items[i], 2);
            // Each slime item is used on its own stone, three blocks apart. The slime stands on
            // the top face at x + 0.5 and y 64, and one of the two held items is used up.
            assertEquals(class_1269.field_5812, game.player.interactBlock(game.stone(i * 3, 63, 0), class_2350.UP));
            // get(i) relies on the entity list keeping spawn order.
            SlimeEntity slime = game.entities(SlimeEntity.class).get(i);
            assertSame(items[i].getSlimeType(), slime.getSlimeTypes().getA());
            // A freshly spawned slime has one type, so the second half of its pair is null.
            assertNull(slime.getSlimeTypes().getB());
            assertEquals(i * 3 + 0.5, slime.method_23317());
            assertEquals(64, slime.method_23318());
            assertEquals(1, game.player.method_5998(class_1268.MAIN_HAND).getCount());
        }
        // Used on water, the slime goes into the water block itself at y 63 instead of onto the
        // face above it.
        class_2338 water = new class_2338(20, 63, 0);
        game.world.setBlockState(water, class_2246.WATER.method_9564());
        game.player.interactBlock(water, class_2350.UP);
        assertEquals(63, game.entities(SlimeEntity.class).get(4).method_23318());
    }

    @Test
    void onTheClientSlimeItemsOnlyAnswerSuccess() {
        class_638 clientWorld = game.client.field_1687;
        // A player made on the client world: the item still answers success, but it spawns nothing
        // and keeps the stack.
        class_1657 player = new class_1657(clientWorld);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(SrItems.PINK_SLIME, 1));
        assertEquals(class_1269.field_5812, player.interactBlock(new class_2338(0, 63, 0), class_2350.UP));
        assertTrue(clientWorld.entities.isEmpty());
        assertEquals(1, player.method_5998(class_1268.MAIN_HAND).getCount());
    }

    @Test
    void slimeItemsUsedInTheAirSpawnOnlyIntoAWaterSource() {
        game.player.setPos(0.5, 64, 0.5);
        // Pitch 90 looks straight down at (0, 63, 0). Air and then stone there return field_5811
        // and spawn nothing; only a water source returns field_5812 and spawns.
        game.player.pitch = 90;
        game.hold(SrItems.TABBY_SLIME, 3);
        assertEquals(class_1269.field_5811, game.player.useItem());
        game.stone(0, 63, 0);
        assertEquals(class_1269.field_5811, game.player.useItem());
        assertTrue(game.entities(SlimeEntity.class).isEmpty());

        game.world.setBlockState(new class_2338(0, 63, 0), class_2246.WATER.method_9564());
        assertEquals(class_1269.field_5812, game.player.useItem());
        SlimeEntity slime = game.entities(SlimeEntity.class).get(0);
        assertSame(SrSlimeTypes.TABBY, slime.getSlimeTypes().getA());
        assertEquals(63, slime.method_23318());
        assertEquals(2, game.player.method_5998(class_1268.MAIN_HAND).getCount());
        // The item's use statistic is counted once, for the one successful use.
        assertEquals(1, game.player.stats.get(class_3468.field_15372.method_14956(SrItems.TABBY_SLIME)));
    }

    @Test
    void hungerRisesEvery1200TicksUpToThree() {
        SlimeEntity slime = game.spawn(SrItems.PINK_SLIME, 0, 0);
        // The first hunger point needs 1201 ticks: after 1200 hunger is still 0, and one more tick
        // raises it. Each further point also takes 1201 ticks, so two more periods reach 3, and a
        // fourth leaves it at 3.
        game.tick(1200);
        assertEquals(0, slime.getHunger());
        game.tick(1);
        assertEquals(1, slime.getHunger());
        game.tick(2 * 1201);
        assertEquals(3, slime.getHunger());
        game.tick(1201);
        assertEquals(3, slime.getHunger());
    }

    @Test
    void aHungrySlimeEatsFoodAfterItsCountdownAndDropsItsPlort() {
        SlimeEntity slime = game.spawn(SrItems.PINK_SLIME, 0, 0);
        slime.setHunger(2);
        // Dropped one block east of the slime, well within its reach.
        class_1542 carrot = drop(vanilla("carrot"), 2, 1.5, 0.5);
        game.tick(1);
        // The target is chosen on the first tick; eating starts on the second and plays one eat
        // sound.
        assertSame(carrot, slime.getFoodTarget());
        game.tick(1);
        assertTrue(slime.isEating());
        assertEquals(1, game.world.sounds.stream().filter(sound -> sound.sound() == SrSounds.SLIME_EAT).count());
        // After 15 more ticks both carrots remain; at 16 one is gone, hunger drops from 2 to 1 and
        // one pink plort lies on the ground. Target, start and countdown add up to the 18 ticks
        // used by the later tests.
        game.tick(15);
        assertEquals(2, carrot.method_6983().getCount());
        game.tick(1);
        assertEquals(1, carrot.method_6983().getCount());
        assertEquals(1, slime.getHunger());
        assertFalse(slime.isEating());
        assertEquals(1, plorts(SrItems.PINK_PLORT).size());
    }

    @Test
    void foodTakenWhileItIsBeingEatenEndsTheEating() {
        SlimeEntity slime = game.spawn(SrItems.PINK_SLIME, 0, 0);
        slime.setHunger(2);
        class_1542 carrot = drop(vanilla("carrot"), 1, 1.5, 0.5);
        game.tick(5);
        assertTrue(slime.isEating());
        // Once the carrot is taken mid-meal, eating ends on the next tick.
        carrot.method_31472();
        game.tick(1);
        assertFalse(slime.isEating());
        assertFalse(slime.method_5942().method_23966());
    }

    @Test
    void onlyFoodItCanEatAndThatItCanReachBecomesItsTarget() {
        SlimeEntity slime = game.spawn(SrItems.ROCK_SLIME, 0, 0);
        slime.setHunger(1);
        // The rock slime cannot eat its own rock plort or the apple, and the potato at x 17.5 is
        // out of reach, so no target is set.
        drop(SrItems.ROCK_PLORT, 1, 1.5, 0.5);
        drop(vanilla("apple"), 1, 1.5, 0.5);
        drop(vanilla("potato"), 1, 17.5, 0.5);
        slime.method_5942().method_6334(slime.method_5942().method_6348(new class_2338(8, 64, 8), 0), 1);
        game.tick(1);
        assertNull(slime.getFoodTarget());
        assertTrue(slime.method_5942().method_23966());

        // Of two reachable foods, the nearer beetroot at x 3.5 wins over the carrot at 5.5.
        class_1542 nearest = drop(vanilla("beetroot"), 1, 3.5, 0.5);
        drop(vanilla("carrot"), 1, 5.5, 0.5);
        game.tick(1);
        assertSame(nearest, slime.getFoodTarget());
        // With hunger back at 0, the target is cleared on the next tick.
        slime.setHunger(0);
        game.tick(1);
        assertNull(slime.getFoodTarget());
    }

    @Test
    void aFavouriteFoodGivesTwoPlorts() {
        class_1792 apple = vanilla("apple");
        // A type whose favourite is the apple, with SrTags.FRUIT as its food tag; shouldShowInShop
        // returns false, so it is kept out of shop listings even though registerType adds it for
        // every later test.
        SimpleSlimeType appleLover = new SimpleSlimeType(SlimeRange.id("apple_lover"), SrItems.PINK_PLORT, 0, SrTags.FRUIT, apple, 0, 1) {
            @Override
            public boolean shouldShowInShop() {
                return false;
            }
        };
        SrSlimeTypes.registerType(appleLover);
        SlimeEntity slime = game.spawn(SrItems.PINK_SLIME, 0, 0);
        slime.setSlimeTypes(new Pair<>(appleLover, null));
        slime.setHunger(1);
        drop(apple, 1, 1.5, 0.5);
        game.tick(18);
        // A favourite food gives two of the type's plort item, pink here.
        assertEquals(2, plorts(SrItems.PINK_PLORT).size());
    }

    @Test
    void eatingAnotherTypesPlortMakesALargoAndALargoEatingAPlortIsGone() {
        SlimeEntity slime = game.spawn(SrItems.PINK_SLIME, 0, 0);
        slime.setHunger(1);
        // A pink slime eating a rock plort becomes pink plus rock, and the plort is used up.
        class_1542 rockPlort = drop(SrItems.ROCK_PLORT, 1, 1.5, 0.5);
        game.tick(18);
        assertSame(SrSlimeTypes.PINK, slime.getSlimeTypes().getA());
        assertSame(SrSlimeTypes.ROCK, slime.getSlimeTypes().getB());
        assertTrue(rockPlort.method_6983().isEmpty());

        // After 40 more ticks, eating a third type's plort, phosphor, kills the largo and removes
        // it from the world.
        game.tick(40);
        drop(SrItems.PHOSPHOR_PLORT, 1, 1.5, 0.5);
        game.tick(18);
        assertFalse(slime.method_5805());
        assertFalse(game.world.entities.contains(slime));
    }

    @Test
    void damageScaresTheSlimeFor100TicksWithOneScaredSound() {
        SlimeEntity slime = game.spawn(SrItems.PINK_SLIME, 0, 0);
        // The second hit at 50 ticks adds no second scared sound but restarts the 100-tick scare,
        // so the slime is still scared at 150 ticks and calm at 151.
        slime.method_64397(game.world, new class_1282("generic"), 1);
        game.tick(50);
        slime.method_64397(game.world, new class_1282("generic"), 1);
        assertEquals(1, game.world.sounds.stream().filter(sound -> sound.sound() == SrSounds.SLIME_SCARED).count());
        game.tick(100);
        assertTrue(slime.isScared());
        game.tick(1);
        assertFalse(slime.isScared());
    }

    @Test
    void typesHungerAndItsCooldownSurviveSavingAndLoading() {
        SlimeEntity slime = game.spawn(SrItems.TABBY_SLIME, 0, 0);
        slime.setSlimeTypes(new Pair<>(SrSlimeTypes.TABBY, SrSlimeTypes.PHOSPHOR));
        slime.setHunger(2);
        game.tick(30);
        // Saved 30 ticks after setHunger, so the stored cooldown is 1200 - 30 = 1170.
        class_2487 nbt = slime.method_5647(new class_2487());

        SlimeEntity loaded = game.spawn(SrItems.PINK_SLIME, 5, 0);
        // Loading into a pink slime replaces its types with tabby and phosphor and carries over
        // hunger and cooldown.
        loaded.method_5651(nbt);
        assertEquals(slime.getSlimeTypes().getA(), loaded.getSlimeTypes().getA());
        assertEquals(SrSlimeTypes.PHOSPHOR, loaded.getSlimeTypes().getB());
        assertEquals(2, loaded.getHunger());
        assertEquals(1200 - 30, loaded.hungerCooldown);

        // An NBT type id that is not registered leaves the slime's current type, pink, unchanged.
        class_2487 unknown = new class_2487();
        unknown.method_10582("slime_type_A", "slimerange:unknown");
        SlimeEntity fresh = game.spawn(SrItems.ROCK_SLIME, 10, 0);
        fresh.setSlimeTypes(new Pair<>(SrSlimeTypes.PINK, null));
        fresh.method_5651(unknown);
        assertSame(SrSlimeTypes.PINK, fresh.getSlimeTypes().getA());
    }
}
