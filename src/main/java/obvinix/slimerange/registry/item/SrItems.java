/*
 * Creates and registers the mod's plort items and slime spawner items, one of each per slime type,
 * through a shared helper that builds item settings carrying the registry key before constructing
 * the item. Each item receives a supplier of its SlimeType rather than the type itself, because
 * SrSlimeTypes builds its types from these plort items, so the two classes refer to each other
 * during static initialisation. Registration happens when the class loads, and register has no
 * body.
 */
package obvinix.slimerange.registry.item;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.api.slime.SlimeSpawnerItem;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public class SrItems {
    /**
     * The supplier defers reading SrSlimeTypes.PINK until it is called. Reading the field directly
     * here would yield null if SrSlimeTypes were already part-way through its own initialisation
     * on this thread.
     */
    public static final PlortItem PINK_PLORT = ofPlort("pink_plort", () -> SrSlimeTypes.PINK);
    public static final PlortItem ROCK_PLORT = ofPlort("rock_plort", () -> SrSlimeTypes.ROCK);
    public static final PlortItem TABBY_PLORT = ofPlort("tabby_plort", () -> SrSlimeTypes.TABBY);
    public static final PlortItem PHOSPHOR_PLORT = ofPlort("phosphor_plort", () -> SrSlimeTypes.PHOSPHOR);

    public static final SlimeSpawnerItem PINK_SLIME = ofSlimeSpawner("pink_slime", () -> SrSlimeTypes.PINK);
    public static final SlimeSpawnerItem ROCK_SLIME = ofSlimeSpawner("rock_slime", () -> SrSlimeTypes.ROCK);
    public static final SlimeSpawnerItem TABBY_SLIME = ofSlimeSpawner("tabby_slime", () -> SrSlimeTypes.TABBY);
    public static final SlimeSpawnerItem PHOSPHOR_SLIME = ofSlimeSpawner("phosphor_slime", () -> SrSlimeTypes.PHOSPHOR);

    public static void register() {

    }

    private static PlortItem ofPlort(String id, Supplier<SlimeType> slimeType) {
        return of(id, settings -> new PlortItem(settings, slimeType));
    }

    private static SlimeSpawnerItem ofSlimeSpawner(String id, Supplier<SlimeType> slimeType) {
        return of(id, settings -> new SlimeSpawnerItem(settings, slimeType));
    }

    /**
     * The registry key is set on the settings before the factory runs, so the constructor receives
     * settings that already carry the key. The same identifier is then used to register the item,
     * and the result of that registration call is returned. For example, of("pink_plort", ...)
     * builds SlimeRange.id("pink_plort") once and uses it for both steps.
     */
    private static <T extends class_1792> T of(String id, Function<class_1792.class_1793, T> factory) {
        class_2960 identifier = SlimeRange.id(id);
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.method_63686(class_5321.method_29179(class_7924.field_41197, identifier));
        T result = factory.apply(settings);

        return class_2378.method_10230(class_7923.field_41178, identifier, result);
    }
}
