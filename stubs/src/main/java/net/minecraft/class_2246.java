// Stand-in for Minecraft's Blocks (class_2246): air, stone, iron block and water.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 AIR = register("air", class_2248::new, class_4970.class_2251.create().replaceable());
    public static final class_2248 field_10340 = register("stone", class_2248::new, class_4970.class_2251.create());
    public static final class_2248 field_10085 = register("iron_block", class_2248::new, class_4970.class_2251.create());
    public static final class_2248 WATER = register("water", class_2404::new, class_4970.class_2251.create().replaceable());

    static void init() {
    }

    static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2960 id = class_2960.method_60654(path);
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id))));
    }
}
