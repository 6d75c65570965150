// Stand-in for Minecraft's RenderLayer (class_1921): its kind and texture.
package net.minecraft;

/**
 * Holds only a name and texture; no render state is built.
 */
public record class_1921(String name, class_2960 texture) {
    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_29379(class_2960 texture) {
        return new class_1921("item_entity_translucent_cull", texture);
    }

    public static class_1921 method_23287(class_2960 texture) {
        return new class_1921("outline", texture);
    }

    public static class_1921 method_62277(class_2960 texture) {
        return new class_1921("gui_textured", texture);
    }
}
