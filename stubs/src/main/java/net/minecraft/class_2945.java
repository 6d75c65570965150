// Stand-in for Minecraft's DataTracker (class_2945): values by tracked data id, filled through its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    static int nextId;
    final Map<Integer, Object> values;

    class_2945(Map<Integer, Object> values) {
        this.values = values;
    }

    /**
     * One counter numbers data for all classes, unlike DataTracker, which numbers it per entity
     * class after its superclass's.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data.id());
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (!values.containsKey(data.id())) throw new IllegalArgumentException("Tracked data " + data.id() + " was not added to this tracker");
        values.put(data.id(), value);
    }

    public static class class_9222 {
        final Map<Integer, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data.id(), value);
            return this;
        }

        public class_2945 build() {
            return new class_2945(values);
        }
    }
}
