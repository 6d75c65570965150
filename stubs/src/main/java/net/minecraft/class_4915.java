// Stand-in for Minecraft's ItemModelGenerator (class_4915): an item model and an item definition per item.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915 {
    final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    public void method_65442(class_1792 item, class_4943 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.method_45138("item/").toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent);
        json.add("textures", textures);
        write("models/item/", id, json);
        write("items/", id, class_4910.itemDefinition(id.method_45138("item/")));
    }

    void write(String folder, class_2960 id, JsonObject json) {
        output.write("assets/" + id.method_12836() + "/" + folder + id.method_12832() + ".json", json);
    }
}
