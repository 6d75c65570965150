// Stand-in for Minecraft's EntityModel (class_583): a baked part tree; animations are stored, not played back.
package net.minecraft;

import java.util.Optional;

public abstract class class_583<T extends class_10017> {
    final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public class_630 method_63512() {
        return root;
    }

    public Optional<class_630> method_62104(String name) {
        return Optional.ofNullable(root.find(name));
    }

    public void method_2819(T state) {
        root.reset();
    }

    public class_1921 method_23500(class_2960 texture) {
        return class_1921.method_23578(texture);
    }

    public final void method_62100(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        root.render(matrices, vertices, color);
    }

    /**
     * Empty, like the walking one below, where Minecraft poses the parts from the animation's
     * keyframes.
     */
    protected void method_62099(class_7094 animationState, class_7184 animation, float age, float speed) {
    }

    protected void method_62102(class_7184 animation, float limbFrequency, float limbAmplitude, float speed, float scale) {
    }
}
