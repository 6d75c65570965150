// Stand-in for Minecraft's BlockState (class_2680): a block and its property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> properties) {
    public class_2248 method_26204() {
        return block;
    }

    public boolean isAir() {
        return block == class_2246.AIR;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2754<T> property) {
        // A property the block lacks gives null here, while Minecraft's BlockState throws
        // IllegalArgumentException.
        return (T) properties.get(property);
    }

    public <T> class_2680 method_11657(class_2754<T> property, T value) {
        Map<class_2754<?>, Object> changed = new LinkedHashMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.settings.replaceable ? class_265.EMPTY : block.method_9530(this, world, pos, null);
    }
}
