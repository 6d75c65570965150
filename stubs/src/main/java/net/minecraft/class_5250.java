// Stand-in for Minecraft's MutableText (class_5250), so that the mod runs without the game.
package net.minecraft;

public class class_5250 extends class_2561 {
    class_5250(String content, boolean translatable) {
        super(content, translatable);
    }

    public class_5250 method_27693(String text) {
        appended += text;
        return this;
    }
}
