// Stand-in for Minecraft's VillagerProfession (class_3852), so that the mod runs without the game.
package net.minecraft;

public record class_3852(String id) {
    public static final class_3852 field_17056 = new class_3852("farmer");
}
