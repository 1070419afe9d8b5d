// Stand-in for Minecraft 1.20.1's LookAtEntityGoal (class_1361): now and then looks at the closest entity of a class.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.field_5974.method_43048(50) != 0) {
            return false;
        }
        // Unlike Minecraft, the mob's current attack target is not preferred here; the closest
        // fitting entity is always chosen.
        target = null;
        for (class_1309 entity : mob.method_37908().method_8390(targetType, mob.method_5829().method_1014(range),
                e -> e != mob && e.method_5805() && e.method_5739(mob) <= range)) {
            if (target == null || entity.method_5739(mob) < target.method_5739(mob)) {
                target = entity;
            }
        }
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return target.method_5805() && target.method_5739(mob) <= range && lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = 40 + mob.field_5974.method_43048(40);
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_35111(target);
        lookTime--;
    }
}
