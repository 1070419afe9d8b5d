// Stand-in for Minecraft 1.20.1's ZombieEntity (class_1642): a monster whose one goal is AttackGoal.
package net.minecraft;

public class class_1642 extends class_1314 implements class_1569 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(2, new class_1371(this));
    }
}
