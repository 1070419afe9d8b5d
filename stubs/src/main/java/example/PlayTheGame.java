// The game's part, played by an example: loads the mod as Fabric Loader does and runs a world of the stand-in.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1320;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import top.melletec.aiplayer.entity.NormalPlayerEntity;

public class PlayTheGame {
    private static final String[] PLAYERS = {"normal_player", "expert_player", "hacker_player"};

    public static void main(String[] args) throws Exception {
        FabricDataGenerator dataGenerator = new FabricDataGenerator();
        runEntrypoints("main", dataGenerator);
        runEntrypoints("client", dataGenerator);
        runEntrypoints("fabric-datagen", dataGenerator);
        System.out.println("data generation created " + dataGenerator.getPacks().size() + " pack(s)");

        class_1320[] attributes = {class_5134.field_23716, class_5134.field_23719, class_5134.field_23721, class_5134.field_23717, class_5134.field_23724};
        for (String name : PLAYERS) {
            class_1299<?> type = class_7923.field_41177.get(new class_2960("aiplayer", name));
            StringBuilder line = new StringBuilder("entity type aiplayer:" + name + " '" + type.getName().getString() + "' "
                    + type.getDimensions().width + " x " + type.getDimensions().height + ", group " + type.getSpawnGroup() + ",");
            for (class_1320 attribute : attributes) {
                line.append(' ').append(attribute).append('=').append(type.getAttributes().getValue(attribute));
            }
            System.out.println(line);
            class_1826 egg = egg(name);
            System.out.println("spawn egg aiplayer:" + name + "_spawn_egg makes " + class_7923.field_41177.getId(egg.getEntityType()));
        }
        class_1761 tab = class_7923.field_44687.get(new class_2960("aiplayer", "aiplayer_group"));
        System.out.println("creative tab '" + tab.getDisplayName().getString() + "', icon " + tab.getIcon() + ", entries " + tab.getEntries());

        class_1937 world = new class_1937(false);
        showSpawns(new BiomeSelectionContext(class_1972.field_9409, true), world);
        showSpawns(new BiomeSelectionContext(class_1972.field_9438, true), world);
        showSpawns(new BiomeSelectionContext(class_5321.of("nether_wastes"), false), world);

        world.setLight(15);
        world.setTime(4000);
        class_1657 player = new class_1657(world, "Steve");
        player.setPosition(0, 0, 0);
        world.method_8649(player);
        class_1308 normal = egg("normal_player").spawn(world, 10, 0, 10);
        class_1308 expert = egg("expert_player").spawn(world, 1, 0, 0);
        class_1308 hacker = egg("hacker_player").spawn(world, -18, 0, -10);
        class_1642 zombie = class_1299.ZOMBIE.create(world);
        zombie.setPosition(14, 0, 10);
        world.method_8649(zombie);
        player.setSneaking(true);
        for (int tick = 1; tick <= 300; tick++) {
            if (tick % 15 == 0 && tick <= 45) {
                System.out.println("tick " + tick + ": Steve hits " + normal.method_5477().getString());
                normal.method_5643(new class_1282(player), 5.0f);
            }
            world.tick();
        }
        System.out.println("Steve: health " + player.method_6032() + ", " + world.getEntities().size() + " entities left in the world");
        for (class_1308 ai : new class_1308[] {normal, expert, hacker}) {
            class_1309 target = ai.method_5968();
            System.out.println(ai.method_5477().getString() + ": health " + ai.method_6032() + ", target "
                    + (target == null ? "none" : target.method_5477().getString()) + ", inventory " + inventory(ai));
        }

        class_1297[] shown = {normal, expert, hacker};
        for (int i = 0; i < PLAYERS.length; i++) {
            showRenderer(class_7923.field_41177.get(new class_2960("aiplayer", PLAYERS[i])), shown[i]);
        }
    }

    /** As Fabric Loader does: creates each class fabric.mod.json lists under the key and calls its entrypoint. */
    public static void runEntrypoints(String key, FabricDataGenerator dataGenerator) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(PlayTheGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Each entry is read as a plain class name and built with its no-argument constructor.
        // Fabric Loader also accepts an object entry that names a language adapter, and a
        // Class::member reference; this loop handles neither.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
            switch (key) {
                case "main" -> ((ModInitializer) entrypoint).onInitialize();
                case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(dataGenerator);
            }
            System.out.println("entrypoint " + key + ": " + name.getAsString() + " initialized");
        }
    }

    private static class_1826 egg(String name) {
        return (class_1826) class_7923.field_41178.get(new class_2960("aiplayer", name + "_spawn_egg"));
    }

    private static void showSpawns(BiomeSelectionContext biome, class_1937 world) {
        System.out.println("biome " + biome.getBiomeKey() + " gets " + BiomeModifications.getSpawns(biome).size() + " AI player spawn(s)");
        for (BiomeModifications.SpawnEntry entry : BiomeModifications.getSpawns(biome)) {
            System.out.println("  " + class_7923.field_41177.getId(entry.entityType()) + ": group " + entry.spawnGroup() + ", weight "
                    + entry.weight() + ", " + entry.minGroupSize() + "-" + entry.maxGroupSize());
            for (int light : new int[] {7, 12}) {
                world.setLight(light);
                System.out.println("  " + class_7923.field_41177.getId(entry.entityType()) + " may spawn at light " + light + ": "
                        + class_1317.canSpawn(entry.entityType(), world, class_3730.NATURAL, new class_2338(0, 0, 0), class_5819.create()));
            }
        }
    }

    /** The stacks of an AI player's inventory, read as the game's debug screen would. */
    private static String inventory(class_1308 ai) throws ReflectiveOperationException {
        Field field = NormalPlayerEntity.class.getDeclaredField("inventory");
        field.setAccessible(true);
        class_1277 inventory = (class_1277) field.get(ai);
        StringBuilder stacks = new StringBuilder();
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (!inventory.method_5438(i).method_7960()) {
                stacks.append(stacks.length() == 0 ? "" : ", ").append(inventory.method_5438(i));
            }
        }
        return "[" + stacks + "]";
    }

    private static <T extends class_1297> void showRenderer(class_1299<T> type, class_1297 entity) {
        class_897<? super T> renderer = EntityRendererRegistry.getFactory(type).create(new class_5617.class_5618());
        T shown = (T) entity;
        class_2960 texture = renderer.method_3931(shown);
        // The game finds textures through its resource manager, which also searches resource
        // packs; this only checks whether the file is on the classpath.
        boolean onClasspath = PlayTheGame.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        System.out.println("renderer for " + class_7923.field_41177.getId(type) + ": " + renderer.getClass().getSimpleName()
                + ", texture " + texture + (onClasspath ? " (on the classpath)" : " (missing)") + ", label shown: " + renderer.hasLabel(shown));
    }
}
