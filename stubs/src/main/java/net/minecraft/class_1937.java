// Stand-in for Minecraft 1.20.1's World (class_1937): an empty flat floor at y = 0 with a light level and a time.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_5425 {
    public final boolean field_9236;
    private final MinecraftServer server;
    private final List<class_1297> entities = new ArrayList<>();
    private long time;
    private int light = 15;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
        this.server = isClient ? null : new MinecraftServer();
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public long method_8510() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setLight(int light) {
        this.light = light;
    }

    @Override
    public int method_22335(class_2338 pos, int darkness) {
        // Position is ignored: every block gets the stored light minus darkness, not below 0, so
        // light 15 with darkness 4 gives 11, while the game's light differs from block to block.
        return Math.max(0, light - darkness);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box)
                    && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Advances the time, ticks every living entity, then drops removed and dead ones. */
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_5805()) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> !entity.method_5805());
    }
}
