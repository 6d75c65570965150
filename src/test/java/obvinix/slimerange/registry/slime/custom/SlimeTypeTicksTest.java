/*
 * Drives the test Game tick by tick and checks what each slime type does on its own tick. Rock
 * slimes hurt nearby players, tabby slimes leap at distant food, and phosphor slimes build up sun
 * exposure through warning particles, panic and melting, float, and fall softly. Phosphor state is
 * kept in the slime's temporary brain under the keys SUN and FLY, which the tests read and set
 * directly to skip ahead. Tests that need a player out of range first move the main player to (50,
 * 64, 50).
 */
package obvinix.slimerange.registry.slime.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

import oshi.util.tuples.Pair;

import obvinix.slimerange.Game;
import obvinix.slimerange.api.slime.type.SlimeTemporaryBrain;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

class SlimeTypeTicksTest {
    /**
     * Brain key for the phosphor's sun exposure counter.
     */
    static final String SUN = "phosphor_on_sun_ticks";
    /**
     * Brain key for the ticks left before the phosphor's next float.
     */
    static final String FLY = "phosphor_fly_cooldown";
    final Game game = new Game();

    class_3222 playerAt(double x) {
        // A second player who joins the same server, placed at y 64 and z 0.5 so that only x
        // varies between tests.
        class_3222 player = game.server.join("Other", null);
        player.setPos(x, 64, 0.5);
        return player;
    }

    long particles(class_2400 type) {
        // Counts the recorded particle events of one type; a test reading it sees every particle
        // since the Game was made.
        return game.world.particles.stream().filter(p -> p.type() == type).count();
    }

    @Test
    void rockSlimesHurtOnlyPlayersTheyTouch() {
        // Moves the main player away so that only the players placed below are near the slimes.
        game.player.setPos(50, 64, 50);
        SlimeEntity rock = game.spawn(SrItems.ROCK_SLIME, 0, 0);
        SlimeEntity pink = game.spawn(SrItems.PINK_SLIME, 0, 0);
        class_3222 touching = playerAt(0.5);
        class_3222 beside = playerAt(1.7);
        // Players at x 0.5 and 1.7 are hurt, but one at 1.8 is not, so the reach ends between 1.7
        // and 1.8.
        class_3222 away = playerAt(1.8);
        game.tick(1);
        // Each tick in range takes 2 health: 20 becomes 18, then 16.
        assertEquals(18, touching.health);
        assertEquals(18, beside.health);
        assertEquals(20, away.health);
        // The pink slime beside the rock slime is not hurt.
        assertEquals(20, pink.health);
        game.tick(1);
        assertEquals(16, touching.health);
        assertTrue(rock.method_5805());
    }

    /** A hungry tabby slime at x = 0.5 and beef thrown at x. */
    SlimeEntity tabbyChasingBeefAt(double x) {
        SlimeEntity tabby = game.spawn(SrItems.TABBY_SLIME, 0, 0);
        // Hunger 1 is enough for the tabby to pick the beef as a target.
        tabby.setHunger(1);
        game.player.setPos(x, 64, 0.5);
        // The player stands at x when dropping, so the beef lands at x.
        game.player.dropItem(new class_1799(class_7923.field_41178.get(class_2960.method_60654("beef")), 1));
        return tabby;
    }

    @Test
    void tabbySlimesLeapAtTheirFoodEvery60Ticks() {
        SlimeEntity tabby = tabbyChasingBeefAt(5.5);
        game.tick(1);
        // No leap on the first tick.
        assertEquals(0, tabby.method_18798().field_1352);
        game.tick(1);
        // The second tick leaps with x 1.5 and y 0.5.
        assertEquals(1.5, tabby.method_18798().field_1352, 1e-9);
        assertEquals(0.5, tabby.method_18798().field_1351, 1e-9);
        // Velocity is not damped here: it stays 1.5 for the next 60 ticks.
        game.tick(60);
        assertEquals(1.5, tabby.method_18798().field_1352, 1e-9);
        game.tick(1);
        // The next leap adds another 1.5 to the kept velocity, so x becomes 3.0, 61 ticks after
        // the first leap.
        assertEquals(3.0, tabby.method_18798().field_1352, 1e-9);
    }

    @Test
    void tabbySlimesDoNotLeapAtFoodLevelAndClose() {
        // Beef 2 blocks away at the same height: the target is set but no leap happens.
        SlimeEntity tabby = tabbyChasingBeefAt(2.5);
        game.tick(5);
        assertNotNull(tabby.getFoodTarget());
        assertEquals(class_243.field_1353, tabby.method_18798());
    }

    @Test
    void phosphorSlimesShowSunExposureThenPanicAndMelt() {
        SlimeEntity phosphor = game.spawn(SrItems.PHOSPHOR_SLIME, 0, 0);
        SlimeTemporaryBrain brain = phosphor.getTemporaryBrain();
        game.tick(1);
        // Daylight without cover adds 1 to the counter per tick.
        assertEquals(1, brain.get(SUN));
        assertEquals(0, particles(class_2398.field_22247));
        game.tick(1);
        // The first warning particle appears at exposure 2, not 1.
        assertEquals(1, particles(class_2398.field_22247));

        // Jumps to 199: the next tick reaches 200 with no particle of the second kind, and 201
        // shows one.
        brain.set(SUN, 199);
        game.tick(1);
        assertEquals(0, particles(class_2398.field_11251));
        game.tick(1);
        assertEquals(1, particles(class_2398.field_11251));

        // From 449 the slime is still calm at 450 and panics at 451, with one particle of the
        // third kind.
        brain.set(SUN, 449);
        game.tick(1);
        assertFalse(phosphor.isScared());
        game.tick(1);
        assertTrue(phosphor.isScared());
        assertEquals(1, particles(class_2398.field_11240));

        // From 599 a single tick to 600 kills it, with particles totalling 10 and a sound.
        brain.set(SUN, 599);
        game.tick(1);
        assertFalse(phosphor.method_5805());
        assertEquals(10, game.world.particles.stream().filter(p -> p.type() == class_2398.field_17430).mapToInt(p -> p.count()).sum());
        assertTrue(game.world.sounds.stream().anyMatch(sound -> sound.sound() == class_3417.field_15102));
    }

    @Test
    void phosphorExposureFallsByNightAndUnderCoverButNotBelowZero() {
        SlimeEntity phosphor = game.spawn(SrItems.PHOSPHOR_SLIME, 0, 0);
        SlimeTemporaryBrain brain = phosphor.getTemporaryBrain();
        brain.set(SUN, 1);
        // At time of day 13000 the counter falls by one per tick, from 1 to 0, and stays at 0 on
        // the second tick.
        game.world.timeOfDay = 13000;
        game.tick(2);
        assertEquals(0, brain.get(SUN));

        game.world.timeOfDay = 0;
        brain.set(SUN, 5);
        // Stone at y 70 covers the slime, so exposure drops from 5 to 4; after the stone is
        // removed it rises back to 5.
        game.stone(0, 70, 0);
        game.tick(1);
        assertEquals(4, brain.get(SUN));
        game.world.setBlockState(new class_2338(0, 70, 0), class_2246.AIR.method_9564());
        game.tick(1);
        assertEquals(5, brain.get(SUN));
    }

    @Test
    void phosphorSlimesFloatOffTheGroundAndFallSoftly() {
        SlimeEntity phosphor = game.spawn(SrItems.PHOSPHOR_SLIME, 0, 0);
        phosphor.method_18799(new class_243(0, 1, 0));
        game.tick(1);
        // In the air an upward speed of 1 is multiplied by 0.9 per tick.
        assertEquals(0.9, phosphor.method_18798().field_1351, 1e-9);
        phosphor.field_6017 = 3;
        game.tick(1);
        // With field_6017 at 3, the next tick gives 0.9 × 0.9 × 0.4 = 0.324.
        assertEquals(0.9 * 0.9 * 0.4, phosphor.method_18798().field_1351, 1e-9);
        assertNull(phosphor.effects.get(class_1294.field_5902));

        // Landing applies the effect; it reads 59 after the tick and stores a random cooldown of
        // 100–300 ticks under FLY.
        phosphor.onGround = true;
        game.tick(1);
        assertEquals(59, phosphor.effects.get(class_1294.field_5902).duration);
        int cooldown = (Integer) phosphor.getTemporaryBrain().get(FLY);
        assertTrue(cooldown >= 100 && cooldown <= 300, "cooldown " + cooldown);
        game.tick(cooldown);
        // After exactly cooldown ticks the effect is gone, and the tick after that applies it
        // again.
        assertNull(phosphor.effects.get(class_1294.field_5902));
        game.tick(1);
        assertEquals(59, phosphor.effects.get(class_1294.field_5902).duration);
    }

    @Test
    void aLargoRunsEachOfItsTypesTicks() {
        game.player.setPos(50, 64, 50);
        SlimeEntity largo = game.spawn(SrItems.ROCK_SLIME, 0, 0);
        // The slime is spawned as rock, then given both types, so rock damage and phosphor
        // exposure must both run on one tick.
        largo.setSlimeTypes(new Pair<>(SrSlimeTypes.ROCK, SrSlimeTypes.PHOSPHOR));
        class_3222 touching = playerAt(0.5);
        game.tick(1);
        assertEquals(18, touching.health);
        assertEquals(1, largo.getTemporaryBrain().get(SUN));
    }
}
