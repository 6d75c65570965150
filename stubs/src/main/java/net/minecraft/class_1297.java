// Stand-in for Minecraft's Entity (class_1297): position, velocity, box and data tracker; no physics.
package net.minecraft;

import java.util.Set;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public final class_5819 field_5974 = class_5819.method_43047();
    public final class_2945 field_6011;
    public int field_6012;
    public float field_6017;
    public float yaw;
    public float pitch;
    public boolean onGround;
    public boolean removed;
    final class_1299<?> type;
    final UUID uuid = UUID.randomUUID();
    class_1937 world;
    double x;
    double y;
    double z;
    class_243 velocity = class_243.field_1353;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * The game's entity tick runs baseTick work such as fire and portal handling; this one does
     * nothing, and no method here ever adds velocity to the position.
     */
    public void method_5773() {
    }

    /**
     * Returns the compound untouched, while the game's Entity writes position, motion, UUID and
     * more before the subclass data.
     */
    public class_2487 method_5647(class_2487 nbt) {
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
    }

    public class_1299<?> getType() {
        return type;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_33574(class_243 pos) {
        setPos(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public float method_17681() {
        return type.width;
    }

    public class_238 method_5829() {
        float w = type.width / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public float method_5739(class_1297 other) {
        return (float) method_19538().method_1022(other.method_19538());
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_60491(class_243 velocity) {
        this.velocity = this.velocity.method_1031(velocity.field_1352, velocity.field_1351, velocity.field_1350);
    }

    public boolean method_24828() {
        return onGround;
    }

    public int method_5850() {
        return 3;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
    }

    public void method_5768(class_3218 world) {
        method_31472();
    }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        // Across worlds this moves the same object from one world's list to the other; the game
        // instead copies a non-player entity into the target world and removes the old one.
        if (world != this.world) {
            this.world.entities.remove(this);
            world.method_8649(this);
        }
        setPos(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return true;
    }
}
