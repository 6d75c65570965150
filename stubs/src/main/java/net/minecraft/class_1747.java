// Stand-in for Minecraft's BlockItem (class_1747): places its block where it is used.
package net.minecraft;

public class class_1747 extends class_1792 {
    final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        if (!world.method_8320(pos).method_26204().settings.replaceable) pos = pos.method_10093(context.method_8038());
        class_2680 state = block.method_9605(new class_1750(context));
        if (state == null) return class_1269.field_5814;
        // The block is set without the game's collision, permission or placement-rule checks.
        world.setBlockState(pos, state);
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.field_5812;
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }
}
