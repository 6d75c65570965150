// Stand-in for Fabric API's ParticleFactoryRegistry, so that the mod runs without the game.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public class ParticleFactoryRegistry {
    static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    final Map<class_2400, PendingParticleFactory<class_2400>> pending = new HashMap<>();
    final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public void register(class_2400 type, PendingParticleFactory<class_2400> factory) {
        pending.put(type, factory);
    }

    public class_707<class_2400> factory(class_2400 type) {
        PendingParticleFactory<class_2400> factory = pending.get(type);
        // Builds the factory on its first lookup with a bare sprite provider, whereas Fabric API
        // supplies the loaded sprites.
        return factory == null ? null : factories.computeIfAbsent(type, t -> factory.create(new class_4002() {}));
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 sprites);
    }
}
