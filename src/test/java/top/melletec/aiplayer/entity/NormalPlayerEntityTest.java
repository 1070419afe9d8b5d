/*
 * Tests the normal player from spawn to death. It covers gear and looks, fighting and pulling
 * monsters, reacting to a hit by who struck it, healing, pickup, saving and loading its inventory,
 * dropping everything on death, and the health levels where its goals start, stop or flee. The
 * static helpers are shared with the expert and hacker tests. zombie adds a zombie to a world, and
 * stacks and count read the inventory. chat reads the server's message list, line builds the exact
 * chat line an entity sends, and withHealth spawns a normal player already hurt.
 */
package top.melletec.aiplayer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import top.melletec.aiplayer.TestGame;
import top.melletec.aiplayer.util.TranslationHelper;

class NormalPlayerEntityTest {
    /**
     * Six allowed main-hand items, the expert's two swords among them.
     */
    static final Set<class_1792> SWORDS = Set.of(class_1802.field_8091, class_1802.field_8528, class_1802.field_8371,
            class_1802.field_8845, class_1802.field_8802, class_1802.field_22022);
    static final class_1304[] ARMOR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    static class_1642 zombie(class_1937 world, double x, double z) {
        class_1642 zombie = class_1299.ZOMBIE.create(world);
        zombie.setPosition(x, 0, z);
        world.method_8649(zombie);
        return zombie;
    }

    /**
     * Counts non-empty slots, not items, so a full stack counts as one.
     */
    static int stacks(NormalPlayerEntity entity) {
        int count = 0;
        for (int i = 0; i < entity.inventory.method_5439(); i++) {
            count += entity.inventory.method_5438(i).method_7960() ? 0 : 1;
        }
        return count;
    }

    static List<String> chat(class_1937 world) {
        return world.method_8503().method_3760().getMessages();
    }

    /**
     * Chat lines take the form "<name> text", with the entity's shown name and the key translated
     * by TranslationHelper.
     */
    static String line(NormalPlayerEntity entity, String key) {
        return "<" + entity.method_5477().getString() + "> " + TranslationHelper.getTranslation(key);
    }

    /**
     * Spawns at 20 health and deals a sourceless hit of the difference; for example,
     * withHealth(world, 7.5f) deals 12.5 and leaves 7.5.
     */
    static NormalPlayerEntity withHealth(class_1937 world, float health) throws Exception {
        NormalPlayerEntity normal = TestGame.spawn("normal_player", world, 0, 0);
        normal.method_5643(new class_1282(null), 20 - health);
        return normal;
    }

    @Test
    void aNormalPlayerAppearsWithSkinNameGearAndInventory() throws Exception {
        for (int i = 0; i < 20; i++) {
            NormalPlayerEntity normal = TestGame.spawn("normal_player", new class_1937(false), 0, 0);
            assertTrue(normal.getTexture().getPath().matches("textures/entity/(skin_(alpha|bravo|charlie|delta|echo)|murasa|nya)\\.png"));
            // A custom name is optional, but one that exists must be visible and non-empty.
            assertTrue(normal.getCustomName() == null || normal.isCustomNameVisible() && !normal.getCustomName().getString().isEmpty());
            assertTrue(SWORDS.contains(normal.getEquippedStack(class_1304.field_6173).getItem()));
            assertEquals(0.1f, normal.getDropChance(class_1304.field_6173));
            for (class_1304 slot : ARMOR) {
                assertFalse(normal.getEquippedStack(slot).method_7960());
                assertEquals(0.1f, normal.getDropChance(slot));
            }
            int stacks = stacks(normal);
            assertTrue(stacks >= 5 && stacks <= 15, "stacks " + stacks);
        }
    }

    @Test
    void aNormalPlayerFightsMonstersAndPullsThemOntoItself() throws Exception {
        // Its own wandering now and then takes it out of reach for good, so it gets three worlds.
        assertTrue(fightsAZombie() || fightsAZombie() || fightsAZombie());

        // A monster placed 10 blocks off just before the 100-tick pull, so wandering can't take it
        // out of reach first.
        class_1937 world = new class_1937(false);
        NormalPlayerEntity normal = TestGame.spawn("normal_player", world, 0, 0);
        // Ticks until the counter reads 99 modulo 100, so the zombie arrives just before the next
        // multiple of 100. At 99 the zombie is added, and tick 100 pulls it.
        while (normal.field_6012 % 100 != 99) {
            world.tick();
        }
        class_1642 zombie = zombie(world, normal.method_23317() + 10, normal.method_23321());
        world.tick();
        // After the pull, the zombie has the normal player as its target.
        assertSame(normal, zombie.method_5968());
    }

    /** Whether a normal player targets and hurts a zombie 5 blocks away within 600 ticks. */
    static boolean fightsAZombie() throws Exception {
        // Returns true only if the zombie was the target on some tick and has lost health; the
        // loop ends at the first damage or after 600 ticks.
        class_1937 world = new class_1937(false);
        NormalPlayerEntity normal = TestGame.spawn("normal_player", world, 0, 0);
        class_1642 zombie = zombie(world, 5, 0);
        boolean targeted = false;
        for (int tick = 0; tick < 600 && zombie.method_6032() == 20; tick++) {
            world.tick();
            targeted |= normal.method_5968() == zombie;
        }
        return targeted && zombie.method_6032() < 20;
    }

    @Test
    void aHitNormalPlayerHitsBackBegsOrFlees() throws Exception {
        class_1937 world = new class_1937(false);
        NormalPlayerEntity normal = TestGame.spawn("normal_player", world, 0, 0);
        class_1657 player = TestGame.player(world, 2, 0);
        // From 20, a hit of 5 leaves 15: the player becomes the target and the hit-back line is
        // the only chat line. A further 9 leaves 6, at the flee threshold, and adds the flee line.
        normal.method_5643(new class_1282(player), 5);
        assertSame(player, normal.method_5968());
        assertEquals(List.of(line(normal, "chat.aiplayer.normal_player.attack_back")), chat(world));
        assertFalse(normal.isFleeing());
        normal.method_5643(new class_1282(player), 9);
        assertTrue(chat(world).contains(line(normal, "chat.aiplayer.normal_player.flee")));
        // Once the player is gone, fleeing lasts through 99 more ticks and ends on the 100th.
        player.method_31472();
        for (int tick = 0; tick < 99; tick++) {
            world.tick();
        }
        assertTrue(normal.isFleeing());
        world.tick();
        assertFalse(normal.isFleeing());

        ExpertPlayerEntity expert = TestGame.spawn("expert_player", world, 1, 1);
        // A hit from an expert player makes the normal player target it and beg for mercy. A
        // zombie's hit changes the target but adds no chat line.
        normal.method_5643(new class_1282(expert), 1);
        assertSame(expert, normal.method_5968());
        assertTrue(chat(world).contains(line(normal, "chat.aiplayer.normal_player.beg_mercy")));
        class_1642 zombie = zombie(world, 1, 0);
        int lines = chat(world).size();
        normal.method_5643(new class_1282(zombie), 1);
        assertSame(zombie, normal.method_5968());
        assertEquals(lines, chat(world).size());
    }

    @Test
    void aNormalPlayerHealsPicksUpItemsAndDropsEverythingOnDeath() throws Exception {
        class_1937 world = new class_1937(false);
        // Health stays at 15 for 59 ticks and rises by 2 on the 60th.
        NormalPlayerEntity normal = withHealth(world, 15);
        for (int tick = 0; tick < 59; tick++) {
            world.tick();
        }
        assertEquals(15, normal.method_6032());
        world.tick();
        assertEquals(17, normal.method_6032());

        // Pickup happens on the tick where the counter reaches a multiple of 10. The stack of 3 is
        // placed just before that tick, so after one tick it must be gone and the count up by 3.
        while (normal.field_6012 % 10 != 9) {
            world.tick();
        }
        int diamonds = count(normal, class_1802.field_8477);
        class_1542 item = new class_1542(world, normal.method_23317() + 1, 0, normal.method_23321(), new class_1799(class_1802.field_8477, 3));
        world.method_8649(item);
        world.tick();
        assertTrue(item.isRemoved());
        assertEquals(diamonds + 3, count(normal, class_1802.field_8477));

        // A new entity from the registry reads the saved data, and for every item in either
        // inventory the summed counts must match.
        NormalPlayerEntity reloaded = (NormalPlayerEntity) class_7923.field_41177.get(new class_2960("aiplayer", "normal_player")).create(world);
        reloaded.readNbt(normal.writeNbt());
        for (NormalPlayerEntity either : List.of(normal, reloaded)) {
            for (int i = 0; i < either.inventory.method_5439(); i++) {
                class_1792 held = either.inventory.method_5438(i).getItem();
                assertEquals(count(normal, held), count(reloaded, held));
            }
        }

        int stacks = stacks(normal);
        class_1657 player = TestGame.player(world, 2, 0);
        // A 100-damage hit from the player kills it. Its inventory ends empty, the world holds at
        // least one item entity per former stack, and the last chat line is the death message
        // naming the player.
        normal.method_5643(new class_1282(player), 100);
        assertEquals(0, stacks(normal));
        assertTrue(world.getEntities().stream().filter(e -> e instanceof class_1542).count() >= stacks);
        assertEquals(normal.method_5477().getString() + " was slain by Steve", chat(world).get(chat(world).size() - 1));
    }

    /**
     * Sums the stack sizes of one item over every slot.
     */
    static int count(NormalPlayerEntity entity, class_1792 item) {
        int count = 0;
        for (int i = 0; i < entity.inventory.method_5439(); i++) {
            class_1799 stack = entity.inventory.method_5438(i);
            count += stack.getItem() == item ? stack.getCount() : 0;
        }
        return count;
    }

    /** Target above 8, search above 7, attack above 5 and holding above 4, flee at 6 or less. */
    @Test
    void theHealthLadder() throws Exception {
        // At health 8 the target goal never starts in 400 calls; at 9 the loop allows up to 4000
        // calls for it to start.
        class_1937 world = new class_1937(false);
        class_1642 zombie = zombie(world, 3, 0);
        NormalPlayerEntity.AIPlayerTargetGoal targeting = new NormalPlayerEntity.AIPlayerTargetGoal(withHealth(world, 8));
        for (int call = 0; call < 400; call++) {
            assertFalse(targeting.method_6264());
        }
        targeting = new NormalPlayerEntity.AIPlayerTargetGoal(withHealth(world, 9));
        boolean found = false;
        for (int call = 0; call < 4000 && !found; call++) {
            found = targeting.method_6264();
        }
        assertTrue(found);

        NormalPlayerEntity attacker = withHealth(world, 5.5f);
        attacker.method_5980(zombie);
        NormalPlayerEntity.AIPlayerAttackGoal attack = new NormalPlayerEntity.AIPlayerAttackGoal(attacker);
        // method_6264 passes at 5.5 and fails at 5.0, while method_6266 still passes at 4.5 and
        // fails at 4.0.
        assertTrue(attack.method_6264());
        attacker.method_5643(new class_1282(null), 0.5f);
        assertFalse(attack.method_6264());
        attacker.method_5643(new class_1282(null), 0.5f);
        assertTrue(attack.method_6266());
        attacker.method_5643(new class_1282(null), 0.5f);
        assertFalse(attack.method_6266());

        class_1657 player = TestGame.player(world, 2, 0);
        NormalPlayerEntity hurt = withHealth(world, 7);
        // From 7, the player's hits leave 6.5, not yet fleeing, and then 6.0, fleeing.
        hurt.method_5643(new class_1282(player), 0.5f);
        assertFalse(hurt.isFleeing());
        hurt.method_5643(new class_1282(player), 0.5f);
        assertTrue(hurt.isFleeing());

        world = new class_1937(false);
        zombie = zombie(world, 1, 0);
        // In a new world with a zombie one block away, only the player at 7.5 targets it within 40
        // ticks; the one at 7 targets nothing.
        NormalPlayerEntity searching = withHealth(world, 7.5f);
        NormalPlayerEntity resting = withHealth(world, 7);
        for (int tick = 0; tick < 40; tick++) {
            world.tick();
        }
        assertSame(zombie, searching.method_5968());
        assertNull(resting.method_5968());
    }
}
