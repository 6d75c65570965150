// Stand-in for Minecraft's NbtList (class_2499), so that the mod runs without the game.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
