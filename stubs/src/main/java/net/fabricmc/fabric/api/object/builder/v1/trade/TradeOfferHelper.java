// Stand-in for Fabric API's TradeOfferHelper: keeps the offer factories per profession and level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1297;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_5819;

public class TradeOfferHelper {
    public static final Map<class_3852, Map<Integer, List<Factory>>> OFFERS = new HashMap<>();

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<Factory>> factories) {
        factories.accept(OFFERS.computeIfAbsent(profession, p -> new HashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()));
    }

    public interface Factory {
        class_1914 create(class_1297 entity, class_5819 random);
    }
}
