/*
 * Direction a plort's price moved on the last market update, with an icon id for each value and a
 * random pick among the three.
 */
package obvinix.slimerange.api.plortmarket;

import net.minecraft.class_2960;
import net.minecraft.class_5819;

import obvinix.slimerange.SlimeRange;

public enum PlortMarketAction {
    INCREASE, NOTHING, DECREASE;

    public class_2960 getTextureId() {
        // Icon path comes from the lowercase constant name, e.g. DECREASE gives
        // icon/action/decrease.
        return SlimeRange.id("icon/action/" + this.name().toLowerCase());
    }

    public static PlortMarketAction getRandom(class_5819 random) {
        return switch (random.method_39332(-1, 1)) {
            case -1 -> DECREASE;
            case 0 -> NOTHING;
            case 1 -> INCREASE;
            default -> null;
        };
    }
}
