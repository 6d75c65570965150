/*
 * Sends a player's newbucks and shop level from server to client as two ints. Decoding builds a
 * new SrPlayerData and fills only those two fields.
 */
package obvinix.slimerange.networking.packet.s2c;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.data.SrPlayerData;

public record SrPlayerDataS2cPayload(SrPlayerData playerData) implements class_8710 {

    public static final class_8710.class_9154<SrPlayerDataS2cPayload> ID =
            new class_8710.class_9154<>(SlimeRange.id("sr_player_data_s2c"));

    public static final class_9139<class_9129, SrPlayerDataS2cPayload> CODEC = new class_9139<>() {
        @Override
        public void encode(class_9129 buf, SrPlayerDataS2cPayload value) {
            SrPlayerData playerData = value.playerData();

            // Encode writes newbucks first, then shopLevel, and decode reads them in the same
            // order; swapping either side would swap the two values.
            buf.method_53002(playerData.newbucks);
            buf.method_53002(playerData.shopLevel);
        }

        @Override
        public SrPlayerDataS2cPayload decode(class_9129 buf) {
            // Any other field keeps the value a newly constructed SrPlayerData starts with.
            SrPlayerData playerData = new SrPlayerData();

            playerData.newbucks = buf.readInt();
            playerData.shopLevel = buf.readInt();
            return new SrPlayerDataS2cPayload(playerData);
        }
    };


    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
