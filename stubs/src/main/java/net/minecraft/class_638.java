// Stand-in for Minecraft's ClientWorld (class_638): holds and ticks the particles the client's factories make.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    public void addParticle(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // The world builds and keeps particles itself, where Minecraft hands them to the client's
        // particle manager.
        class_707<class_2400> factory = ParticleFactoryRegistry.getInstance().factory(type);
        class_703 particle = factory == null ? null : factory.method_3090(type, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) particles.add(particle);
    }

    @Override
    public void tick() {
        super.tick();
        particles.forEach(class_703::method_3070);
        particles.removeIf(particle -> particle.dead);
    }
}
