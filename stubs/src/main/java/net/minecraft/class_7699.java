// Stand-in for Minecraft's FeatureSet (class_7699), so that the mod runs without the game.
package net.minecraft;

public class class_7699 {
}
