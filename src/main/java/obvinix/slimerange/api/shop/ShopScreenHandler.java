/*
 * Shop screen handler with no item slots, tied to a world position. method_7597 keeps the screen
 * usable only while the player stays within a distance taken from one of their attributes.
 * handlePurchase takes a map of slime types to counts, charges the player's newbucks, syncs the
 * new balance and spawns the bought slimes just above that position with a small random velocity.
 * The two-argument constructor uses class_243.field_1353 as the position.
 */
package obvinix.slimerange.api.shop;

import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import oshi.util.tuples.Pair;

import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.data.SrPlayerData;
import obvinix.slimerange.data.SrServerData;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;
import obvinix.slimerange.registry.screen.SrScreenHandlers;

public class ShopScreenHandler extends class_1703 {
    private final class_243 pos;

    public ShopScreenHandler(int syncId, class_1661 playerInventory, class_243 pos) {
        super(SrScreenHandlers.SHOP, syncId);
        this.pos = pos;
    }

    public ShopScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_243.field_1353);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // no inventory
        return null;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Compares the straight-line distance from the player to pos against the value of the
        // player attribute field_47758.
        return player.method_19538().method_1022(this.pos) <= player.method_45325(class_5134.field_47758);
    }

    public void handlePurchase(class_3222 player, Map<SlimeType, Integer> summary) {
        // The server is needed to reach the saved player data; without it nothing is charged or
        // spawned.
        if (player.method_5682() == null) return;

        SrServerData srServerData = SrServerData.get(player.method_5682());
        class_3218 world = player.method_51469();
        SrPlayerData playerInfo = srServerData.getData(player);

        if (playerInfo == null) return;

        long totalCost = 0;
        // Every entry is checked before any money moves: a null type, null count or negative count
        // aborts the whole purchase. Each product is taken in long, so cost 1000 times count
        // 3,000,000 gives 3,000,000,000 without wrapping as an int would.
        for (Map.Entry<SlimeType, Integer> entry : summary.entrySet()) {
            Integer count = entry.getValue();
            if (entry.getKey() == null || count == null || count < 0) return;

            totalCost += (long) entry.getKey().getShopCost() * count;
        }
        // A negative total, possible from negative shop costs, or a total above the balance is
        // rejected with the balance untouched.
        if (totalCost < 0 || totalCost > playerInfo.newbucks) return;

        playerInfo.newbucks -= totalCost;
        // The balance is deducted and synced to the client before any slime is spawned.
        srServerData.sendSyncPayload(player);

        class_5819 random = class_5819.method_43047();

        summary.forEach((type, count) -> {
            for (int i = 0; i < count; i++) {
                SlimeEntity slimeEntity = SrEntities.SLIME.method_5883(
                        world, class_3730.field_16471
                );

                // A null creation result is skipped and the loop moves on to the next slime.
                if (slimeEntity == null) continue;

                world.method_8649(slimeEntity);
                // The type is set after the entity is added to the world, with null as the pair's
                // second element.
                slimeEntity.setSlimeTypes(new Pair<>(type, null));
                // Each slime is placed one block above pos.
                slimeEntity.method_33574(this.pos.method_1031(0.0, 1.0, 0.0));
                slimeEntity.method_18799(getRandomSpawnVelocity(random));
            }
        });
    }

    /**
     * Horizontal components are method_39332(-25, 25) divided by 100, e.g. 13 becomes 0.13; the
     * upward component is always 0.25.
     */
    protected class_243 getRandomSpawnVelocity(class_5819 random) {
        int multiplier = 25;

        double velocityX = random.method_39332(-multiplier, multiplier) / 100.0;
        double velocityY = multiplier / 100.0;
        double velocityZ = random.method_39332(-multiplier, multiplier) / 100.0;

        return new class_243(velocityX, velocityY, velocityZ);
    }
}
