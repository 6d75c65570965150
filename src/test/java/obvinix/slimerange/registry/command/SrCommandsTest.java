/*
 * Runs "srdebug dimension dry_reef" through the server's command dispatcher and checks who may use
 * it and where it sends them. A player at the server's op permission level is taken to the centre
 * of the slime dimension's spawn block. Lower levels and a source with no player are refused. With
 * the dimension removed, the command returns -1 and leaves the player where they were.
 */
package obvinix.slimerange.registry.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_3218;

import obvinix.slimerange.Game;
import obvinix.slimerange.registry.world.dimension.SrDimensions;

class SrCommandsTest {
    static final String COMMAND = "srdebug dimension dry_reef";
    final Game game = new Game();

    int run(class_2168 source) throws CommandSyntaxException {
        return game.server.commands.execute(COMMAND, source);
    }

    @Test
    void anOpIsTakenToTheCentreOfTheSlimeDimensionsSpawnBlock() throws CommandSyntaxException {
        class_3218 slimeDimension = game.server.method_3847(SrDimensions.SLIME_DIMENSION_LEVEL_KEY);
        // A spawn position away from the origin makes the centring visible in the comparison
        // below.
        slimeDimension.spawnPos = new net.minecraft.class_2338(3, 70, -4);
        game.player.permissionLevel = game.server.method_3798();
        assertEquals(0, run(new class_2168(game.server, game.player)));
        assertSame(slimeDimension, game.player.method_37908());
        // Positions are compared through their toString forms.
        assertEquals(slimeDimension.spawnPos.method_46558().toString(), game.player.method_19538().toString());
    }

    @Test
    void playersWithoutOpAndTheConsoleMayNotRunIt() {
        // One level below the op level the server reports.
        game.player.permissionLevel = game.server.method_3798() - 1;
        assertThrows(CommandSyntaxException.class, () -> run(new class_2168(game.server, game.player)));
        // The source with no player acts as the console.
        assertThrows(CommandSyntaxException.class, () -> run(new class_2168(game.server, null)));
        assertSame(game.world, game.player.method_37908());
    }

    @Test
    void withoutTheDimensionItAnswersMinusOne() throws CommandSyntaxException {
        // Taking the dimension out of the server's world map makes the command's lookup fail.
        game.server.worlds.remove(SrDimensions.SLIME_DIMENSION_LEVEL_KEY);
        game.player.permissionLevel = game.server.method_3798();
        assertEquals(-1, run(new class_2168(game.server, game.player)));
        assertSame(game.world, game.player.method_37908());
    }
}
