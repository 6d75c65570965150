/*
 * Defines a horizontally facing shop block that opens a shop screen when used. On the server, use
 * goes through the screen handler factory, which builds a ShopScreenHandler from the block's
 * centre. Placement turns the block toward the placer, and each block gets a ShopBlockEntity.
 */
package obvinix.slimerange.registry.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import obvinix.slimerange.api.shop.ShopScreenHandler;
import obvinix.slimerange.registry.block.entity.ShopBlockEntity;

public class ShopBlock extends class_2383 implements class_2343 {

    public static final MapCodec<ShopBlock> CODEC = ShopBlock.method_54094(ShopBlock::new);

    /**
     * Units are sixteenths of a block. There is a one-unit inset on x and z, and a height of 30
     * units, or 1.875 blocks.
     */
    public static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 30, 15);

    public ShopBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only a server player opens the handled screen. On the client the check fails and the use
        // just reports success.
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_17355(method_17454(state, world, pos));
        }
        return class_1269.field_5812;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite the player's view, so a player looking east places a shop that faces
        // west.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Declares the facing property so the placement state can set it.
        builder.method_11667(field_11177);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShopBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 blockPos) {
        // Each call returns a new anonymous factory that captures the block position.
        return new class_3908() {
            @Override
            public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
                // Passes the centre of the block, so position (4, 64, -2) becomes (4.5, 64.5,
                // -1.5).
                return new ShopScreenHandler(syncId, playerInventory, blockPos.method_46558());
            }

            @Override
            public class_2561 method_5476() {
                // The screen title is empty text.
                return class_2561.method_43473();
            }
        };
    }

}
