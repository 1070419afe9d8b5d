// Stand-in for Minecraft 1.20.1's AttackGoal (class_1371): walks to the mob's target and hits it within 2 blocks.
package net.minecraft;

import java.util.EnumSet;

public class class_1371 extends class_1352 {
    private final class_1308 mob;
    private int cooldown;

    public class_1371(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        mob.method_5988().method_35111(target);
        mob.method_5942().method_6335(target, 1.0);
        if (cooldown > 0) {
            cooldown--;
        }
        // Reach here is a fixed 2 blocks; in the game it scales with the mob's width.
        if (mob.method_5739(target) <= 2.0f && cooldown <= 0) {
            mob.method_6121(target);
            cooldown = 20;
        }
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }
}
