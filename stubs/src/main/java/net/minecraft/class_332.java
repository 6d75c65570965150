// Stand-in for Minecraft's DrawContext (class_332): records what is drawn, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_332 {
    public final List<Op> ops = new ArrayList<>();

    public record Op(String kind, Object value, int x, int y) {
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        // Colour and shadow are ignored and nothing is drawn, unlike DrawContext; only the text
        // and its position are recorded.
        ops.add(new Op("text", text, x, y));
        return x + textRenderer.width(text);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
    }

    public void method_52706(Function<class_2960, class_1921> renderLayers, class_2960 sprite, int x, int y, int width, int height) {
        ops.add(new Op("texture", sprite, x, y));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        ops.add(new Op("item", stack, x, y));
    }
}
