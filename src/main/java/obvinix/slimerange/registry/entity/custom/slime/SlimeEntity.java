/*
 * Drives a slime mob that carries up to two slime types, grows hungrier over time, seeks out and
 * eats dropped items, and drops plort items in return. Each tick, the branch where method_8608 is
 * false runs every type's onTick hook, then tickHunger, tickScared and searchFoodIfNeeded. The
 * other branch only advances the idle and eating animation states from the EATING flag. Hunger,
 * eating, fear and the type pair live in keys registered on this class and stored in field_6011;
 * that is how the renderer reads values the tick logic writes. Types, hunger and its cooldown are
 * saved to and loaded from NBT, and each type adds its own data.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import com.google.common.base.Predicates;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7094;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import oshi.util.tuples.Pair;

import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.PlortItem;
import obvinix.slimerange.api.slime.type.SlimeTemporaryBrain;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.SrSounds;
import obvinix.slimerange.registry.entity.SrTrackedData;
import obvinix.slimerange.registry.slime.SrSlimeTypes;

public class SlimeEntity extends class_1314 {

    /**
     * Upper bound for hunger: tickHunger stops raising it at this value, and the face picker shows
     * its last face for any hunger of 3 or more.
     */
    public static final int MAX_HUNGER = 3;

    /**
     * Each key is registered against SlimeEntity and gets its default in method_5693, so hunger
     * starts at 0 and both flags start false.
     */
    private static final class_2940<Integer> HUNGER = class_2945.method_12791(SlimeEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> EATING = class_2945.method_12791(SlimeEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SCARED = class_2945.method_12791(SlimeEntity.class, class_2943.field_13323);

    /**
     * Holds the two type slots as a pair; either side may be null, and eatPlort counts the
     * distinct non-null sides to decide whether the slime is full.
     */
    private static final class_2940<Pair<SlimeType, SlimeType>> SLIME_TYPES = class_2945.method_12791(SlimeEntity.class, SrTrackedData.SLIME_TYPES);

    protected SlimeTemporaryBrain brain = new SlimeTemporaryBrain();
    /**
     * Ticks until hunger next rises; resetHungerCooldown sets it to 1200 in the constructor and
     * after each meal, and it is saved under hunger_cooldown.
     */
    protected int hungerCooldown = 0;
    /**
     * Ticks the food search waits after a meal; it counts down only while hunger is above 0 and is
     * forced to 0 whenever hunger is 0.
     */
    protected int eatCooldown = 0;

    /**
     * Item entity being pursued; it is not saved to NBT and is cleared through dropFoodTarget when
     * it stops being alive or reachable.
     */
    protected class_1542 foodTarget;
    /**
     * Countdown set to 100 by scare; the SCARED flag clears on the first tickScared call after it
     * reaches 0.
     */
    protected int scaredTicks;

    /**
     * Ticks left before a bite completes; set to 15 each time eating starts.
     */
    protected int eatingAnimationTicks;
    protected class_7094 eatingAnimationState = new class_7094();
    protected class_7094 idlingAnimationState = new class_7094();

    public SlimeEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // A new slime therefore waits 1200 ticks before its first hunger increase; for a loaded
        // slime, method_5651 overwrites this if the NBT holds hunger_cooldown.
        this.resetHungerCooldown();
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1376(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1374(this, 1.5D));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // With these defaults a fresh slime has the pink type in slot A and an empty slot B, which
        // the first plort it eats will fill.
        builder.method_56912(HUNGER, 0);
        builder.method_56912(SLIME_TYPES, new Pair<>(SrSlimeTypes.PINK, null));
        builder.method_56912(EATING, false);
        builder.method_56912(SCARED, false);
    }

    @Override
    public void method_5773() {
        // Only this branch changes hunger, fear and food state; the else branch just advances the
        // animation states by field_6012 and stops the eating one whenever EATING is false.
        if (!this.method_37908().method_8608()) {
            this.getSlimeTypesSet().forEach((t)->{
                t.onTick(this);
            });
            this.tickHunger();
            this.tickScared();
            this.searchFoodIfNeeded();
        } else {
            this.idlingAnimationState.method_41324(field_6012);

            if (isEating()) {
                this.eatingAnimationState.method_41324(field_6012);
            } else {
                this.eatingAnimationState.method_41325();
            }
        }
        // super runs after the slime logic in both branches.
        super.method_5773();
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Every damage call refreshes the fear timer before super handles it, whatever super then
        // returns.
        this.scare();
        return super.method_64397(world, source, amount);
    }

    public void scare() {
        // The sound plays only on the transition into fear; a repeat call while already scared
        // just resets the timer to 100.
        if (!this.isScared()) {
            this.method_56078(SrSounds.SLIME_SCARED);
            this.setScared(true);
        }
        this.scaredTicks = 100;
    }

    public void tickScared() {
        // Starting from 100, the flag stays set through 100 decrementing calls and clears on the
        // 101st.
        if (!this.isScared()) return;
        if (this.scaredTicks > 0) {
            this.scaredTicks--;
            return;
        }
        this.setScared(false);
    }

    public void tickHunger() {
        // From a reset, 1200 calls count the cooldown down and the 1201st raises hunger by one and
        // resets it; at MAX_HUNGER the cooldown stays at 0 until a meal resets it.
        if (this.hungerCooldown > 0) {
            this.hungerCooldown--;
            return;
        }
        int hunger = this.getHunger();
        if (hunger >= SlimeEntity.MAX_HUNGER) return;
        this.resetHungerCooldown();
        this.setHunger(hunger + 1);
    }

    @Override
    public class_2487 method_5647(class_2487 nbt) {
        // Only filled slots write their id, and both types then write their own data into the same
        // compound, followed by hunger and its cooldown.
        Pair<SlimeType, SlimeType> pair = this.getSlimeTypes();
        SlimeType typeA = pair.getA();
        SlimeType typeB = pair.getB();
        if (typeA != null) {
            nbt.method_10582("slime_type_A", typeA.getId().toString());
            typeA.writeNbt(this, nbt);
        }
        if (typeB != null) {
            nbt.method_10582("slime_type_B", typeB.getId().toString());
            typeB.writeNbt(this, nbt);
        }
        nbt.method_10569("hunger", this.getHunger());
        nbt.method_10569("hunger_cooldown", this.hungerCooldown);
        return super.method_5647(nbt);
    }

    @Override
    public void method_5651(class_2487 nbt) {
        // super reads first; a missing id leaves its slot null, and the pair is replaced only when
        // at least one slot resolved, so otherwise the default pink type stays.
        super.method_5651(nbt);
        SlimeType typeA = null;
        SlimeType typeB = null;
        if (nbt.method_10545("slime_type_A")) {
            typeA = SrSlimeTypes.getType(class_2960.method_60654(nbt.method_10558("slime_type_A")));
        }
        if (nbt.method_10545("slime_type_B")) {
            typeB = SrSlimeTypes.getType(class_2960.method_60654(nbt.method_10558("slime_type_B")));
        }

        if (typeA != null || typeB != null) this.setSlimeTypes(new Pair<>(typeA, typeB));
        // Types read their data after the pair is set, so the set here reflects the loaded types;
        // absent hunger keys leave hunger at 0 and the cooldown as the constructor set it.
        this.getSlimeTypesSet().forEach((type)->{
            type.readNbt(this, nbt);
        });

        if (nbt.method_10545("hunger")) {
            this.setHunger(nbt.method_10550("hunger"));
        }
        if (nbt.method_10545("hunger_cooldown")) {
            this.hungerCooldown = nbt.method_10550("hunger_cooldown");
        }
    }

    public void eatPlort(PlortItem plort) {
        // The check counts distinct types, so a pair holding one type in both slots has size 1 and
        // falls through, where neither slot is empty and only the cooldowns reset. With two
        // different types, method_5768 is called on the slime and no type is added.
        if (this.getSlimeTypesSet().size() >= 2) {
            this.method_5768((class_3218) this.method_37908());
            return;
        }
        // Unlike eatAndGivePlort, hunger is not lowered and no plort is dropped here.
        this.resetHungerCooldown();
        this.resetEatCooldown();
        Pair<SlimeType, SlimeType> currentTypes = this.getSlimeTypes();
        SlimeType newType = plort.getSlimeType();

        // The new type goes into the first empty slot, A before B.
        if (currentTypes.getA() == null) {
            this.setSlimeTypes(new Pair<>(newType, currentTypes.getB()));
        } else if (currentTypes.getB() == null) {
            this.setSlimeTypes(new Pair<>(currentTypes.getA(), newType));
        }
        SlimeRange.LOGGER.info("Made largo!");
        SlimeRange.LOGGER.info("{}", this.getSlimeTypesSet().size());
        SlimeRange.LOGGER.info("{}", plort.getSlimeType() == null);
    }

    public void eatAndGivePlort(boolean doublePlort) {
        // In this class it is reached only while hunger is above 0, so hunger steps down by one,
        // for example from 2 to 1.
        this.setHunger(this.getHunger() - 1);
        this.resetHungerCooldown();
        this.resetEatCooldown();
        // Each distinct type fires onEat, plus onEatFavourite for a favourite food, and drops its
        // plort once, or twice for a favourite; a two-type slime eating a favourite can drop four
        // plorts.
        this.getSlimeTypesSet().forEach((type)->{
            type.onEat(this);

            if (doublePlort) {
                type.onEatFavourite(this);
            }

            PlortItem plort = type.getPlort();
            if (plort == null) return;

            this.spawnPlortEntity(plort);
            if (doublePlort) this.spawnPlortEntity(plort);
        });
    }

    public void spawnPlortEntity(PlortItem item) {
        class_1542 plortEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), item.method_7854());
        // x and z each use their own random draw scaled by 0.2 and shifted by -0.1, while y is
        // scaled by 0.25 and shifted by 0.1, so y stays at or above 0.1 for non-negative draws.
        plortEntity.method_60491(new class_243(-0.1 + field_5974.method_43058() * 0.2, 0.1 + field_5974.method_43058() * 0.25, -0.1 + field_5974.method_43058() * 0.2));
        this.method_37908().method_8649(plortEntity);
        this.method_56078(SrSounds.SLIME_PLORT);
    }

    public void searchFoodIfNeeded() {
        // When hunger is 0 or below, the slime forgets its target and cooldown without stopping
        // the current path or the EATING flag.
        if (this.getHunger() <= 0) {
            foodTarget = null;
            eatCooldown = 0;
            return;
        }
        // A target that method_5805 reports as not alive is dropped before the cooldown check, so
        // this happens even while the cooldown runs.
        if (foodTarget != null && !foodTarget.method_5805()) {
            this.dropFoodTarget();
        }

        // While the cooldown runs, the current target and path are kept but neither advanced nor
        // rechecked.
        if (eatCooldown > 0) {
            eatCooldown--;
            return;
        }

        class_1937 world = this.method_37908();
        class_243 pos = this.method_19538();
        // The target is kept only while a path to its block position still exists; otherwise it
        // is dropped with any eating and the path to it, and the search branch runs.
        if (foodTarget != null && this.field_6189.method_6348(foodTarget.method_24515(), 0) != null) {
            if (foodTarget != null) {
                if (!this.field_6189.method_23966()) this.field_6189.method_6334(this.field_6189.method_6349(foodTarget, 0),  1);
                // At a distance above 1.5, any eating in progress is cancelled, so the bite
                // restarts from 15 ticks once the slime is back in range.
                if (foodTarget.method_5739(this) > 1.5) {
                    this.setEating(false);
                    return;
                }

                // Still eating
                if (this.isEating()) {
                    // Trace: the first in-range tick sets 15, the next 15 ticks count it down to
                    // 0, and the tick after that eats, so a bite takes 17 in-range ticks.
                    if (this.eatingAnimationTicks > 0) {
                        this.eatingAnimationTicks--;
                    } else {
                        // A plort adds its type through eatPlort; any other item goes to
                        // eatAndGivePlort, doubled when it is the favourite of one of the types.
                        if (foodTarget.method_6983().method_7909() instanceof PlortItem plort) {
                            this.eatPlort(plort);
                        } else {
                            this.eatAndGivePlort(this.isFavourite(foodTarget.method_6983().method_7909()));
                        }
                        // One item is removed from the stack after either kind of meal; both meal
                        // methods have already set eatCooldown to 40, so the next step waits 40
                        // ticks.
                        foodTarget.method_6983().method_7934(1);
                        this.setEating(false);
                    }
                } else {
                    this.method_56078(SrSounds.SLIME_EAT);
                    this.setEating(true);
                    this.eatingAnimationTicks = 15;
                }
            }
        } else {
            // Search for target
            if (foodTarget != null) {
                this.dropFoodTarget();
            }
            // The search box is the slime's position grown by the value of attribute field_23717
            // in every direction.
            double range = this.method_45325(class_5134.field_23717);
            List<class_1542> foodSearch = world.method_8390(class_1542.class, new class_238(pos, pos).method_1014(range), Predicates.alwaysTrue());

            if (!foodSearch.isEmpty()) {
                // Among items this slime can eat and can path to, the nearest by method_5739 wins;
                // when none qualifies, no target is set and the search repeats next tick, because
                // the cooldown is 0.
                class_1542 foundFood = foodSearch.stream()
                        .filter((i)->this.canEat(i.method_6983()))
                        .filter((i)->this.field_6189.method_6349(i, 0) != null)
                        .min(Comparator.comparingDouble((i)->i.method_5739(this)))
                        .orElse(null);

                if (foundFood != null) {
                    this.foodTarget = foundFood;
                    this.field_6189.method_6334(this.field_6189.method_6349(foodTarget, 0),  1);
                }
            }
        }
    }

    /**
     * A lost target ends any eating and the path to it.
     */
    private void dropFoodTarget() {
        foodTarget = null;
        this.setEating(false);
        this.field_6189.method_6340();
    }

    public void resetHungerCooldown() {
        // 20 * 60 gives 1200 ticks between hunger steps.
        this.hungerCooldown = 20 * 60;
    }

    public void resetEatCooldown() {
        // Gives 40 ticks before the food search resumes after a meal.
        this.eatCooldown = 40;
    }

    public void setSlimeTypes(Pair<SlimeType, SlimeType> types) {
        this.field_6011.method_12778(SLIME_TYPES, types);
    }

    @NotNull
    public Pair<SlimeType, SlimeType> getSlimeTypes() {
        return this.field_6011.method_12789(SLIME_TYPES);
    }

    public Set<SlimeType> getSlimeTypesSet() {
        // Builds a fresh set of the non-null slots on each call; one type in both slots yields a
        // single element, so the per-type hooks run once for such a slime.
        Pair<SlimeType, SlimeType> pair = this.getSlimeTypes();
        SlimeType a = pair.getA();
        SlimeType b = pair.getB();
        Set<SlimeType> set = new HashSet<>();
        if (a != null) set.add(a);
        if (b != null) set.add(b);
        return set;
    }

    public boolean canEat(class_1799 stack) {
        // A plort is edible whenever its type is not one of this slime's types, whatever the food
        // tags; a plort with a null type always qualifies, because the set never holds null.
        if (stack.method_7909() instanceof PlortItem plort) {
            return !isOwnPlort(plort);
        }

        // Any other item must carry the food tag of at least one type, and types without a tag
        // never match.
        for (SlimeType slimeType : this.getSlimeTypesSet()) {
            class_6862<class_1792> foodTag = slimeType.getFoodTag();
            if (foodTag == null) continue;
            if (stack.method_31573(foodTag)) return true;
        }
        return false;
    }

    public boolean isOwnPlort(PlortItem plort) {
        return this.getSlimeTypesSet().contains(plort.getSlimeType());
    }

    public boolean isFavourite(class_1792 item) {
        // Items are compared by identity against each type's favourite, and types with no
        // favourite are skipped.
        for (SlimeType slimeType : this.getSlimeTypesSet()) {
            class_1792 favourite = slimeType.getFavouriteFood();
            if (favourite == null) continue;
            if (item == favourite) return true;
        }
        return false;
    }

    public SlimeTemporaryBrain getTemporaryBrain() {
        return this.brain;
    }

    public void setHunger(int hunger) {
        // The value is stored as given; tickHunger caps increases at MAX_HUNGER, and the eat path
        // lowers it only from above 0.
        this.field_6011.method_12778(HUNGER, hunger);
    }

    public int getHunger() {
        return this.field_6011.method_12789(HUNGER);
    }

    public void setEating(boolean eating) {
        this.field_6011.method_12778(EATING, eating);
    }

    public boolean isEating() {
        return this.field_6011.method_12789(EATING);
    }

    public void setScared(boolean scared) {
        this.field_6011.method_12778(SCARED, scared);
    }

    public boolean isScared() {
        return this.field_6011.method_12789(SCARED);
    }

    public class_1542 getFoodTarget() {
        return foodTarget;
    }

    public int getEatCooldown() {
        return eatCooldown;
    }

    @Environment(EnvType.CLIENT)
    public class_2960 getTexture(SlimeEntityRenderState state) {
        // Every slime uses the same body texture and the state is not read here; the type color
        // comes from the renderer's mixedColor.
        return SlimeRange.id("textures/entity/slime/default_slime.png");
    }

    @Environment(EnvType.CLIENT)
    public class_2960 getFaceTexture(SlimeEntityRenderState state) {
        // The checks run in order, so eating outranks fear and both outrank hunger; hunger 0 or
        // below gives elated, 1 happy, 2 hungry, and 3 or more agitated.
        if (state.eating) return SlimeRange.id("textures/entity/slime/face/eating_face.png");
        if (state.scared) return SlimeRange.id("textures/entity/slime/face/scared_face.png");
        if (state.hunger <= 0) return SlimeRange.id("textures/entity/slime/face/elated_face.png");
        if (state.hunger == 1) return SlimeRange.id("textures/entity/slime/face/happy_face.png");
        if (state.hunger == 2) return SlimeRange.id("textures/entity/slime/face/hungry_face.png");
        return SlimeRange.id("textures/entity/slime/face/agitated_face.png");
    }

    @Override
    @Nullable
    protected class_3414 method_5994() {
        return SrSounds.SLIME_AMBIENT;
    }

    @Override
    @Nullable
    protected class_3414 method_6002() {
        return SrSounds.SLIME_DEAD;
    }

    @Override
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return SrSounds.SLIME_HURT;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // The walk sound plays regardless of the block position and state passed in.
        this.method_56078(SrSounds.SLIME_WALK);
    }

    public static class_5132 createSlimeAttributes() {
        // Starts from method_26828's builder and sets field_23716 to 20 and field_23719 to 0.25.
        return method_26828()
                .method_26868(class_5134.field_23716, 20D)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26866();
    }
}
