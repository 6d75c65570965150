/*
 * Binds each slime model layer to the factory that builds its textured model data: the base slime
 * body plus the extra models for the rock, tabby and phosphor slime types.
 * SrEntities.registerClient calls this before it registers the slime renderer.
 */
package obvinix.slimerange.registry.entity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityModel;
import obvinix.slimerange.registry.slime.custom.PhosphorSlimeType;
import obvinix.slimerange.registry.slime.custom.RockSlimeType;
import obvinix.slimerange.registry.slime.custom.TabbySlimeType;

public class SrModelLayers {
    public static void register() {
        EntityModelLayerRegistry.registerModelLayer(SlimeEntityModel.SLIME, SlimeEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RockSlimeType.RocksModel.LAYER, RockSlimeType.RocksModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TabbySlimeType.TabbyModel.LAYER, TabbySlimeType.TabbyModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(PhosphorSlimeType.PhosphorModel.LAYER, PhosphorSlimeType.PhosphorModel::getTexturedModelData);
    }
}
