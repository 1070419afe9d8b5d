// Stand-in for Minecraft 1.20.1's LookAroundGoal (class_1376): now and then turns around for a while.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private float turn;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.field_5974.method_43048(50) == 0;
    }

    @Override
    public boolean method_6266() {
        return lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = 20 + mob.field_5974.method_43048(20);
        // Minecraft faces one random direction for the whole goal; here the yaw keeps turning by
        // up to 9 degrees every tick.
        turn = (mob.field_5974.method_43057() * 2 - 1) * 9.0f;
    }

    @Override
    public void method_6268() {
        mob.yaw += turn;
        lookTime--;
    }
}
