/*
 * Builds and registers one spawn egg item for each ModEntities type under the aiplayer namespace.
 * Reading those entity fields initializes ModEntities first, so the types exist before the eggs
 * reference them.
 */
package top.melletec.aiplayer.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import top.melletec.aiplayer.Aiplayer;

/**
 * The normal and expert eggs pass identical numeric arguments, so only the hacker egg differs, in
 * its first one.
 */
public class ModItems {
    // 普通AI玩家生成蛋
    public static final class_1826 NORMAL_PLAYER_SPAWN_EGG = registerItem("normal_player_spawn_egg",
            new class_1826(ModEntities.NORMAL_PLAYER, 0x8B4513, 0x000000, new FabricItemSettings()));

    // 专家AI玩家生成蛋
    public static final class_1826 EXPERT_PLAYER_SPAWN_EGG = registerItem("expert_player_spawn_egg",
            new class_1826(ModEntities.EXPERT_PLAYER, 0x8B4513, 0x000000, new FabricItemSettings()));

    // 黑客AI玩家生成蛋
    public static final class_1826 HACKER_PLAYER_SPAWN_EGG = registerItem("hacker_player_spawn_egg",
            new class_1826(ModEntities.HACKER_PLAYER, 0x00FF00, 0x000000, new FabricItemSettings()));

    /**
     * Returns the registered instance typed as T, so each field keeps its spawn egg type rather
     * than the base item type.
     */
    private static <T extends class_1792> T registerItem(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("aiplayer", name), item);
    }

    public static void registerItems() {
        Aiplayer.LOGGER.info("注册AIPlayer物品...");
    }
}
