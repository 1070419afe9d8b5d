/*
 * Checks what running the mod's main entrypoint leaves in the game registries: three entity types
 * with fixed size, spawn group and attribute values, natural-spawn entries per overworld biome,
 * the light each type needs, spawn eggs with their creative tab, and a datagen entrypoint that
 * adds one pack. The @BeforeAll hook loads the mod through TestGame before any test, and
 * TestGame's flag keeps that to one load per run, so every test reads the same registries. Each
 * spawn check builds a new world, so no light or entity state passes between checks.
 */
package top.melletec.aiplayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.PlayTheGame;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1320;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import top.melletec.aiplayer.entity.ExpertPlayerEntity;
import top.melletec.aiplayer.entity.NormalPlayerEntity;
import top.melletec.aiplayer.registry.ModEntities;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        TestGame.load();
    }

    /**
     * Looks the type up by its aiplayer id and checks a 0.6 by 1.8 size and the spawn group. It
     * then matches five attribute values by index to the order array, so callers must pass all
     * five in that order.
     */
    private static void assertType(String name, class_1311 group, double... attributes) {
        class_1299<?> type = class_7923.field_41177.get(new class_2960("aiplayer", name));
        assertEquals(0.6f, type.getDimensions().width);
        assertEquals(1.8f, type.getDimensions().height);
        assertSame(group, type.getSpawnGroup());
        class_5132 values = type.getAttributes();
        class_1320[] order = {class_5134.field_23716, class_5134.field_23719, class_5134.field_23721, class_5134.field_23717, class_5134.field_23724};
        for (int i = 0; i < order.length; i++) {
            assertEquals(attributes[i], values.getValue(order[i]), name + " " + order[i]);
        }
    }

    @Test
    void loadingTheModRegistersTheThreeEntityTypes() {
        // The registry entry must be the very object held in ModEntities, not an equal copy.
        assertSame(ModEntities.NORMAL_PLAYER, class_7923.field_41177.get(new class_2960("aiplayer", "normal_player")));
        assertType("normal_player", class_1311.field_6294, 20, 0.3, 2, 16, 0);
        assertType("expert_player", class_1311.field_6294, 20, 0.35, 4, 16, 0);
        // The hacker differs in spawn group and in its first four values: 40, 0.4, 6 and 24,
        // against 20, 0.3 or 0.35, 2 or 4, and 16.
        assertType("hacker_player", class_1311.field_6302, 40, 0.4, 6, 24, 0);
    }

    /**
     * Wraps the biome key and the overworld flag in a selection context and returns the entries
     * BiomeModifications holds for it.
     */
    private static List<BiomeModifications.SpawnEntry> spawns(class_5321<class_1959> biome, boolean overworld) {
        return BiomeModifications.getSpawns(new BiomeSelectionContext(biome, overworld));
    }

    /**
     * Each call builds a new world with only its light set, then asks for a natural spawn at (0,
     * 64, 0) with a fresh random source.
     */
    private static boolean maySpawn(class_1299<?> type, int light) {
        class_1937 world = new class_1937(false);
        world.setLight(light);
        return class_1317.canSpawn(type, world, class_3730.NATURAL, new class_2338(0, 64, 0), class_5819.create());
    }

    @Test
    void naturalSpawningGivesNormalAndExpertPlayersTheirBiomesAndLight() {
        List<BiomeModifications.SpawnEntry> plains = spawns(class_1972.field_9451, true);
        assertEquals(2, plains.size());
        BiomeModifications.SpawnEntry normal = plains.get(0);
        BiomeModifications.SpawnEntry expert = plains.get(1);
        // Normal players spawn with weight 15 in groups of 1 to 3, expert players with weight 12
        // in groups of 1 to 2, and the entries come back in that order.
        assertEquals(List.of(ModEntities.NORMAL_PLAYER, class_1311.field_6294, 15, 1, 3),
                List.of(normal.entityType(), normal.spawnGroup(), normal.weight(), normal.minGroupSize(), normal.maxGroupSize()));
        assertEquals(List.of(ModEntities.EXPERT_PLAYER, class_1311.field_6294, 12, 1, 2),
                List.of(expert.entityType(), expert.spawnGroup(), expert.weight(), expert.minGroupSize(), expert.maxGroupSize()));
        assertTrue(maySpawn(ModEntities.NORMAL_PLAYER, 15));
        assertTrue(maySpawn(ModEntities.EXPERT_PLAYER, 15));
    }

    @Test
    void lightThresholdsAreStrict() {
        // Each pair brackets a threshold, so the comparison is strictly greater: normal players
        // need light above 8, expert players above 5.
        assertFalse(maySpawn(ModEntities.NORMAL_PLAYER, 8));
        assertTrue(maySpawn(ModEntities.NORMAL_PLAYER, 9));
        assertFalse(maySpawn(ModEntities.EXPERT_PLAYER, 5));
        assertTrue(maySpawn(ModEntities.EXPERT_PLAYER, 6));
    }

    /** Of the 31 biome keys the mod names, 8 are excluded for normal players and the other 23 are the expert list. */
    @Test
    void eightBiomesAreExcludedAndTwentyThreeListed() throws Exception {
        Set<class_5321<class_1959>> excluded = Set.of(class_1972.field_9423, class_1972.field_9446, class_1972.field_9435,
                class_1972.field_9467, class_1972.field_9441, class_1972.field_9408, class_1972.field_9438, class_1972.field_9463);
        int listed = 0;
        // Every public field of the biome key class is read as a static biome key, so each one is
        // checked and counted.
        for (Field field : class_1972.class.getFields()) {
            @SuppressWarnings("unchecked")
            class_5321<class_1959> biome = (class_5321<class_1959>) field.get(null);
            List<class_1299<?>> types = spawns(biome, true).stream().<class_1299<?>>map(BiomeModifications.SpawnEntry::entityType).toList();
            if (excluded.contains(biome)) {
                assertEquals(List.of(), types, biome.toString());
            } else {
                // Both types appear, in this order, in every biome that is not excluded.
                assertEquals(List.of(ModEntities.NORMAL_PLAYER, ModEntities.EXPERT_PLAYER), types, biome.toString());
                listed++;
            }
        }
        assertEquals(23, listed);
        // A key built by name rather than read from the fields gets only the normal player, so
        // normal spawning reaches past the expert list.
        assertEquals(List.of(ModEntities.NORMAL_PLAYER),
                spawns(class_5321.of("swamp"), true).stream().map(BiomeModifications.SpawnEntry::entityType).toList());
        // With the overworld flag false, plains gets no entries at all.
        assertEquals(List.of(), spawns(class_1972.field_9451, false));
    }

    @Test
    void spawnEggsMakeTheirEntitiesAndFillTheCreativeTab() throws Exception {
        // Both eggs spawn into this one world, which is why it ends with exactly two entities; the
        // hacker egg is only inspected.
        class_1937 world = new class_1937(false);
        assertInstanceOf(NormalPlayerEntity.class, TestGame.spawn("normal_player", world, 0, 0));
        assertInstanceOf(ExpertPlayerEntity.class, TestGame.spawn("expert_player", world, 0, 0));
        assertSame(ModEntities.HACKER_PLAYER, TestGame.egg("hacker_player").getEntityType());
        assertEquals(2, world.getEntities().size());

        class_1761 tab = class_7923.field_44687.get(new class_2960("aiplayer", "aiplayer_group"));
        // The title must equal the translated key and must not begin with the key's prefix, which
        // catches an untranslated key shown as is.
        assertEquals(class_2477.method_10517().method_48307("itemGroup.aiplayer.aiplayer_group"), tab.getDisplayName().getString());
        assertFalse(tab.getDisplayName().getString().startsWith("itemGroup."));
        assertSame(TestGame.egg("normal_player"), tab.getIcon().getItem());
        // The tab holds exactly the three eggs in this order, and the normal egg is also its icon.
        assertEquals(List.of(TestGame.egg("normal_player"), TestGame.egg("expert_player"), TestGame.egg("hacker_player")),
                tab.getEntries().stream().map(class_1799::getItem).toList());
    }

    @Test
    void dataGenerationCreatesOnePack() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        // The datagen entrypoint gets its own new generator and must add exactly one pack to it.
        PlayTheGame.runEntrypoints("fabric-datagen", generator);
        assertEquals(1, generator.getPacks().size());
    }
}
