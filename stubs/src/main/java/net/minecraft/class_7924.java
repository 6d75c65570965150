// Stand-in for Minecraft's RegistryKeys (class_7924), so that the mod runs without the game.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.ofRegistry("entity_type");
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.ofRegistry("dimension");
    public static final class_5321<class_2378<class_5363>> field_41224 = class_5321.ofRegistry("dimension");
    public static final class_5321<class_2378<class_2874>> field_41241 = class_5321.ofRegistry("dimension_type");
}
