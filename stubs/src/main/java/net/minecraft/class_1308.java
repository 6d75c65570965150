// Stand-in for Minecraft's MobEntity (class_1308): goals are constructed, not run; navigation finds paths but does not walk.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1408 field_6189 = new class_1408(this);
    protected final class_1355 field_6201 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    protected void method_5959() {
    }

    protected class_3414 method_5994() {
        return null;
    }

    public static class_5132.class_5133 method_26828() {
        return createLivingAttributes().method_26868(class_5134.field_23717, 16);
    }
}
