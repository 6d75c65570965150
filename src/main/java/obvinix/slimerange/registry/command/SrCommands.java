/*
 * Adds a debug command, srdebug dimension dry_reef, to the server's command dispatcher. Running it
 * moves the calling player to the spawn point of the slime dimension. The whole tree sits behind
 * an operator check that lets non-player sources through.
 */
package obvinix.slimerange.registry.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.registry.world.dimension.SrDimensions;

public class SrCommands {
    public static void register() {
        // The tree is built inside the callback, so it is registered again each time the
        // registration event fires.
        CommandRegistrationCallback.EVENT.register(SrCommands::onRegisterCommands);
    }

    private static void onRegisterCommands(CommandDispatcher<class_2168> dispatcher, class_7157 access, class_2170.class_5364 env) {
        dispatcher.register(class_2170.method_9247("srdebug").requires(opPredicate())
                .then(class_2170.method_9247("dimension")
                        .then(class_2170.method_9247("dry_reef")
                                .executes(ctx -> {
                                    class_2168 source = ctx.getSource();
                                    class_3222 player = source.method_9207();

                                    class_3218 world = source.method_9211().method_3847(SrDimensions.SLIME_DIMENSION_LEVEL_KEY);
                                    // If the dimension cannot be found, the command logs an error
                                    // and returns -1 without moving anyone.
                                    if (world == null) {
                                        SlimeRange.LOGGER.error("Could not teleport player to dry reef, because it's null");
                                        return -1;
                                    }
                                    // The target comes from the destination world's own spawn
                                    // point, turned into a coordinate vector.
                                    class_243 spawnPos = world.method_43126().method_46558();
                                    // The player moves into the other world with an empty flag set
                                    // and both angles at 0.
                                    player.method_48105(world, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, new HashSet<>(), 0, 0, true);
                                    return 0;
                                }))
                )
        );
    }

    /**
     * Non-player sources always pass; players need the server's op permission level.
     */
    private static Predicate<class_2168> opPredicate() {
        return source -> {
            class_3222 player = source.method_44023();
            if (player == null) {
                return true;
            }
            MinecraftServer server = player.method_5682();
            // A player with no server attached also passes.
            if (server == null) {
                return true;
            }
            // The required level is read from the server on every check, so it follows the
            // server's configured op level.
            int opPermissionLevel = server.method_3798();
            return player.method_64475(opPermissionLevel);
        };
    }
}
