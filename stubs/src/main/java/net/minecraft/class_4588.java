// Stand-in for Minecraft's VertexConsumer (class_4588): records each model part drawn into it, with its colour and scale.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final class_1921 layer;
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(String part, int color, float scale) {
    }

    public class_4588(class_1921 layer) {
        this.layer = layer;
    }
}
