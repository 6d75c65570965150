/*
 * Scrollable list of PlortMarketListEntry rows; the screen fills it and then calls init, which
 * passes init on to every entry.
 */
package obvinix.slimerange.ui.screen.plortmarket;

import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4265;

import org.jetbrains.annotations.Nullable;

public class PlortMarketListWidget extends class_4265<PlortMarketListEntry> {
    public PlortMarketListWidget(int width, int height, int x, int y, int itemHeight) {
        // The parent constructor takes only y, so x is applied right after by method_46421.
        super(class_310.method_1551(), width, height, y, itemHeight);

        this.method_46421(x);
    }

    public void init() {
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
