/*
 * An item that spawns a slime of its supplied type in one of two ways: onto a clicked block
 * (method_7884), or onto a raycast target whose block is a class_2404 (method_7836). Both paths
 * spawn through SrEntities.SLIME.method_5894. Only when an entity comes back do they set its first
 * slime type from getSlimeType, leaving the second slot null, take one item from the stack and
 * fire a class_5712.field_28738 event. The type supplier is read at use time, so it may return a
 * different type than it would at construction.
 */
package obvinix.slimerange.api.slime;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import oshi.util.tuples.Pair;

import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.entity.custom.slime.SlimeEntity;

public class SlimeSpawnerItem extends class_1792 {
    private final Supplier<SlimeType> typeSupplier;

    public SlimeSpawnerItem(class_1792.class_1793 settings, Supplier<SlimeType> typeSupplier) {
        super(settings);
        this.typeSupplier = typeSupplier;
    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // When world.field_9236 is set, nothing spawns and field_5812 is returned at once. All
        // spawning happens in the else branch, which relies on the world being a class_3218 for
        // the cast.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            class_1799 itemStack = context.method_8041();
            class_2338 blockPos = context.method_8037();
            class_2350 direction = context.method_8038();
            class_2680 blockState = world.method_8320(blockPos);
            class_2338 spawnPos;
            // If the clicked block's shape reports method_1110, the slime spawns at the clicked
            // position itself. Otherwise it moves one step along the clicked face's direction,
            // e.g. blockPos (0,64,0) with a face pointing up gives (0,65,0).
            if (blockState.method_26220(world, blockPos).method_1110()) {
                spawnPos = blockPos;
            } else {
                spawnPos = blockPos.method_10093(direction);
            }

            // The last flag is true only when the spawn moved off the clicked block and the face
            // is field_11036. Spawning inside the clicked block always passes false here.
            SlimeEntity slimeEntity = SrEntities.SLIME.method_5894((class_3218)world, itemStack, context.method_8036(), spawnPos, class_3730.field_16465, true, !Objects.equals(blockPos, spawnPos) && direction == class_2350.field_11036);
            if (slimeEntity != null) {
                // The Pair's second element is null, so only the first slime type is assigned.
                slimeEntity.setSlimeTypes(new Pair<>(getSlimeType(), null));
                itemStack.method_7934(1);
                world.method_33596(context.method_8036(), class_5712.field_28738, blockPos);
            }

            return class_1269.field_5812;
        }
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The raycast uses field_1345 as its class_3959 mode. Any hit whose type is not field_1332
        // returns field_5811 without spawning.
        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        if (blockHitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1269.field_5811;
        } else if (world instanceof class_3218 serverWorld) {
            class_2338 blockPos = blockHitResult.method_17777();
            // Only a target whose block is a class_2404 gets past this check. Any other block
            // returns field_5811.
            if (!(world.method_8320(blockPos).method_26204() instanceof class_2404)) {
                return class_1269.field_5811;
            } else if (world.method_8505(user, blockPos) && user.method_7343(blockPos, blockHitResult.method_17780(), itemStack)) {
                // Unlike the block-click path, both trailing flags are false, and the slime spawns
                // exactly at the hit position.
                SlimeEntity entity = SrEntities.SLIME.method_5894(serverWorld, itemStack, user, blockPos, class_3730.field_16465, false, false);
                if (entity == null) {
                    return class_1269.field_5811;
                } else {
                    // Here the item is consumed, a stat is incremented and the event fires before
                    // the slime type is set, the reverse of the order in method_7884. The event is
                    // placed at the entity's method_19538 rather than at the block.
                    itemStack.method_57008(1, user);
                    user.method_7259(class_3468.field_15372.method_14956(this));
                    world.method_43275(user, class_5712.field_28738, entity.method_19538());
                    entity.setSlimeTypes(new Pair<>(getSlimeType(), null));
                    return class_1269.field_5812;
                }
            } else {
                return class_1269.field_5814;
            }
        } else {
            return class_1269.field_5812;
        }
    }

    public SlimeType getSlimeType() {
        return this.typeSupplier.get();
    }
}
