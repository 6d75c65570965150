/*
 * Declares the slime entity type and wires up its attributes and client rendering. The type is
 * built and put in the entity registry when this class loads. So register() and registerClient()
 * only add attributes, model layers and the renderer to a type that is already registered.
 */
package obvinix.slimerange.registry.entity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntityRenderer;

public class SrEntities {
    /**
     * The hitbox is 0.9 wide by 0.9 tall.
     */
    public static final class_1299<SlimeEntity> SLIME = of("slime", SlimeEntity::new, class_1311.field_6294, 0.9f, 0.9f);

    public static void register() {
        FabricDefaultAttributeRegistry.register(SLIME, SlimeEntity.createSlimeAttributes());
    }

    public static void registerClient() {
        // Model layers are registered before the renderer that uses them.
        SrModelLayers.register();
        EntityRendererRegistry.register(SLIME, SlimeEntityRenderer::new);
    }

    private static <T extends class_1297> class_1299<T> of(String id, class_1299.class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        class_1299.class_1300<T> builder = class_1299.class_1300.<T>method_5903(factory, spawnGroup).method_17687(width, height);
        // One id names both the registry entry and the key passed to the builder, which keeps the
        // two matched.
        return class_2378.method_10230(class_7923.field_41177, SlimeRange.id(id), builder.method_5905(entityKey(id)));
    }

    private static class_5321<class_1299<?>> entityKey(String id) {
        return class_5321.method_29179(class_7924.field_41266, SlimeRange.id(id));
    }
}
