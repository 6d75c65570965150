// Stand-in for Minecraft's ServerWorld (class_3218): records the particles it spawns and hands them to the client's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    final class_26 persistentStates;
    public final List<Particles> particles = new ArrayList<>();

    public record Particles(class_2394 type, double x, double y, double z, int count) {
    }

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(false);
        this.server = server;
        persistentStates = new class_26(server.save, key.value() + "/");
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_26 method_17983() {
        return persistentStates;
    }

    public <T extends class_2394> int method_65096(T type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1687 == null || !(type instanceof class_2400 simple)) return count;
        class_5819 random = class_5819.method_43047();
        for (int i = 0; i < count; i++) {
            client.field_1687.addParticle(simple, x + random.nextGaussian() * deltaX, y + random.nextGaussian() * deltaY, z + random.nextGaussian() * deltaZ,
                    random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
        }
        // Returns the particle count, where ServerWorld returns how many players the particles
        // were sent to.
        return count;
    }
}
