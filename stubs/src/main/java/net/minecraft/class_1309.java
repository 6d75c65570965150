// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, status effects, held items, sounds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    final class_5132 attributes;
    public float health;
    public final Map<class_6880<String>, class_1293> effects = new LinkedHashMap<>();
    final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.DEFAULTS.get(type);
        health = (float) method_45325(class_5134.field_23716);
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.7);
    }

    public double method_45325(class_6880<String> attribute) {
        return attributes.get(attribute);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    /**
     * Replaces any same-type effect and always succeeds; the game can refuse or merge effects.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        return true;
    }

    public void method_56078(class_3414 sound) {
        if (sound != null) world.method_8396(null, method_24515(), sound, class_3419.NEUTRAL, 1, 1);
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Damage comes straight off health; the game's LivingEntity also applies armor, resistance
        // and hurt invulnerability time.
        if (health <= 0) return false;
        health -= amount;
        method_56078(method_6011(source));
        if (health <= 0) {
            method_56078(method_6002());
            method_31472();
        }
        return true;
    }

    @Override
    public void method_5773() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
