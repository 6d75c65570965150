// Stand-in for brigadier's CommandContext, so that the mod runs without the game.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
