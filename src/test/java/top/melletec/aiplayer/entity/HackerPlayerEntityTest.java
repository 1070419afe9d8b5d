/*
 * Covers the hacker player's name, its flight toward a player and its hits, which entities it will
 * and won't target, and its area hits. Each test builds a new world and spawns hackers with their
 * eggs.
 */
package top.melletec.aiplayer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import top.melletec.aiplayer.TestGame;

class HackerPlayerEntityTest {
    @Test
    void aHackerPlayerFliesAtItsTargetAndHitsIt() throws Exception {
        class_1937 world = new class_1937(false);
        HackerPlayerEntity hacker = TestGame.spawn("hacker_player", world, 0, 0);
        // The name is Hacker_ followed by a name of the shape the English nickname generator
        // produces.
        assertTrue(hacker.getCustomName().getString().matches("Hacker_[a-z]{5,15}"));
        assertTrue(hacker.isCustomNameVisible());
        class_1657 player = TestGame.player(world, 10, 0);
        boolean flew = false;
        // The loop stops at the first damage to the player. flew records whether, on any tick, the
        // hacker had gravity off while more than 2 blocks from the player.
        for (int tick = 0; tick < 200 && player.method_6032() == 20; tick++) {
            world.tick();
            flew |= hacker.hasNoGravity() && hacker.method_5739(player) > 2;
        }
        assertTrue(flew);
        assertSame(player, hacker.method_5968());
        assertTrue(player.method_6032() < 20);
    }

    /** No hackers, no creative or spectator players; a normal player is fair game. */
    @Test
    void aHackerPlayerChoosesItsTargets() throws Exception {
        class_1937 world = new class_1937(false);
        HackerPlayerEntity hacker = TestGame.spawn("hacker_player", world, 0, 0);
        HackerPlayerEntity other = TestGame.spawn("hacker_player", world, 0, 3);
        TestGame.player(world, 3, 0).setCreative(true);
        TestGame.player(world, -3, 0).setSpectator(true);
        // For 200 ticks the only candidates are another hacker and players in creative or
        // spectator mode, and none of them may become the target.
        for (int tick = 0; tick < 200; tick++) {
            world.tick();
            assertNull(hacker.method_5968());
        }
        other.method_31472();
        NormalPlayerEntity normal = TestGame.spawn("normal_player", world, 0, -8);
        // Once the other hacker is gone, a normal player 8 blocks away must become the target
        // within 200 ticks.
        for (int tick = 0; tick < 200 && hacker.method_5968() == null; tick++) {
            world.tick();
        }
        assertSame(normal, hacker.method_5968());
    }

    /** Each round hits the main target and one or two others within 6 blocks, never one farther away. */
    @Test
    void theKillAuraReachesSixBlocks() throws Exception {
        class_1937 world = new class_1937(false);
        HackerPlayerEntity hacker = TestGame.spawn("hacker_player", world, 0, 0);
        class_1657 player = TestGame.player(world, 0.5, 0);
        hacker.method_5980(player);
        List<class_1642> near = List.of(NormalPlayerEntityTest.zombie(world, 0, 5), NormalPlayerEntityTest.zombie(world, 0, -5),
                NormalPlayerEntityTest.zombie(world, -3, 3));
        class_1642 far = NormalPlayerEntityTest.zombie(world, -7, 0);
        // One tick with the target half a block away takes the player from 20 to 14, a single hit
        // of 6. The same tick must hit one or two of the zombies at 5, 5 and about 4.24 blocks.
        world.tick();
        assertEquals(14, player.method_6032());
        long hit = near.stream().filter(zombie -> zombie.method_6032() < 20).count();
        assertTrue(hit == 1 || hit == 2, "hit " + hit);
        // While the main target lives the hacker keeps after it, away from the far zombie.
        for (int tick = 0; tick < 20 && player.method_5805(); tick++) {
            world.tick();
        }
        // The zombie 7 blocks away stays at full health.
        assertEquals(20, far.method_6032());
    }
}
