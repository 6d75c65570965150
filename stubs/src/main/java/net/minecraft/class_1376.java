// Stand-in for Minecraft's LookAroundGoal (class_1376), so that the mod runs without the game.
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }
}
