// Stand-in for Minecraft 1.20.1's MobEntity (class_1308): goals, a target, navigation and a look control.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            // After navigation the game also ticks the move, look and jump controls; here none of
            // them are ticked.
            field_6185.tick();
            field_6201.tick();
            navigation.tick();
        }
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public void method_5946(class_1304 slot, float chance) {
        dropChances.put(slot, chance);
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    public boolean method_5936() {
        return false;
    }

    /** There is no sound device here. */
    protected class_3414 method_5994() {
        return null;
    }
}
