package top.melletec.aiplayer;

import example.PlayTheGame;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Starts the mod once per test run through fabric.mod.json, as the game does, and places entities
 * in a stand-in server world the way the game does.
 */
public final class TestGame {
    private static boolean loaded;

    private TestGame() {
    }

    public static synchronized void load() throws Exception {
        if (!loaded) {
            PlayTheGame.runEntrypoints("main", new FabricDataGenerator());
            loaded = true;
        }
    }

    public static class_1826 egg(String name) {
        return (class_1826) class_7923.field_41178.get(new class_2960("aiplayer", name + "_spawn_egg"));
    }

    /** Uses the spawn egg, as a player does. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1308> T spawn(String name, class_1937 world, double x, double z) throws Exception {
        load();
        return (T) egg(name).spawn(world, x, 0, z);
    }

    public static class_1657 player(class_1937 world, double x, double z) {
        class_1657 player = new class_1657(world, "Steve");
        player.setPosition(x, 0, z);
        world.method_8649(player);
        return player;
    }
}
