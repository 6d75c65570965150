// Stand-in for Minecraft's TextRenderer (class_327): every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) {
        return width(text.getString());
    }

    public int width(String text) {
        return text.length() * 6;
    }
}
