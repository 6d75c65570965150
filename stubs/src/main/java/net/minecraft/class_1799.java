// Stand-in for Minecraft's ItemStack (class_1799): an item and a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    final class_1792 item;
    int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * An empty stack gives null here, where the game's ItemStack gives the air item.
     */
    public class_1792 method_7909() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.creative)) method_7934(amount);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !isEmpty() && tag.contains(class_7923.field_41178.getId(item));
    }
}
