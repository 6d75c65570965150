// Stand-in for Minecraft's ButtonWidget (class_4185): drawing records its label; a press runs its action while active.
package net.minecraft;

public class class_4185 extends class_339 {
    public final class_2561 message;
    final class_4241 action;

    class_4185(class_2561 message, class_4241 action) {
        this.message = message;
        this.action = action;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 action) {
        return new class_7840(new class_4185(message, action));
    }

    public void onPress() {
        // Does nothing while inactive, while ButtonWidget.onPress runs the action anyway and
        // leaves the active check to mouse and key handling.
        if (field_22763) action.onPress(this);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.ops.add(new class_332.Op("button", message.getString(), x, y));
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public record class_7840(class_4185 button) {
        public class_7840 method_46437(int width, int height) {
            button.width = width;
            button.height = height;
            return this;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            button.method_48229(x, y);
            return method_46437(width, height);
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
