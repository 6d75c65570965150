// Stand-in for Minecraft's Items (class_1802): emerald and the vanilla foods the mod's item tags name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = register("emerald");

    static {
        for (String food : "apple beef beetroot bread carrot chicken glow_berries melon_slice mutton porkchop potato sweet_berries".split(" ")) register(food);
    }

    static void init() {
    }

    static class_1792 register(String path) {
        class_2960 id = class_2960.method_60654(path);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
