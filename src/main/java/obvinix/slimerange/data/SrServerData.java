/*
 * Server-wide saved state that keeps one SrPlayerData per player UUID plus a single
 * PlortMarketManager. method_75 writes both into NBT under playerDataMap and plortMarket, and
 * createFromNbt rebuilds them from the same keys, so the two methods must change together whenever
 * a field is added. Callers reach the state through get(server), which looks it up under the name
 * slimerange on the world from method_30002 and calls method_80 each time. Per-player entries are
 * created on demand by getData.
 */
package obvinix.slimerange.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_26;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.plortmarket.PlortMarketAction;
import obvinix.slimerange.api.plortmarket.PlortMarketEntry;
import obvinix.slimerange.api.plortmarket.PlortMarketManager;
import obvinix.slimerange.api.plortmarket.PlortMarketSlot;
import obvinix.slimerange.api.plortmarket.PlortMarketStock;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.networking.packet.s2c.SrPlayerDataS2cPayload;

public class SrServerData extends class_18 {
    /**
     * The constructor reference builds a fresh state, createFromNbt rebuilds one from saved NBT,
     * and the third argument is null.
     */
    private static final class_18.class_8645<SrServerData> TYPE = new class_18.class_8645<>(SrServerData::new, SrServerData::createFromNbt, null);

    private final Map<UUID, SrPlayerData> playerDataMap = new HashMap<>();
    private final PlortMarketManager plortMarketManager = new PlortMarketManager();

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_2487 playerDataMapNbt = new class_2487();
        class_2487 plortMarketNbt = new class_2487();

        // Player data
        this.playerDataMap.forEach((uuid, playerData) -> {
            class_2487 playerDataNbt = new class_2487();
            playerDataNbt.method_10569("newbucks", playerData.newbucks);
            playerDataNbt.method_10569("shopLevel", playerData.shopLevel);
            playerDataMapNbt.method_10566(uuid.toString(), playerDataNbt);
        });

        // Plort market
        plortMarketNbt.method_10569("updateCooldown", this.plortMarketManager.getUpdateCooldown());
        class_2499 stockNbt = new class_2499();
        // Each slot is stored as its plort's string form, its price and its lastAction enum name.
        // createFromNbt reads back these same three keys.
        this.plortMarketManager.getStock().getSlots().forEach(slot -> {
            class_2487 slotNbt = new class_2487();
            slotNbt.method_10582("plort", slot.entry().plort().toString());
            slotNbt.method_10569("price", slot.price());
            slotNbt.method_10582("lastAction", slot.lastAction().name());
            stockNbt.add(slotNbt);
        });
        plortMarketNbt.method_10566("stock", stockNbt);

        nbt.method_10566("playerDataMap", playerDataMapNbt);
        nbt.method_10566("plortMarket", plortMarketNbt);

        return nbt;
    }

    private static SrServerData createFromNbt(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
        SrServerData data = new SrServerData();

        // Player data
        class_2487 playerDataMapNbt = nbt.method_10562("playerDataMap");
        // UUID.fromString throws on a key that is not a valid UUID string, and that exception
        // propagates out of createFromNbt.
        playerDataMapNbt.method_10541().forEach(key -> {
            UUID uuid = UUID.fromString(key);
            class_2487 playerDataNbt = playerDataMapNbt.method_10562(key);

            // getData creates each entry through computeIfAbsent, so every saved key gets a fresh
            // SrPlayerData before its ints are copied in.
            SrPlayerData playerData = data.getData(uuid);
            playerData.newbucks = playerDataNbt.method_10550("newbucks");
            playerData.shopLevel = playerDataNbt.method_10550("shopLevel");
        });

        // Plort market
        class_2487 plortMarketNbt = nbt.method_10562("plortMarket");
        data.plortMarketManager.setUpdateCooldown(plortMarketNbt.method_10550("updateCooldown"));
        // A new empty stock replaces whatever stock the new manager started with, so only the
        // saved slots end up in it.
        data.plortMarketManager.setStock(new PlortMarketStock());
        // 10 is the compound tag type
        class_2499 stockNbt = plortMarketNbt.method_10554("stock", 10);
        stockNbt.forEach(slotNbtRaw -> {
            class_2487 slotNbt = (class_2487) slotNbtRaw;

            class_5321<class_1792> itemRegistryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(slotNbt.method_10558("plort")));
            // The plort string is parsed back into an item registry key and resolved. The cast
            // throws ClassCastException if the resolved item is not a PlortItem.
            PlortItem item = (PlortItem) wrapperLookup.method_46762(class_7924.field_41197).method_46747(itemRegistryKey).comp_349();
            PlortMarketEntry entry = PlortMarketManager.getEntryFor(item);
            // A plort with no market entry is logged and skipped instead of failing the load, so
            // that slot is gone from the next save.
            if (entry == null) {
                SlimeRange.LOGGER.info("Could not add plort market manager slot, because {} entry is null", item);
                return;
            }

            // Saved prices are clamped into the entry's range, e.g. a saved 120 with min 10 and
            // max 100 loads as 100. Math.clamp throws if minPrice exceeds maxPrice.
            int price = Math.clamp(slotNbt.method_10550("price"), entry.minPrice(), entry.maxPrice());
            // valueOf throws IllegalArgumentException for a saved name that is not a
            // PlortMarketAction constant.
            PlortMarketAction lastAction = PlortMarketAction.valueOf(slotNbt.method_10558("lastAction"));

            data.plortMarketManager.getStock().addSlot(new PlortMarketSlot(entry, price, lastAction));
        });

        return data;
    }

    public SrPlayerData getData(UUID uuid) {
        // Never returns null. An unknown UUID immediately gets a zeroed SrPlayerData stored in the
        // map, so it is written out on the next save.
        return this.playerDataMap.computeIfAbsent(uuid, uuid1 -> new SrPlayerData());
    }

    public SrPlayerData getData(class_1657 player) {
        return this.getData(player.method_5667());
    }

    public PlortMarketManager getPlortMarketManager() {
        return this.plortMarketManager;
    }

    /**
     * Only class_3222 players receive the payload, and any other player is silently ignored.
     * Because the payload is built through getData, calling this also creates the player's entry
     * if it is missing.
     */
    public void sendSyncPayload(class_1657 player) {
        if (player instanceof class_3222 serverPlayer) {
            ServerPlayNetworking.send(serverPlayer, new SrPlayerDataS2cPayload(this.getData(player)));
        }
    }

    public static SrServerData get(MinecraftServer server) {
        class_26 stateManager = server.method_30002().method_17983();
        // method_80 is invoked on every call, whether or not the caller goes on to change
        // anything.
        SrServerData data = stateManager.method_17924(TYPE, "slimerange");
        data.method_80();
        return data;
    }

    public static SrPlayerData getPlayerData(class_1657 player) {
        MinecraftServer server = player.method_5682();
        // Returns null when method_5682 gives no server, so callers must handle a null result.
        // Otherwise the player's entry is created if missing.
        if (server == null) return null;
        return SrServerData.get(server).getData(player);
    }
}
