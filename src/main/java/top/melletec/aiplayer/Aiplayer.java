/*
 * Fabric entry point that, when the mod loads, logs a start message, registers the mod's entities,
 * their default attributes and their natural spawning, then registers items and item groups, and
 * logs completion. Everything runs once, in sequence, inside onInitialize; the two private helpers
 * hold the attribute and spawn setup and both work on entity types taken from ModEntities.
 */
package top.melletec.aiplayer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import top.melletec.aiplayer.entity.ExpertPlayerEntity;
import top.melletec.aiplayer.entity.HackerPlayerEntity;
import top.melletec.aiplayer.entity.NormalPlayerEntity;
import top.melletec.aiplayer.registry.ModEntities;
import top.melletec.aiplayer.registry.ModItemGroups;
import top.melletec.aiplayer.registry.ModItems;

public class Aiplayer implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It uses the mod id as the logger's name, so it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "aiplayer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("AIPlayer模组...");

		// Runs ahead of the attribute and spawn helpers, since both of them pass ModEntities
		// entity types into registries.
		ModEntities.registerEntities();
		registerEntityAttributes();
		registerEntitySpawning();

		ModItems.registerItems();
		ModItemGroups.registerItemGroups();

		LOGGER.info("AIPlayer模组初始化完成！");
	}

	/**
	 * Registers default attribute sets for all three entity types, each built by that entity
	 * class's own factory method; the hacker type gets attributes here but no spawn entry in
	 * registerEntitySpawning.
	 */
	private void registerEntityAttributes() {
		// 注册普通玩家属性
		FabricDefaultAttributeRegistry.register(ModEntities.NORMAL_PLAYER, NormalPlayerEntity.createNormalPlayerAttributes());

		// 注册专家玩家属性
		FabricDefaultAttributeRegistry.register(ModEntities.EXPERT_PLAYER, ExpertPlayerEntity.createExpertPlayerAttributes());

		// 注册黑客玩家属性
		FabricDefaultAttributeRegistry.register(ModEntities.HACKER_PLAYER, HackerPlayerEntity.createHackerPlayerAttributes());
	}

	/**
	 * Adds two biome spawn entries and two spawn predicates: the normal type may appear in any
	 * overworld biome except eight excluded keys, while the expert type is limited to overworld
	 * biomes whose key equals one of 23 listed keys. Spawn weight is relative to other entries in
	 * the same category and biome, so where both types apply, 15 against 12 gives the normal type
	 * the larger share; groups come in sizes 1 to 3 for normal and 1 to 2 for expert.
	 */
	private void registerEntitySpawning() {
		// 普通玩家生物群系生成（排除不适合的群系）
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld()
						.and(BiomeSelectors.excludeByKey(class_1972.field_9423))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9446))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9435))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9467))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9441))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9408))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9438))
						.and(BiomeSelectors.excludeByKey(class_1972.field_9463)),
				class_1311.field_6294,
				ModEntities.NORMAL_PLAYER,
				15,  // spawn weight
				1,   // min group size
				3    // max group size
		);

		// 专家玩家生物群系生成（仅限列出的群系）
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld()
						.and(context -> context.getBiomeKey().equals(class_1972.field_9451) ||
								context.getBiomeKey().equals(class_1972.field_9455) ||
								context.getBiomeKey().equals(class_1972.field_9449) ||
								context.getBiomeKey().equals(class_1972.field_9430) ||
								context.getBiomeKey().equals(class_1972.field_35114) ||
								context.getBiomeKey().equals(class_1972.field_9424) ||
								context.getBiomeKey().equals(class_1972.field_9420) ||
								context.getBiomeKey().equals(class_1972.field_9454) ||
								context.getBiomeKey().equals(class_1972.field_35117) ||
								context.getBiomeKey().equals(class_1972.field_9453) ||
								context.getBiomeKey().equals(class_1972.field_9409) ||
								context.getBiomeKey().equals(class_1972.field_9412) ||
								context.getBiomeKey().equals(class_1972.field_9475) ||
								context.getBiomeKey().equals(class_1972.field_9414) ||
								context.getBiomeKey().equals(class_1972.field_9417) ||
								context.getBiomeKey().equals(class_1972.field_35118) ||
								context.getBiomeKey().equals(class_1972.field_9440) ||
								context.getBiomeKey().equals(class_1972.field_34470) ||
								context.getBiomeKey().equals(class_1972.field_34475) ||
								context.getBiomeKey().equals(class_1972.field_9419) ||
								context.getBiomeKey().equals(class_1972.field_35116) ||
								context.getBiomeKey().equals(class_1972.field_35111) ||
								context.getBiomeKey().equals(class_1972.field_35120)),
				class_1311.field_6294,
				ModEntities.EXPERT_PLAYER,
				12,  // spawn weight
				1,   // min group size
				2    // max group size
		);


		// 注册生成规则
		class_1317.method_20637(
				ModEntities.NORMAL_PLAYER,
				class_1317.class_1319.field_6317,
				class_2902.class_2903.field_13203,
				NormalPlayerEntity::canSpawn
		);

		// Mirrors the normal-type call above, pairing the expert type with
		// ExpertPlayerEntity::canSpawn; the hacker type gets no such predicate in this file.
		class_1317.method_20637(
				ModEntities.EXPERT_PLAYER,
				class_1317.class_1319.field_6317,
				class_2902.class_2903.field_13203,
				ExpertPlayerEntity::canSpawn
		);
	}
}
