/*
 * Registers the shop screen handler type when the class loads and, on the client, binds that type
 * to ShopScreen so that opening it builds that screen.
 */
package obvinix.slimerange.registry.screen;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.shop.ShopScreenHandler;
import obvinix.slimerange.ui.screen.shop.ShopScreen;

public class SrScreenHandlers {
    public static final class_3917<ShopScreenHandler> SHOP = of("shop", ShopScreenHandler::new);

    public static void register() {

    }

    public static void registerClient() {
        class_3929.method_17542(SHOP, ShopScreen::new);
    }

    /**
     * Wraps the factory in a new class_3917 with class_7701.field_40182 and registers it under the
     * mod's namespace. The generic bound ties the returned type to the handler class the factory
     * produces.
     */
    private static <T extends class_1703> class_3917<T> of(String id, class_3917.class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, SlimeRange.id(id), new class_3917<>(factory, class_7701.field_40182));
    }
}
