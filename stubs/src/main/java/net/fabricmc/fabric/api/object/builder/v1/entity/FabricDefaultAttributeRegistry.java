// Stand-in for Fabric API's FabricDefaultAttributeRegistry, so that the mod runs without the game.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        class_5132.DEFAULTS.put(type, container);
    }
}
