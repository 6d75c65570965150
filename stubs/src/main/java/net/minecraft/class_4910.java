// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): block states, cube models, block item definitions.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
    final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    // One texture, block/<id>, on all six faces.
    public void method_25641(class_2248 block) {
        class_2960 model = block.getId().method_45138("block/");
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0));
        JsonObject textures = new JsonObject();
        textures.addProperty("all", model.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:block/cube_all");
        json.add("textures", textures);
        write(block, variants, json);
    }

    // The block's own model, turned from north to the placed facing.
    public void method_25708(class_2248 block) {
        class_2960 model = block.getId().method_45138("block/");
        JsonObject variants = new JsonObject();
        String[] facings = {"north", "east", "south", "west"};
        for (int i = 0; i < 4; i++) variants.add("facing=" + facings[i], variant(model, i * 90));
        write(block, variants, null);
    }

    static JsonObject variant(class_2960 model, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        if (y != 0) variant.addProperty("y", y);
        return variant;
    }

    static JsonObject itemDefinition(class_2960 model) {
        JsonObject inner = new JsonObject();
        inner.addProperty("type", "minecraft:model");
        inner.addProperty("model", model.toString());
        JsonObject json = new JsonObject();
        json.add("model", inner);
        return json;
    }

    void write(class_2248 block, JsonObject variants, JsonObject model) {
        class_2960 id = block.getId();
        String assets = "assets/" + id.method_12836() + "/";
        JsonObject states = new JsonObject();
        states.add("variants", variants);
        output.write(assets + "blockstates/" + id.method_12832() + ".json", states);
        if (model != null) output.write(assets + "models/block/" + id.method_12832() + ".json", model);
        if (block.method_8389() != null) output.write(assets + "items/" + id.method_12832() + ".json", itemDefinition(id.method_45138("block/")));
    }
}
