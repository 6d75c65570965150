// Stand-in for Minecraft's ServerPlayerEntity (class_3222): opens menus and closes them when they can no longer be used.
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    public final String name;
    public final class_3244 networkHandler = new class_3244(this);
    public class_310 client;
    int syncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world);
        this.server = server;
        this.name = name;
    }

    public class_3218 method_51469() {
        return (class_3218) world;
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        syncId = syncId % 100 + 1;
        // Any open menu is replaced without being closed, unlike ServerPlayerEntity, which closes
        // it first.
        field_7512 = factory.createMenu(syncId, inventory, this);
        if (client != null) class_3929.open(field_7512.type, client, syncId, factory.method_5476());
        return OptionalInt.of(syncId);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7512 != null && !field_7512.method_7597(this)) {
            field_7512 = null;
            if (client != null && client.currentScreen instanceof class_465) client.method_1507(null);
        }
    }
}
