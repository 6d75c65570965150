// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod whose files go there.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    public final Path path;
    final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /**
     * The file is written at once, whereas in the game providers write through a DataWriter that
     * records hashes.
     */
    public void write(String file, JsonElement json) {
        Path target = path.resolve(file);
        try {
            Files.createDirectories(target.getParent());
            Files.writeString(target, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
