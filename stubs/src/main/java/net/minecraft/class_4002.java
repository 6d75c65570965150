// Stand-in for Minecraft's SpriteProvider (class_4002); there are no sprites without drawing to pixels.
package net.minecraft;

public interface class_4002 {
}
