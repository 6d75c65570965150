// Stand-in for Fabric API's PayloadTypeRegistry: the codecs that the networking loopback encodes and decodes with.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry<B extends class_9129> {
    /**
     * Only the play-phase registries exist here; the real class also has registries for the
     * configuration phase.
     */
    static final PayloadTypeRegistry<class_9129> S2C = new PayloadTypeRegistry<>();
    static final PayloadTypeRegistry<class_9129> C2S = new PayloadTypeRegistry<>();
    final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();

    public static PayloadTypeRegistry<class_9129> playS2C() {
        return S2C;
    }

    public static PayloadTypeRegistry<class_9129> playC2S() {
        return C2S;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.putIfAbsent(id.id(), codec) != null) throw new IllegalArgumentException("Packet type " + id.id() + " is already registered!");
    }

    public boolean has(class_8710.class_9154<?> id) {
        return codecs.containsKey(id.id());
    }

    // What the other side receives: the payload encoded with its codec, then decoded.
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_8710 loop(PayloadTypeRegistry<class_9129> registry, class_8710 payload) {
        class_9139 codec = registry.codecs.get(payload.method_56479().id());
        if (codec == null) throw new IllegalArgumentException("Payload " + payload.method_56479().id() + " is not registered");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        class_8710 decoded = (class_8710) codec.decode(buf);
        if (buf.readableBytes() > 0) throw new IllegalStateException("Payload " + payload.method_56479().id() + " left " + buf.readableBytes() + " bytes unread");
        return decoded;
    }
}
