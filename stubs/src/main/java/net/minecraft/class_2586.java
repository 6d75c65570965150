// Stand-in for Minecraft's BlockEntity (class_2586), so that the mod runs without the game.
package net.minecraft;

public class class_2586 {
    final class_2591<?> type;
    public final class_2338 pos;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
    }

    public class_2591<?> getType() {
        return type;
    }
}
