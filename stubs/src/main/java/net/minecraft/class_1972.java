// Stand-in for Minecraft 1.20.1's BiomeKeys (class_1972): only the biome keys this mod names.
package net.minecraft;

/**
 * Each key is built from a bare path, so class_2960 puts it in the minecraft namespace. Unlike the
 * game's biome keys, it carries no registry, and class_5321 compares the id alone.
 */
public final class class_1972 {
    public static final class_5321<class_1959> field_9440 = class_5321.of("bamboo_jungle");
    public static final class_5321<class_1959> field_9412 = class_5321.of("birch_forest");
    public static final class_5321<class_1959> field_9467 = class_5321.of("cold_ocean");
    public static final class_5321<class_1959> field_9475 = class_5321.of("dark_forest");
    public static final class_5321<class_1959> field_9446 = class_5321.of("deep_ocean");
    public static final class_5321<class_1959> field_9424 = class_5321.of("desert");
    public static final class_5321<class_1959> field_9414 = class_5321.of("flower_forest");
    public static final class_5321<class_1959> field_9409 = class_5321.of("forest");
    public static final class_5321<class_1959> field_9435 = class_5321.of("frozen_ocean");
    public static final class_5321<class_1959> field_9463 = class_5321.of("frozen_river");
    public static final class_5321<class_1959> field_9453 = class_5321.of("ice_spikes");
    public static final class_5321<class_1959> field_9417 = class_5321.of("jungle");
    public static final class_5321<class_1959> field_9441 = class_5321.of("lukewarm_ocean");
    public static final class_5321<class_1959> field_34470 = class_5321.of("meadow");
    public static final class_5321<class_1959> field_9423 = class_5321.of("ocean");
    public static final class_5321<class_1959> field_9451 = class_5321.of("plains");
    public static final class_5321<class_1959> field_9438 = class_5321.of("river");
    public static final class_5321<class_1959> field_9449 = class_5321.of("savanna");
    public static final class_5321<class_1959> field_9430 = class_5321.of("savanna_plateau");
    public static final class_5321<class_1959> field_35117 = class_5321.of("snowy_plains");
    public static final class_5321<class_1959> field_9454 = class_5321.of("snowy_taiga");
    public static final class_5321<class_1959> field_35118 = class_5321.of("sparse_jungle");
    public static final class_5321<class_1959> field_34475 = class_5321.of("stony_peaks");
    public static final class_5321<class_1959> field_9419 = class_5321.of("stony_shore");
    public static final class_5321<class_1959> field_9455 = class_5321.of("sunflower_plains");
    public static final class_5321<class_1959> field_9420 = class_5321.of("taiga");
    public static final class_5321<class_1959> field_9408 = class_5321.of("warm_ocean");
    public static final class_5321<class_1959> field_35120 = class_5321.of("windswept_forest");
    public static final class_5321<class_1959> field_35111 = class_5321.of("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35116 = class_5321.of("windswept_hills");
    public static final class_5321<class_1959> field_35114 = class_5321.of("windswept_savanna");

    private class_1972() {
    }
}
