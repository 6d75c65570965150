// Stand-in for Minecraft's World (class_1937): entities, blocks by position (unset = air), ticking block entities, recorded sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> OVERWORLD = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    @SuppressWarnings("rawtypes")
    final Map<class_2338, class_5558> tickers = new LinkedHashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public class_2338 spawnPos = new class_2338(0, 64, 0);
    public long timeOfDay;

    public record Sound(class_3414 sound, class_2338 pos, float volume, float pitch) {
    }

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    @SuppressWarnings("unchecked")
    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        tickers.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity == null) return;
            blockEntities.put(pos, blockEntity);
            class_5558<?> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.type);
            if (ticker != null) tickers.put(pos, ticker);
        }
    }

    /**
     * Every player may modify every position here; the game checks spawn protection and the world
     * border.
     */
    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public boolean method_8311(class_2338 pos) {
        for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
            class_2338 at = block.getKey();
            // Any stored non-air block above hides the sky; the game reads sky light instead.
            if (at.x() == pos.x() && at.z() == pos.z() && at.y() > pos.y() && !block.getValue().isAir()) return false;
        }
        return true;
    }

    public boolean method_8530() {
        // Day is just the first half of each 24000-tick cycle, not the game's ambient-darkness
        // check.
        return timeOfDay % 24000 < 12000;
    }

    public class_2338 method_43126() {
        return spawnPos;
    }

    /**
     * Game events are dropped; nothing is notified.
     */
    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
    }

    public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) {
    }

    public boolean method_8649(class_1297 entity) {
        entity.world = this;
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.removed && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Sounds are only recorded, never sent to players.
        sounds.add(new Sound(sound, pos, volume, pitch));
    }

    @SuppressWarnings("unchecked")
    public void tick() {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.removed || entity.world != this) continue;
            entity.field_6012++;
            entity.method_5773();
        }
        entities.removeIf(entity -> entity.removed);
        new LinkedHashMap<>(tickers).forEach((pos, ticker) -> ticker.tick(this, pos, method_8320(pos), blockEntities.get(pos)));
    }
}
