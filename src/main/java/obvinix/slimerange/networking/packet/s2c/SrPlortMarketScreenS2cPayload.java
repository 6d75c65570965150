/*
 * Sends the plort market stock to the client so it can show the market screen. Each slot is
 * written as its plort's item registry key, its price and its last action. Decoding rebuilds a
 * PlortMarketStock slot by slot in the same order.
 */
package obvinix.slimerange.networking.packet.s2c;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.plortmarket.PlortMarketAction;
import obvinix.slimerange.api.plortmarket.PlortMarketEntry;
import obvinix.slimerange.api.plortmarket.PlortMarketSlot;
import obvinix.slimerange.api.plortmarket.PlortMarketStock;
import obvinix.slimerange.api.slime.PlortItem;

public record SrPlortMarketScreenS2cPayload(PlortMarketStock stock) implements class_8710 {

    public static final class_8710.class_9154<SrPlortMarketScreenS2cPayload> ID =
            new class_8710.class_9154<>(SlimeRange.id("plort_market_screen_s2c"));

    public static final class_9139<class_9129, SrPlortMarketScreenS2cPayload> CODEC = new class_9139<>() {
        @Override
        public void encode(class_9129 buf, SrPlortMarketScreenS2cPayload value) {
            PlortMarketStock stock = value.stock();
            List<PlortMarketSlot> slots = stock.getSlots();

            // The slot count comes first so decode knows how many triples follow; two slots give
            // 2, then key, price and action twice.
            buf.method_53002(slots.size());
            for (PlortMarketSlot slot : slots) {
                PlortMarketEntry entry = slot.entry();
                // The plort is sent as its item registry key from class_7923.field_41178, and
                // orElseThrow ends the encode with an exception if the item has no key there.
                class_5321<class_1792> registryKey = class_7923.field_41178.method_29113(entry.plort()).orElseThrow();

                buf.method_44116(registryKey);
                buf.method_53002(slot.price());
                buf.method_10817(slot.lastAction());
            }
        }

        @Override
        public SrPlortMarketScreenS2cPayload decode(class_9129 buf) {
            PlortMarketStock stock = new PlortMarketStock();

            int size = buf.readInt();
            for (int i = 0; i < size; i++) {
                class_5321<class_1792> registryKey = buf.method_44112(class_7924.field_41197);
                // The key is turned back into the item and cast to PlortItem, since encode writes
                // only plort entries.
                PlortItem plort = (PlortItem) class_7923.field_41178.method_29107(registryKey);

                int price = buf.readInt();
                // The action is read by its enum class, matching the value that encode wrote with
                // method_10817.
                PlortMarketAction action = buf.method_10818(PlortMarketAction.class);

                // Only the plort survives from the entry; its two numeric fields are rebuilt as 0
                // on the client.
                stock.addSlot(new PlortMarketSlot(
                        new PlortMarketEntry(plort, 0, 0), price, action));
            }

            return new SrPlortMarketScreenS2cPayload(stock);
        }
    };


    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
