// Stand-in for Fabric API's EntityRendererRegistry, so that the mod runs without the game.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_922;

public class EntityRendererRegistry {
    static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    // Makes the renderer for an entity type, as the client does when it loads its renderers.
    public static class_922<?, ?, ?> create(class_1299<?> type) {
        return FACTORIES.get(type).create(new class_5617.class_5618());
    }
}
