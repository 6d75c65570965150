// Stand-in for Minecraft's FluidBlock (class_2404), so that the mod runs without the game.
package net.minecraft;

public class class_2404 extends class_2248 {
    public class_2404(class_2251 settings) {
        super(settings);
    }
}
