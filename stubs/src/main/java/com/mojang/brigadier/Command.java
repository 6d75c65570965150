// Stand-in for brigadier's Command, so that the mod runs without the game.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface Command<S> {
    /**
     * Brigadier's Command also declares SINGLE_SUCCESS = 1; this stub does not.
     */
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
