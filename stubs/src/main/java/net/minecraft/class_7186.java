// Stand-in for Minecraft's Keyframe (class_7186), so that the mod runs without the game.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7181 interpolation) {
}
