/*
 * Declares and registers three mob entity types during class initialization. Each is built with
 * Fabric's FabricEntityTypeBuilder from its entity's constructor and default-attributes factory,
 * sized 0.6 wide by 1.8 tall, and registered under the aiplayer namespace. Registration happens
 * once, the first time anything touches this class. ModItems reads these fields for its spawn
 * eggs, which forces this class to initialize before the eggs are built.
 */
package top.melletec.aiplayer.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import top.melletec.aiplayer.entity.ExpertPlayerEntity;
import top.melletec.aiplayer.entity.HackerPlayerEntity;
import top.melletec.aiplayer.entity.NormalPlayerEntity;

/**
 * The three fields differ only in entity class, registry path, attribute factory and, for the
 * hacker type, the spawn group constant. A new type needs another static field here so it
 * registers in the same initialization pass.
 */
public class ModEntities {

    // 普通AI玩家实体类型
    public static final class_1299<NormalPlayerEntity> NORMAL_PLAYER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("aiplayer", "normal_player"),
            FabricEntityTypeBuilder.<NormalPlayerEntity>createMob()
                    .entityFactory(NormalPlayerEntity::new)
                    .spawnGroup(class_1311.field_6294)
                    .defaultAttributes(NormalPlayerEntity::createNormalPlayerAttributes)
                    .dimensions(class_4048.method_18385(0.6f, 1.8f))
                    .build()
    );

    // 专家AI玩家实体类型
    public static final class_1299<ExpertPlayerEntity> EXPERT_PLAYER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("aiplayer", "expert_player"),
            FabricEntityTypeBuilder.<ExpertPlayerEntity>createMob()
                    .entityFactory(ExpertPlayerEntity::new)
                    .spawnGroup(class_1311.field_6294)
                    .defaultAttributes(ExpertPlayerEntity::createExpertPlayerAttributes)
                    .dimensions(class_4048.method_18385(0.6f, 1.8f))
                    .build()
    );

    // 黑客AI玩家实体类型
    public static final class_1299<HackerPlayerEntity> HACKER_PLAYER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("aiplayer", "hacker_player"),
            FabricEntityTypeBuilder.<HackerPlayerEntity>createMob()
                    .entityFactory(HackerPlayerEntity::new)
                    .spawnGroup(class_1311.field_6302)
                    .defaultAttributes(HackerPlayerEntity::createHackerPlayerAttributes)
                    .dimensions(class_4048.method_18385(0.6f, 1.8f))
                    .build()
    );

    /**
     * 注册所有实体类型
     * 调用此方法以确保实体被正确注册
     */
    public static void registerEntities() {
        // 此方法不需要具体实现，但需要被调用以触发静态初始化
    }
}
