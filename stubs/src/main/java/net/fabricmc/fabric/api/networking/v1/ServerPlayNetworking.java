// Stand-in for Fabric API's ServerPlayNetworking: a loopback to the player's client in the same process.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
    static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id.id(), handler) == null;
    }

    public static void send(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.loop(PayloadTypeRegistry.S2C, payload);
        // The client gets the payload within this same call rather than over a connection, and a
        // player with no client gets nothing, though the payload is still encoded and decoded.
        if (player.client != null) ClientPlayNetworking.receive(player.client, received);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void receive(class_3222 player, class_8710 payload) {
        PlayPayloadHandler handler = RECEIVERS.get(payload.method_56479().id());
        if (handler != null) handler.receive(PayloadTypeRegistry.loop(PayloadTypeRegistry.C2S, payload), new Context(player));
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_3222 player) {
    }
}
