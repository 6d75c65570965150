// Stand-in for Minecraft's Block (class_2248), so that the mod runs without the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    final class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2754<?>, Object> properties = new LinkedHashMap<>();
        // Only the default state is built, from each property's first value; the game builds every
        // combination.
        for (class_2754<?> property : builder.properties) properties.put(property, property.values().get(0));
        defaultState = new class_2680(this, properties);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return new MapCodec<>();
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return defaultState;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16));
    }

    public class_2960 getId() {
        return settings.key.value();
    }

    public String getTranslationKey() {
        return "block." + getId().method_12836() + "." + getId().method_12832();
    }

    @Override
    public class_1792 method_8389() {
        // A block without an item gives null, not the game's air item.
        return class_1792.BLOCK_ITEMS.get(this);
    }
}
