// Stand-in for Minecraft's InventoryScreen (class_490); drawing an entity is recorded on the DrawContext.
package net.minecraft;

public class class_490 {
    public static void method_2486(class_332 context, int x1, int y1, int x2, int y2, int size, float f, float mouseX, float mouseY, class_1309 entity) {
        context.ops.add(new class_332.Op("entity", entity, x1, y1));
    }
}
