// Stand-in for Minecraft's HandledScreens (class_3929): opens the screen registered for a handler type on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void open(class_3917<?> type, class_310 client, int syncId, class_2561 title) {
        class_3930 provider = PROVIDERS.get(type);
        // Throws here, while Minecraft's HandledScreens logs a warning and opens nothing.
        if (provider == null) throw new IllegalStateException("No screen registered for " + type);
        class_1661 inventory = new class_1661(null);
        client.method_1507(provider.create(type.create(syncId, inventory), inventory, title));
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
