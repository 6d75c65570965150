// Stand-in for Minecraft's EntityType (class_1299), so that the mod runs without the game.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> ITEM = new class_1299<>(null, 0.25f, 0.25f, "item");
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, 0.6f, 1.8f, "player");
    final class_4049<T> factory;
    final float width;
    final float height;
    final class_5321<class_1299<?>> key;

    class_1299(class_4049<T> factory, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    class_1299(class_4049<T> factory, float width, float height, String vanillaId) {
        this(factory, width, height, class_5321.method_29179(class_7924.field_41266, class_2960.method_60654(vanillaId)));
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world, reason);
        if (entity == null) return null;
        // Stack, player, alignPosition and invertY are ignored, so the entity always stands at the
        // block's centre on x and z and at its floor on y; the game can lift it to fit and applies
        // data from the stack.
        entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    public String getTranslationKey() {
        return "entity." + key.value().method_12836() + "." + key.value().method_12832();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        final class_4049<T> factory;
        float width;
        float height;

        class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height, key);
        }
    }
}
