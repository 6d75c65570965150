/*
 * Sells plorts to the market. Each server tick it scans dropped items in the one-block space on
 * the block's facing side and takes one plort that a player threw. It credits that player the
 * stock price in newbucks, syncs their data and plays a sound whose pitch rises with each sale in
 * a run. Two countdown fields pace sales and let the pitch settle after a quiet spell.
 */
package obvinix.slimerange.registry.block.entity;

import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import obvinix.slimerange.api.plortmarket.PlortMarketManager;
import obvinix.slimerange.api.plortmarket.PlortMarketSlot;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.data.SrPlayerData;
import obvinix.slimerange.data.SrServerData;
import obvinix.slimerange.registry.SrSounds;
import obvinix.slimerange.registry.block.SrBlockEntities;
import obvinix.slimerange.registry.particle.SrParticles;

public class PlortMarketBlockEntity extends class_2586 {
    /**
     * Ticks left before another sale may happen. It is set to 2 after a sale, so the next sale can
     * come three ticks later at the earliest.
     */
    private int suckCooldown;
    /**
     * Pitch for the next consume sound, starting at 0.5 and kept at or below about 1.5.
     */
    private float pitch = 0.5f;
    private int pitchResetCooldown;

    public PlortMarketBlockEntity(class_2338 pos, class_2680 state) {
        super(SrBlockEntities.PLORT_MARKET, pos, state);
    }

    public static void tick(class_3218 world, class_2338 pos, class_2680 state, PlortMarketBlockEntity entity) {
        // This runs before the cooldown check so the pitch still settles during the wait. After 20
        // ticks with no sale it returns to 0.5.
        if (entity.pitchResetCooldown > 0) {
            entity.pitchResetCooldown--;
        } else {
            entity.pitch = 0.5f;
        }

        if (entity.suckCooldown > 0) {
            entity.suckCooldown--;
            return;
        }

        SrServerData srServerData = SrServerData.get(world.method_8503());
        PlortMarketManager plortMarketManager = srServerData.getPlortMarketManager();
        class_2350 facing = state.method_11654(class_2383.field_11177);
        class_238 suckBox = new class_238(pos.method_10093(facing));
        List<class_1542> items= world.method_8390(class_1542.class, suckBox, Predicates.alwaysTrue());
        // At most one unit is sold per tick. The first item that passes every check has its stack
        // reduced by one, then the loop breaks.
        for (class_1542 item : items) {
            class_1297 owner = item.method_24921();
            // Items with no owner, or an owner that is not a server player, are left where they
            // lie.
            if (!(owner instanceof class_3222 player)) {
                continue;
            }
            SrPlayerData playerData = srServerData.getData(player);

            if (!(item.method_6983().method_7909() instanceof PlortItem plort)) {
                continue;
            }
            PlortMarketSlot slot = plortMarketManager.getStock().getSlot(plort);
            // A plort with no slot in the current stock has no price, so it is skipped.
            if (slot == null) {
                continue;
            }
            item.method_6983().method_7934(1);

            entity.suckCooldown = 2;
            entity.pitchResetCooldown = 20;

            playerData.newbucks += slot.price();
            srServerData.sendSyncPayload(player);
            world.method_8396(null, pos, SrSounds.CONSUME, class_3419.field_15245, 0.5f, entity.pitch);
            float offset = 0.25f;
            world.method_65096(SrParticles.CONSUME_STAR, item.method_23317(), item.method_23318(), item.method_23321(), 5, offset, offset, offset, 1.0);
            // The pitch climbs 0.05 per sale (0.5, 0.55, 0.6 and so on) and wraps to 0.5 once it
            // passes 1.5.
            entity.pitch += 0.05f;
            if (entity.pitch > 1.5f) {
                entity.pitch = 0.5f;
            }
            break;
        }
    }
}
