/*
 * Runs the mod's data generator into a temporary folder and requires the output to match what is
 * kept under src/main/generated, first as a list of relative file names and then as text, file by
 * file. It then checks a few written files: language keys, block states and models, an item model,
 * a loot table and a dimension type.
 */
package obvinix.slimerange.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Loader;

class DatagenTest {
    /**
     * Reads a generated file and parses it as a JSON object; a file holding any other JSON value
     * throws.
     */
    static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void theDatagenEntrypointWritesWhatIsCommittedUnderSrcMainGenerated(@TempDir Path output) throws IOException {
        Loader.datagen(output);
        Path committed = Path.of("src/main/generated");
        List<Path> written;
        try (Stream<Path> files = Files.walk(output)) {
            // Paths are made relative to their root and sorted on both sides, so the comparison
            // ignores the two roots and the order of the walk.
            written = files.filter(Files::isRegularFile).map(output::relativize).sorted().toList();
        }
        try (Stream<Path> files = Files.walk(committed)) {
            assertEquals(files.filter(Files::isRegularFile).map(committed::relativize).sorted().toList(), written);
        }
        // Contents are compared only after the name lists match, so a missing or extra file first
        // shows up as a list mismatch; the file's path is the failure message.
        for (Path file : written) assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)), file.toString());
        // Also fixes the committed set at 27 files, so a new generated file means updating this
        // count.
        assertEquals(27, written.size());

        Path assets = output.resolve("assets/slimerange");
        JsonObject lang = json(assets.resolve("lang/en_us.json"));
        for (String key : new String[]{"item.slimerange.pink_plort", "item.slimerange.phosphor_slime", "block.slimerange.plort_market", "block.slimerange.reef_stone",
                "slime.slimerange.tabby", "entity.slimerange.slime", "button.slimerange.purchase", "text.slimerange.total", "text.slimerange.balance"}) {
            assertEquals(true, lang.has(key), key);
        }
        // Nineteen keys in all, of which the nine listed above are samples.
        assertEquals(19, lang.size());
        assertEquals("slimerange:block/reef_stone", json(assets.resolve("blockstates/reef_stone.json")).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("slimerange:block/reef_stone", json(assets.resolve("models/block/reef_stone.json")).getAsJsonObject("textures").get("all").getAsString());
        JsonObject shopStates = json(assets.resolve("blockstates/shop.json")).getAsJsonObject("variants");
        // The south variant turns the model 180 degrees about y, and north uses the shop model.
        assertEquals(180, shopStates.getAsJsonObject("facing=south").get("y").getAsInt());
        assertEquals("slimerange:block/shop", shopStates.getAsJsonObject("facing=north").get("model").getAsString());
        assertEquals("minecraft:item/generated", json(assets.resolve("models/item/tabby_plort.json")).get("parent").getAsString());
        assertEquals("slimerange:item/tabby_plort", json(assets.resolve("items/tabby_plort.json")).getAsJsonObject("model").get("model").getAsString());
        assertEquals("slimerange:plort_market", json(output.resolve("data/slimerange/loot_table/blocks/plort_market.json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject dimensionType = json(output.resolve("data/slimerange/dimension_type/slime_dimension_type.json"));
        assertEquals(256, dimensionType.get("height").getAsInt());
        assertEquals("#minecraft:infiniburn_overworld", dimensionType.get("infiniburn").getAsString());
    }
}
