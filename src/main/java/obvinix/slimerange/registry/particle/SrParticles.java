/*
 * Registers the consume_star particle type in the particle registry when the class loads, and on
 * the client binds that type to ConsumeStarParticle's factory. Because registerClient reads
 * CONSUME_STAR, it initialises the class first, so the type exists before the factory is attached.
 */
package obvinix.slimerange.registry.particle;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.registry.particle.custom.ConsumeStarParticle;

public class SrParticles {
    public static final class_2400 CONSUME_STAR = of("consume_star");

    public static void register() {

    }

    public static void registerClient() {
        ParticleFactoryRegistry factory = ParticleFactoryRegistry.getInstance();
        // The constructor reference receives the sprite provider Fabric supplies for this particle
        // type, and each particle is built with it.
        factory.register(CONSUME_STAR, ConsumeStarParticle.Factory::new);
    }

    private static class_2400 of(String id) {
        return class_2378.method_10230(class_7923.field_41180, SlimeRange.id(id), FabricParticleTypes.simple());
    }
}
