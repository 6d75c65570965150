/*
 * Keeps a static map from identifier to SlimeType, fills it with four built-in types as the class
 * initialises, and offers lookup by id and a copy of all types. Each constant is constructed with
 * its plort item from SrItems, a colour, a tag and further arguments. It is then passed through
 * registerType, which stores it in the map and returns it for the field.
 */
package obvinix.slimerange.registry.slime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2960;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.type.SimpleSlimeType;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.SrTags;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.slime.custom.PhosphorSlimeType;
import obvinix.slimerange.registry.slime.custom.RockSlimeType;
import obvinix.slimerange.registry.slime.custom.TabbySlimeType;

public class SrSlimeTypes {
    /**
     * Declared before the constants so the map exists when their initialisers call registerType.
     * Placed below them, the map would still be null and the first put would throw a
     * NullPointerException.
     */
    private static final Map<class_2960, SlimeType> map = new HashMap<>();

    public static final SlimeType PINK = registerType(new SimpleSlimeType(SlimeRange.id("pink"), SrItems.PINK_PLORT, 0xFFFA78A5, SrTags.SLIME_CAN_EAT, null, 0, 50));
    public static final SlimeType ROCK = registerType(new RockSlimeType(SlimeRange.id("rock"), SrItems.ROCK_PLORT, 0xFF8C7FE3, SrTags.VEGETABLE, null, 0, 100));
    public static final SlimeType TABBY = registerType(new TabbySlimeType(SlimeRange.id("tabby"), SrItems.TABBY_PLORT, 0xFF737373, SrTags.MEAT, null, 0, 100));
    public static final SlimeType PHOSPHOR = registerType(new PhosphorSlimeType(SlimeRange.id("phosphor"), SrItems.PHOSPHOR_PLORT, 0xFF9284DB, SrTags.FRUIT, null, 0, 150));

    public static void register() {

    }

    /**
     * A type whose id is already present replaces the earlier entry, because HashMap.put
     * overwrites. The argument is returned either way.
     */
    public static SlimeType registerType(SlimeType type) {
        map.put(type.getId(), type);
        return type;
    }

    /**
     * Returns null for an id that was never registered.
     */
    public static SlimeType getType(class_2960 id) {
        return map.get(id);
    }

    /**
     * Copies the values into a new set, so callers can change the result without touching the map.
     * The iteration order is not fixed.
     */
    public static Set<SlimeType> getAllTypes() {
        return new HashSet<>(map.values());
    }
}
