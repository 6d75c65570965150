/*
 * List of ShopListEntry rows that also collects the chosen counts into a map for a purchase.
 */
package obvinix.slimerange.ui.screen.shop;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4265;

import org.jetbrains.annotations.Nullable;

import obvinix.slimerange.api.slime.type.SlimeType;

public class ShopListWidget extends class_4265<ShopListEntry> {
    public ShopListWidget(int width, int height, int x, int y, int itemHeight) {
        super(class_310.method_1551(), width, height, y, itemHeight);

        this.method_46421(x);
    }

    public int method_25322() {
        return this.method_25368();
    }

    @Override
    protected int method_65507() {
        // Returns a point 6 pixels inside the right edge: x 125 and width 150 give 269.
        return this.method_46426() + this.method_25322() - 6;
    }

    /**
     * Rows with a count of zero or less are left out, so an untouched list gives an empty map; if
     * two rows share a type, the later row's count replaces the earlier one.
     */
    public Map<SlimeType, Integer> getSummary() {
        Map<SlimeType, Integer> summary = new HashMap<>();
        for (int i = 0; i < method_25340(); i++) {
            ShopListEntry entry = this.method_25326(i);

            if (entry.getCount() > 0) summary.put(entry.getType(), entry.getCount());
        }
        return summary;
    }

    public void initEntries() {
        for (int i = 0; i < this.method_25340(); i++) {
            this.method_25326(i).init();
        }
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }
}
