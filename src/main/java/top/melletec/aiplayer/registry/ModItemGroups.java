/*
 * Registers one creative item group, titled by a translation key, whose icon is the normal spawn
 * egg and whose entries are the three spawn eggs in a fixed order.
 */
package top.melletec.aiplayer.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import top.melletec.aiplayer.Aiplayer;

public class ModItemGroups {
    /**
     * The icon supplier and entries callback read ModItems only when invoked, so initializing this
     * class does not by itself initialize ModItems.
     */
    public static final class_1761 AIPLAYER_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("aiplayer", "aiplayer_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.aiplayer.aiplayer_group"))
                    .method_47320(() -> new class_1799(ModItems.NORMAL_PLAYER_SPAWN_EGG))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.NORMAL_PLAYER_SPAWN_EGG);
                        entries.method_45421(ModItems.EXPERT_PLAYER_SPAWN_EGG);
                        entries.method_45421(ModItems.HACKER_PLAYER_SPAWN_EGG);
                    })
                    .method_47324());

    /**
     * Calling this forces class initialization, so the group is registered before the log line
     * runs.
     */
    public static void registerItemGroups() {
        Aiplayer.LOGGER.info("注册AIPlayer物品组...");
    }
}
