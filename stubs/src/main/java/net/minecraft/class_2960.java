// Stand-in for Minecraft's Identifier (class_2960), so that the mod runs without the game.
package net.minecraft;

/**
 * No characters are checked here, while Identifier throws InvalidIdentifierException for an
 * invalid namespace or path.
 */
public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    public class_2960 method_45138(String prefix) {
        return new class_2960(method_12836, prefix + method_12832);
    }

    public class_2960 method_48331(String suffix) {
        return new class_2960(method_12836, method_12832 + suffix);
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
