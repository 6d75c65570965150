// Stand-in for Fabric API's FabricBlockLootTableProvider: writes data/<ns>/loot_table/blocks/<id>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    final FabricDataOutput output;
    final List<class_2248> drops = new ArrayList<>();

    /**
     * The registries future is ignored here; the real provider hands it to its loot table
     * generator.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
    }

    public abstract void method_10379();

    // The block drops itself, if it survives the explosion that broke it.
    public void method_46025(class_2248 block) {
        drops.add(block);
    }

    @Override
    public void run() {
        method_10379();
        // Each block added through method_46025 gets this one self-drop table; the real provider
        // also takes other loot table builders.
        for (class_2248 block : drops) {
            class_2960 id = block.getId();
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", block.method_8389().toString());
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            pool.add("entries", array(entry));
            pool.add("conditions", array(condition));
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            table.add("pools", array(pool));
            table.addProperty("random_sequence", id.method_12836() + ":blocks/" + id.method_12832());
            output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", table);
        }
    }

    static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
