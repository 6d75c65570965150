// Stand-in for Minecraft's EntityRendererFactory (class_5617), so that the mod runs without the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_922<?, ?, ?> create(class_5618 context);

    class class_5618 {
        // Bakes the model registered for the layer.
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().createModel();
        }
    }
}
