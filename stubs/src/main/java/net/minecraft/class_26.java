// Stand-in for Minecraft's PersistentStateManager (class_26): builds states from the save, writes dirty ones back into it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_26 {
    final Map<String, class_2487> save;
    final String prefix;
    final Map<String, class_18> states = new LinkedHashMap<>();

    public class_26(Map<String, class_2487> save, String prefix) {
        this.save = save;
        this.prefix = prefix;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        T state = (T) states.get(id);
        if (state == null) {
            class_2487 nbt = save.get(prefix + id);
            state = nbt == null ? type.constructor().get() : type.deserializer().apply(nbt, class_7923.LOOKUP);
            states.put(id, state);
        }
        return state;
    }

    public void save() {
        states.forEach((id, state) -> {
            if (!state.dirty) return;
            // Dirty states go into the save map as raw NBT, where Minecraft writes each one to its
            // own file.
            save.put(prefix + id, state.method_75(new class_2487(), class_7923.LOOKUP));
            state.dirty = false;
        });
    }
}
