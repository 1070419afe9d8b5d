/*
 * Tests the expert player's spawn message and gear, its chat when hit, and the gifts it drops for
 * a sneaking player. nextGift times the gifts. It ticks the world with the player kept one block
 * east of the expert and returns the world time at the first item entity not yet in the caller's
 * seen set. Passing the same set to later calls makes each call find the next gift. sneaker sets
 * the world time before it adds a sneaking player.
 */
package top.melletec.aiplayer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import top.melletec.aiplayer.TestGame;

class ExpertPlayerEntityTest {
    @Test
    void anExpertPlayerAppearsWithEnchantedGearAndMoreStacks() throws Exception {
        // System.out is swapped for an autoflushing buffer only while the entity spawns, and the
        // finally block restores it even if spawning throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        ExpertPlayerEntity expert;
        try {
            expert = TestGame.spawn("expert_player", new class_1937(false), 0, 0);
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString().startsWith("[AIPlayer] ExpertPlayer spawned at position: "), log.toString());

        class_1799 sword = expert.getEquippedStack(class_1304.field_6173);
        assertTrue(sword.getItem() == class_1802.field_8802 || sword.getItem() == class_1802.field_22022);
        int sharpness = sword.getEnchantments().get(class_1893.field_9118);
        assertTrue(sharpness >= 3 && sharpness <= 5);
        Set<class_1792> armor = Set.of(class_1802.field_8805, class_1802.field_22027, class_1802.field_8058, class_1802.field_22028,
                class_1802.field_8348, class_1802.field_22029, class_1802.field_8285, class_1802.field_22030);
        for (class_1304 slot : NormalPlayerEntityTest.ARMOR) {
            Map<class_1887, Integer> enchantments = expert.getEquippedStack(slot).getEnchantments();
            assertTrue(armor.contains(expert.getEquippedStack(slot).getItem()));
            // Every armor piece needs one enchantment at level 3 to 6 and another at exactly level
            // 1.
            assertTrue(enchantments.get(class_1893.field_9111) >= 3 && enchantments.get(class_1893.field_9111) <= 6);
            assertEquals(1, enchantments.get(class_1893.field_9101));
            // The drop chance is 0.3 in all four armor slots and the main hand, against 0.1 for a
            // normal player.
            assertEquals(0.3f, expert.getDropChance(slot));
        }
        assertEquals(0.3f, expert.getDropChance(class_1304.field_6173));
        int stacks = NormalPlayerEntityTest.stacks(expert);
        // An expert carries 13 to 27 non-empty stacks, against 5 to 15 for a normal player.
        assertTrue(stacks >= 13 && stacks <= 27, "stacks " + stacks);
    }

    @Test
    void aHitExpertPlayerTauntsAtEightHealthOrLess() throws Exception {
        class_1937 world = new class_1937(false);
        ExpertPlayerEntity expert = TestGame.spawn("expert_player", world, 0, 0);
        class_1657 player = TestGame.player(world, 2, 0);
        String taunt = NormalPlayerEntityTest.line(expert, "chat.aiplayer.expert_player.low_health_taunt");
        // From 20 health, 11.5 damage leaves 8.5, which is above the threshold, so only the
        // hit-back line appears; the next 0.5 brings health to 8.0 and the taunt follows.
        expert.method_5643(new class_1282(player), 11.5f);
        assertTrue(NormalPlayerEntityTest.chat(world).contains(NormalPlayerEntityTest.line(expert, "chat.aiplayer.normal_player.attack_back")));
        assertFalse(NormalPlayerEntityTest.chat(world).contains(taunt));
        expert.method_5643(new class_1282(player), 0.5f);
        assertTrue(NormalPlayerEntityTest.chat(world).contains(taunt));
    }

    /** Ticks with the player beside the expert until the expert drops a new item; the world time then, or -1. */
    static long nextGift(class_1937 world, ExpertPlayerEntity expert, class_1657 player, int ticks, Set<class_1297> seen) {
        for (int tick = 0; tick < ticks; tick++) {
            // The player is moved beside the expert before every tick, so the expert's wandering
            // never takes it out of range.
            player.setPosition(expert.method_23317() + 1, 0, expert.method_23321());
            world.tick();
            for (class_1297 entity : world.getEntities()) {
                // Set.add returns false for an item already seen, so each gift is reported once
                // across calls.
                if (entity instanceof class_1542 && seen.add(entity)) {
                    assertEquals(0.0, entity.method_5858(expert), 1.0E-9);
                    return world.method_8510();
                }
            }
        }
        return -1;
    }

    static class_1657 sneaker(class_1937 world, long time) {
        world.setTime(time);
        class_1657 player = TestGame.player(world, 1, 0);
        player.setSneaking(true);
        return player;
    }

    @Test
    void anExpertPlayerGivesAGiftToASneakingPlayer() throws Exception {
        class_1937 world = new class_1937(false);
        ExpertPlayerEntity expert = TestGame.spawn("expert_player", world, 0, 0);
        class_1657 player = sneaker(world, 5000);
        // From time 5000, five samples five ticks apart are done by 5025, inside the 30 ticks
        // allowed.
        assertTrue(nextGift(world, expert, player, 30, new HashSet<>()) > 0);
        class_1542 gift = (class_1542) world.getEntities().stream().filter(e -> e instanceof class_1542).findFirst().get();
        // The gift must be one of seven items.
        assertTrue(Set.of(class_1802.field_8477, class_1802.field_8687, class_1802.field_8695, class_1802.field_8620,
                class_1802.field_8463, class_1802.field_8287, class_1802.field_8713).contains(gift.method_6983().getItem()));
    }

    /** Five samples five ticks apart, never before world time 3600, then 3600 ticks of cooldown. */
    @Test
    void giftsStartAtWorldTime3600AfterFiveSamplesThenWaitOutTheCooldown() throws Exception {
        class_1937 world = new class_1937(false);
        ExpertPlayerEntity expert = TestGame.spawn("expert_player", world, 0, 0);
        class_1657 player = sneaker(world, 3400);
        Set<class_1297> seen = new HashSet<>();
        // Starting at 3400, samples before 3600 do not count. The samples at 3600, 3605, 3610,
        // 3615 and 3620 give the gift at 3620. After 3600 ticks of cooldown, at 7220, five more
        // samples end at 7240.
        assertEquals(3620, nextGift(world, expert, player, 400, seen));
        assertEquals(7240, nextGift(world, expert, player, 4000, seen));
    }

    /** A sample more than 300 ticks after the last one starts the count again. */
    @Test
    void sneakingSamplesCountOnlyWithinTheWindow() throws Exception {
        // From 10000, twenty sneaking ticks give four samples, 10005 to 10020, which is one short.
        // After a 300-tick pause the next sample falls at 10320, exactly 300 after 10020, so it
        // counts as the fifth. After a 305-tick pause it falls at 10325, more than 300 after, so
        // the count restarts and the fifth sample comes at 10345.
        for (int pause : new int[] {300, 305}) {
            class_1937 world = new class_1937(false);
            ExpertPlayerEntity expert = TestGame.spawn("expert_player", world, 0, 0);
            class_1657 player = sneaker(world, 10000);
            Set<class_1297> seen = new HashSet<>();
            assertEquals(-1, nextGift(world, expert, player, 20, seen));
            player.setSneaking(false);
            assertEquals(-1, nextGift(world, expert, player, pause - 5, seen));
            player.setSneaking(true);
            assertEquals(pause == 300 ? 10320 : 10345, nextGift(world, expert, player, 40, seen));
        }
    }
}
