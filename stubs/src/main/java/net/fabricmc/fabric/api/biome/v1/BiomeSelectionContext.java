// Stand-in for Fabric API's BiomeSelectionContext: a biome key and whether that biome generates in the overworld.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class BiomeSelectionContext {
    private final class_5321<class_1959> biomeKey;
    private final boolean inOverworld;

    public BiomeSelectionContext(class_5321<class_1959> biomeKey, boolean inOverworld) {
        this.biomeKey = biomeKey;
        this.inOverworld = inOverworld;
    }

    public class_5321<class_1959> getBiomeKey() {
        return biomeKey;
    }

    public boolean isInOverworld() {
        return inOverworld;
    }
}
