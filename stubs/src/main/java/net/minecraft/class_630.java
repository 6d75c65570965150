// Stand-in for Minecraft's ModelPart (class_630): pose, default transform, children; drawing records its colour.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938;
    public float field_37939;
    public float field_37940;
    public final String name;
    final int cuboids;
    final Map<String, class_630> children;
    final class_5603 defaultTransform;

    class_630(String name, int cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.name = name;
        this.cuboids = cuboids;
        this.children = children;
        this.defaultTransform = defaultTransform;
        reset();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public class_5603 method_41921() {
        return defaultTransform;
    }

    class_630 find(String name) {
        for (class_630 child : children.values()) {
            class_630 found = child.name.equals(name) ? child : child.find(name);
            if (found != null) return found;
        }
        return null;
    }

    void reset() {
        field_3657 = defaultTransform.comp_2997();
        field_3656 = defaultTransform.comp_2998();
        field_3655 = defaultTransform.comp_2999();
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        field_3674 = defaultTransform.roll();
        field_37938 = field_37939 = field_37940 = 1;
        children.values().forEach(class_630::reset);
    }

    void render(class_4587 matrices, class_4588 vertices, int color) {
        // Only name, colour and the stack's z scale are recorded, and the part's own pose is never
        // applied to the stack, unlike Minecraft, which transforms by each part's pose.
        if (cuboids > 0) vertices.draws.add(new class_4588.Draw(name, color, matrices.peek()[2]));
        children.values().forEach(child -> child.render(matrices, vertices, color));
    }
}
