/*
 * A string-keyed HashMap of arbitrary objects with typed and fallback readers. set returns this so
 * calls can be chained, and getData hands out the live map itself, so changes made through it
 * affect every reader.
 */
package obvinix.slimerange.api.slime.type;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A class that only stores stuff in memory, is lost on world leaving!
 */
public class SlimeTemporaryBrain {
    private final Map<String, Object> data = new HashMap<>();

    public Map<String, Object> getData() {
        return this.data;
    }

    public SlimeTemporaryBrain set(String key, Object object) {
        this.data.put(key, object);
        return this;
    }

    public Object get(String key) {
        return this.data.get(key);
    }

    /**
     * Returns null both when the key is missing and when the stored value is not an instance of
     * clazz, so a wrong type looks the same as an absent key.
     */
    public <T> T get(String key, Class<T> clazz) {
        Object object = this.get(key);
        if (!clazz.isInstance(object)) return null;
        return clazz.cast(object);
    }

    /**
     * A key stored with a null value counts as absent and yields the default, even though has(key)
     * reports it as present because it checks containsKey.
     */
    public Object getOrDefault(String key, Object defaultValue) {
        Object object = this.get(key);
        if (object == null) return defaultValue;
        return object;
    }

    public <T> T getOrDefault(String key, T defaultValue, Class<T> clazz) {
        T object = this.get(key, clazz);
        if (object == null) return defaultValue;
        return object;
    }

    /**
     * The computed value is returned but never stored, so the supplier runs again on every call
     * while the key stays unset.
     */
    public Object getOrCompute(String key, Supplier<Object> supplier) {
        Object object = this.get(key);
        if (object == null) return supplier.get();
        return object;
    }

    public <T> T getOrCompute(String key, Supplier<T> supplier, Class<T> clazz) {
        T object = this.get(key, clazz);
        if (object == null) return supplier.get();
        return object;
    }

    public boolean has(String key) {
        return this.data.containsKey(key);
    }
}
