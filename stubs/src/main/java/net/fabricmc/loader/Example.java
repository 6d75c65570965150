// The example start, the host's part of the game: loads the mod, starts a server, lets a player join, prints what they find.
package net.fabricmc.loader;

import java.nio.file.Path;
import java.util.HashMap;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.SlimeRangeClient;
import obvinix.slimerange.data.SrServerData;

/**
 * With -Dfabric-api.datagen it runs datagen into -Dfabric-api.datagen.output-dir instead, as Fabric's datagen run does.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("fabric-api.datagen") != null) {
            Loader.datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated")));
            return;
        }
        Loader.start();
        MinecraftServer server = new MinecraftServer(new HashMap<>());
        class_310 client = class_310.method_1551();
        server.join("Player", client);
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
            client.field_1687.tick();
        }
        System.out.println("Items: " + class_7923.field_41178.entries().keySet().stream().filter(id -> id.method_12836().equals(SlimeRange.MOD_ID)).toList());
        System.out.println("Blocks: " + class_7923.field_41175.entries().keySet().stream().filter(id -> id.method_12836().equals(SlimeRange.MOD_ID)).toList());
        System.out.println("Balance: " + SlimeRangeClient.getPlayerData().newbucks + " newbucks");
        SrServerData.get(server).getPlortMarketManager().getStock().getSlots()
                .forEach(slot -> System.out.println("Market: " + slot.entry().plort() + " sells for " + slot.price() + " (" + slot.lastAction() + ")"));
    }
}
