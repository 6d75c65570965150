// Stand-in for Minecraft's DamageSources (class_8109), so that the mod runs without the game.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48826() {
        return new class_1282("cactus");
    }
}
