// Stand-in for Minecraft's ServerCommandSource (class_2168): a player's, or the console's when the player is null.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_3222 method_44023) {
    public class_3222 method_9207() throws CommandSyntaxException {
        if (method_44023 == null) throw new CommandSyntaxException("A player is required to run this command here");
        return method_44023;
    }
}
