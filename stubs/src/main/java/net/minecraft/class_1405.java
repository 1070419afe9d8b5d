// Stand-in for Minecraft 1.20.1's TrackTargetGoal (class_1405): a goal that picks the mob's target.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;

    protected class_1405(class_1308 mob) {
        this.mob = mob;
    }

    protected double method_6326() {
        return mob.getAttributeValue(class_5134.field_23717);
    }
}
