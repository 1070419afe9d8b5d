// Stand-in for Fabric API's BiomeModifications: records spawn entries for the biomes their selector takes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
    /**
     * Entries are only recorded here and read back by getSpawns. Fabric API instead edits each
     * selected biome's spawn settings when a world's registries load.
     */
    private static final List<Selected> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
            int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Selected(selector, new SpawnEntry(spawnGroup, entityType, weight, minGroupSize, maxGroupSize)));
    }

    /** What the game asks when it fills a biome's spawn list. */
    public static List<SpawnEntry> getSpawns(BiomeSelectionContext biome) {
        List<SpawnEntry> entries = new ArrayList<>();
        for (Selected selected : SPAWNS) {
            if (selected.selector.test(biome)) {
                entries.add(selected.entry);
            }
        }
        return entries;
    }

    public record SpawnEntry(class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
    }

    private record Selected(Predicate<BiomeSelectionContext> selector, SpawnEntry entry) {
    }
}
