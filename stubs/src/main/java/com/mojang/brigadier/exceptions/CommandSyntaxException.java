// Stand-in for brigadier's CommandSyntaxException, so that the mod runs without the game.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
