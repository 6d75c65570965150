// Stand-in for Minecraft's DimensionType (class_2874), written to JSON as the game's data files have it.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.OptionalLong;

public record class_2874(OptionalLong fixedTime, boolean hasSkylight, boolean hasCeiling, boolean ultrawarm, boolean natural,
        double coordinateScale, boolean bedWorks, boolean respawnAnchorWorks, int minY, int height, int logicalHeight,
        class_6862<class_2248> infiniburn, class_2960 effects, float ambientLight, class_7512 monsterSettings) {
    public record class_7512(boolean piglinSafe, boolean hasRaids, class_6019 monsterSpawnLightTest, int monsterSpawnBlockLightLimit) {
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        fixedTime.ifPresent(time -> json.addProperty("fixed_time", time));
        json.addProperty("has_skylight", hasSkylight);
        json.addProperty("has_ceiling", hasCeiling);
        json.addProperty("ultrawarm", ultrawarm);
        json.addProperty("natural", natural);
        json.addProperty("coordinate_scale", coordinateScale);
        json.addProperty("bed_works", bedWorks);
        json.addProperty("respawn_anchor_works", respawnAnchorWorks);
        json.addProperty("min_y", minY);
        json.addProperty("height", height);
        json.addProperty("logical_height", logicalHeight);
        json.addProperty("infiniburn", "#" + infiniburn.id());
        json.addProperty("effects", effects.toString());
        json.addProperty("ambient_light", ambientLight);
        json.addProperty("piglin_safe", monsterSettings.piglinSafe);
        json.addProperty("has_raids", monsterSettings.hasRaids);
        JsonObject light = new JsonObject();
        light.addProperty("type", "minecraft:uniform");
        light.addProperty("min_inclusive", monsterSettings.monsterSpawnLightTest.min());
        light.addProperty("max_inclusive", monsterSettings.monsterSpawnLightTest.max());
        json.add("monster_spawn_light_level", light);
        json.addProperty("monster_spawn_block_light_limit", monsterSettings.monsterSpawnBlockLightLimit);
        return json;
    }
}
