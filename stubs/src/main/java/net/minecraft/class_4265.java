// Stand-in for Minecraft's ElementListWidget (class_4265): draws its entries row by row.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_339 {
    final List<E> entries = new ArrayList<>();
    final int itemHeight;
    E focused;

    public class_4265(class_310 client, int width, int height, int y, int itemHeight) {
        this.width = width;
        this.height = height;
        this.y = y;
        this.itemHeight = itemHeight;
    }

    public void method_25314(Collection<E> entries) {
        this.entries.clear();
        this.entries.addAll(entries);
    }

    public int method_25340() {
        return entries.size();
    }

    public E method_25326(int index) {
        return entries.get(index);
    }

    public E method_25336() {
        return focused;
    }

    public class_364 method_25399() {
        return focused;
    }

    public int method_25322() {
        return 220;
    }

    protected int method_65507() {
        return x + width / 2 + method_25322() / 2 + 6;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int rowLeft = x + width / 2 - method_25322() / 2 + 2;
        for (int i = 0; i < entries.size(); i++) {
            // Every entry is drawn, with no scroll offset and hovered always false, unlike
            // Minecraft, which skips rows outside the list and flags the entry under the mouse.
            entries.get(i).method_25343(context, i, y + 4 + i * itemHeight, rowLeft, method_25322() - 4, itemHeight - 4, mouseX, mouseY, false, delta);
        }
    }

    public abstract static class class_4266<E extends class_4266<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

        public abstract List<? extends class_364> method_25396();

        public abstract List<? extends class_6379> method_37025();
    }
}
