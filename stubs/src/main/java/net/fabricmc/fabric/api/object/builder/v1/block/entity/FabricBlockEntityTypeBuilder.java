// Stand-in for Fabric API's FabricBlockEntityTypeBuilder, so that the mod runs without the game.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
    final Factory<? extends T> factory;
    final class_2248[] blocks;

    FabricBlockEntityTypeBuilder(Factory<? extends T> factory, class_2248[] blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, blocks);
    }

    public class_2591<T> build() {
        // Set.of throws on a repeated block, while Fabric's builder accepts repeats.
        return new class_2591<>(factory::create, Set.of(blocks));
    }

    public interface Factory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
