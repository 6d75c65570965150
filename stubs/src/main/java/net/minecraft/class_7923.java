// Stand-in for Minecraft's Registries (class_7923), with the few vanilla blocks and items the mod and its data name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    public static final Map<class_5321<?>, class_2378<?>> ALL = new LinkedHashMap<>();
    public static final class_2378<class_3414> field_41172 = create(class_5321.ofRegistry("sound_event"));
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2400> field_41180 = create(class_5321.ofRegistry("particle_type"));
    public static final class_2378<class_2591<?>> field_41181 = create(class_5321.ofRegistry("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = create(class_5321.ofRegistry("menu"));
    public static final class_2378<class_1761> field_44687 = create(class_5321.ofRegistry("item_group"));
    public static final class_7225.class_7874 LOOKUP = new class_7225.class_7874(ALL);

    static {
        class_2246.init();
        class_1802.init();
    }

    static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        ALL.put(key, registry);
        return registry;
    }
}
