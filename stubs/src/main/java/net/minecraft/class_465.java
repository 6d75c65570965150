// Stand-in for Minecraft's HandledScreen (class_465), so that the mod runs without the game.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T handler;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
    }

    // Closing tells the server, which drops the player's menu.
    @Override
    public void method_25419() {
        // This stub leaves the menu null. Minecraft's server falls back to the inventory menu.
        field_22787.serverPlayer.field_7512 = null;
        super.method_25419();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2388(context, mouseX, mouseY);
    }
}
