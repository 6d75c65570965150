/*
 * An item that carries a slime type. The type is read from the supplier each time getSlimeType is
 * called, not fixed when the item is constructed.
 */
package obvinix.slimerange.api.slime;

import java.util.function.Supplier;

import net.minecraft.class_1792;

import org.jetbrains.annotations.NotNull;

import obvinix.slimerange.api.slime.type.SlimeType;

public class PlortItem extends class_1792 {
    private final Supplier<SlimeType> type;

    public PlortItem(class_1792.class_1793 settings, @NotNull Supplier<SlimeType> slimeType) {
        super(settings);
        this.type = slimeType;
    }

    public SlimeType getSlimeType() {
        return this.type.get();
    }
}
