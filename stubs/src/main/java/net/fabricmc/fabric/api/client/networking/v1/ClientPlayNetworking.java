// Stand-in for Fabric API's ClientPlayNetworking: a loopback to this client's player on the server in the same process.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id.id(), handler) == null;
    }

    public static void send(class_8710 payload) {
        class_310 client = class_310.method_1551();
        if (client == null || client.serverPlayer == null) throw new IllegalStateException("Cannot send packets when not in game!");
        // Calls the server handler directly in the same call, whereas Fabric API sends the payload
        // over the client's connection.
        ServerPlayNetworking.receive(client.serverPlayer, payload);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void receive(class_310 client, class_8710 payload) {
        PlayPayloadHandler handler = RECEIVERS.get(payload.method_56479().id());
        if (handler != null) handler.receive(payload, new Context(client));
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_310 client) {
    }
}
