/*
 * Defines a horizontally facing market block that carries a block entity. Placing it turns it
 * toward the placer. On the server a ticker drives PlortMarketBlockEntity.tick, and using the
 * block sends that player the current plort market stock, read from the server's saved data, in a
 * screen payload.
 */
package obvinix.slimerange.registry.block.custom;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

import obvinix.slimerange.api.plortmarket.PlortMarketManager;
import obvinix.slimerange.data.SrServerData;
import obvinix.slimerange.networking.packet.s2c.SrPlortMarketScreenS2cPayload;
import obvinix.slimerange.registry.block.SrBlockEntities;
import obvinix.slimerange.registry.block.entity.PlortMarketBlockEntity;

public class PlortMarketBlock extends class_2383 implements class_2343 {

    /**
     * Units are sixteenths of a block. Spanning 1 to 15 on x and z trims one unit from each side,
     * and a height of 20 makes the shape 1.25 blocks tall.
     */
    public static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 20, 15);

    public static final MapCodec<PlortMarketBlock> CODEC = PlortMarketBlock.method_54094(PlortMarketBlock::new);

    public PlortMarketBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the opposite of the player's horizontal facing, so a player looking north places a
        // block that faces south, toward them.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Declaring the facing property here is what lets the placement state above store a
        // direction.
        builder.method_11667(field_11177);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
            class_2591<T> type) {
        return validateTicker(world, type);
    }

    // Ticks only on the server and only for the plort market block entity type
    @Nullable
    protected static <T extends class_2586> class_5558<T> validateTicker(class_1937 world,
            class_2591<T> givenType) {
        if (world instanceof class_3218 serverWorld) {
            if (givenType != SrBlockEntities.PLORT_MARKET)
                return null;

            // The lambda uses the captured server world, not its own world argument. It casts the
            // entity, which the type check above guarantees.
            return (worldOther, pos, state, blockEntity) -> PlortMarketBlockEntity.tick(serverWorld, pos, state,
                    (PlortMarketBlockEntity) blockEntity);
        }
        return null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server reads market state. The client returns success without sending anything.
        if (!world.field_9236) {
            class_3222 serverPlayer = (class_3222) player;
            MinecraftServer server = serverPlayer.method_5682();
            // If no server is reachable, nothing is sent, but the use still reports success.
            if (server != null) {
                SrServerData srServerData = SrServerData.get(server);
                PlortMarketManager plortMarketManager = srServerData.getPlortMarketManager();

                // Sends only to this player, carrying the manager's stock as it stands at the
                // moment of use.
                ServerPlayNetworking.send(serverPlayer, new SrPlortMarketScreenS2cPayload(plortMarketManager.getStock()));
            }
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every placed market gets its own block entity, which the ticker above then drives.
        return new PlortMarketBlockEntity(pos, state);
    }
}
