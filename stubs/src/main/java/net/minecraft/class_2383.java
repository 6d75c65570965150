// Stand-in for Minecraft's HorizontalFacingBlock (class_2383), so that the mod runs without the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;

public abstract class class_2383 extends class_2248 {
    public static final class_2754<class_2350> field_11177 = new class_2754<>("facing", List.of(class_2350.NORTH, class_2350.EAST, class_2350.SOUTH, class_2350.WEST));

    protected class_2383(class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2383> method_53969();
}
