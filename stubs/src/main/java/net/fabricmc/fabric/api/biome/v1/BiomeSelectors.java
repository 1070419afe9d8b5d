// Stand-in for Fabric API's BiomeSelectors: only the selectors this mod calls.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return BiomeSelectionContext::isInOverworld;
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> excludeByKey(class_5321<class_1959>... keys) {
        return context -> !Arrays.asList(keys).contains(context.getBiomeKey());
    }
}
