/*
 * One shop row for a slime type: it shows the type's name, the chosen count and its shop cost, two
 * small buttons that raise or lower the count, and a live slime model. init must run before the
 * row is rendered or its children are queried, since the buttons are created there. ShopListWidget
 * reads the counts back through getType and getCount to build the purchase summary.
 */
package obvinix.slimerange.ui.screen.shop;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_3730;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_490;
import net.minecraft.class_6379;
import net.minecraft.class_638;

import oshi.util.tuples.Pair;

import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;

public class ShopListEntry extends class_4265.class_4266<ShopListEntry> {
    private final ShopListWidget widget;
    private final SlimeType type;
    /**
     * Stays within 0 to 3 when changed by the buttons; setCount stores any value as given.
     */
    private int count;
    private class_4185 addCountButton;
    private class_4185 subCountButton;
    /**
     * Created on the first render that has a world, then reused.
     */
    private SlimeEntity entity;

    public ShopListEntry(ShopListWidget widget, SlimeType type) {
        this.widget = widget;
        this.type = type;
    }


    @Override
    public List<? extends class_364> method_25396() {
        // List.of rejects null elements, so this needs init to have run.
        return List.of(addCountButton, subCountButton);
    }


    @Override
    public List<? extends class_6379> method_37025() {
        return List.of(addCountButton, subCountButton);
    }

    public SlimeType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void init() {
        this.addCountButton = class_4185.method_46430(class_2561.method_43470("+"), this::addCountPress)
                .method_46437(10, 10)
                .method_46431();

        this.subCountButton = class_4185.method_46430(class_2561.method_43470("-"), this::subCountPress)
                .method_46437(10, 10)
                .method_46431();
    }

    private void addCountPress(class_4185 buttonWidget) {
        // Clamped so presses stop at the bounds: 3 plus one stays 3, and 0 minus one in
        // subCountPress stays 0.
        this.count = Math.clamp(this.count + 1, 0, 3);
    }

    private void subCountPress(class_4185 buttonWidget) {
        this.count = Math.clamp(this.count - 1, 0, 3);
    }

    @Override
    public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
        class_310 client = class_310.method_1551();

        if (client == null || client.field_1687 == null) return;

        class_327 textRenderer = client.field_1772;
        class_638 world = client.field_1687;

        int middleX = widget.method_46426() + widget.method_25368() / 2;
        int middleY = y + entryHeight / 2;

        class_2561 displayName = type.getDisplayName();

        context.method_51439(textRenderer, displayName, middleX - 12, middleY - 16, -1, true);
        context.method_51433(textRenderer, this.count + "x", middleX - 12, middleY - 5, -1, true);

        context.method_51433(textRenderer, this.type.getShopCost() + "$", middleX - 12, middleY + 6, -1, true);

        // Кнопки рядом с текстом
        this.addCountButton.method_48229(middleX - 12 + 3 + textRenderer.method_27525(displayName), middleY - 16);
        // Both buttons sit right of the name, offset by its rendered width; with middleX 175 and a
        // name 40 wide, '+' starts at 206 and '-' at 218, leaving 2 pixels between the 10-wide
        // buttons.
        this.subCountButton.method_48229(middleX - 12 + 15 + textRenderer.method_27525(displayName), middleY - 16);

        this.addCountButton.method_25394(context, mouseX, mouseY, tickDelta);
        this.subCountButton.method_25394(context, mouseX, mouseY, tickDelta);

        // The frame that creates the entity does not draw it; drawing starts on the next frame,
        // and if creation returns null it is retried each frame.
        if (this.entity != null) {
            class_490.method_2486(context, middleX - 80, middleY - 30, middleX - 15, middleY + 20, 35, 0.0625F, mouseX, mouseY, this.entity);
        } else {
            this.entity = SrEntities.SLIME.method_5883(world, class_3730.field_16471);
            if (this.entity != null) this.entity.setSlimeTypes(new Pair<>(this.type, null));
        }
    }
}
