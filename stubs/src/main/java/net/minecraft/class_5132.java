// Stand-in for Minecraft's DefaultAttributeContainer (class_5132), with the default attributes of each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    /**
     * Only the player type has defaults here, where Minecraft's registry covers every living
     * entity type.
     */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.PLAYER,
            class_1309.createLivingAttributes().method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_47758, 4.5).method_26866()));
    final Map<class_6880<String>, Double> values;

    class_5132(Map<class_6880<String>, Double> values) {
        this.values = values;
    }

    public double get(class_6880<String> attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349());
        return value;
    }

    public static class class_5133 {
        final Map<class_6880<String>, Double> values = new HashMap<>();

        public class_5133 method_26868(class_6880<String> attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(values));
        }
    }
}
