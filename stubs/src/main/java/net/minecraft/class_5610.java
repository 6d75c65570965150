// Stand-in for Minecraft's ModelPartData (class_5610), so that the mod runs without the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    final class_5606 builder;
    final class_5603 transform;
    final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // Re-adding a name drops the old part's children, which Minecraft would copy onto the new
        // part.
        children.put(name, child);
        return child;
    }

    class_630 bake(String name) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((childName, child) -> parts.put(childName, child.bake(childName)));
        return new class_630(name, builder.cuboids, parts, transform);
    }
}
