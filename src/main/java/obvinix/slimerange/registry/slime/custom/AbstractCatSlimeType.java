/*
 * Base for cat-style slime types: whenever the slime has a food target, onTick moves it toward the
 * target with method_60491 and then waits out a cooldown. The cooldown is stored in the slime's
 * SlimeTemporaryBrain under cat_jump_cooldown.
 */
package obvinix.slimerange.registry.slime.custom;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.api.slime.type.SimpleSlimeType;
import obvinix.slimerange.api.slime.type.SlimeTemporaryBrain;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;

public abstract class AbstractCatSlimeType extends SimpleSlimeType {
    public AbstractCatSlimeType(class_2960 id, PlortItem plort, int color, class_6862<class_1792> foodTag, class_1792 favouriteFood, int shopLevel, int shopCost) {
        super(id, plort, color, foodTag, favouriteFood, shopLevel, shopCost);
    }

    @Override
    public void onTick(SlimeEntity slime) {
        class_1542 foodTarget = slime.getFoodTarget();

        // With no food target the method returns before the cooldown is read, so a pending
        // cooldown stays frozen until a target appears.
        if(foodTarget == null) return;

        SlimeTemporaryBrain temporaryBrain = slime.getTemporaryBrain();
        // Cooldown
        Integer catJumpCooldown = temporaryBrain.get("cat_jump_cooldown", Integer.class);
        // A missing key counts as 0, so a new slime can jump on its first call that has a target.
        if(catJumpCooldown == null) catJumpCooldown = 0;
        if(catJumpCooldown > 0) {
            temporaryBrain.set("cat_jump_cooldown", catJumpCooldown - 1);
            return;
        }
        // Jump
        if(!(
            foodTarget.method_23318() == slime.method_23318()
            && foodTarget.method_5739(slime) < 3
            )) {
            // The jump is skipped only when the two method_23318 values are exactly equal and
            // method_5739 is under 3. Otherwise, the target's method_19538 goes through
            // method_1020 with the slime's, then method_1029, method_1021(1.5) and method_1031(0,
            // 0.5, 0).
            slime.method_60491(foodTarget.method_19538().method_1020(slime.method_19538()).method_1029().method_1021(1.5).method_1031(0, 0.5, 0));
            // The next 60 calls with a target only count this down from 60 to 0, so the 61st such
            // call may jump again.
            temporaryBrain.set("cat_jump_cooldown", 60);
        }
    }
}
