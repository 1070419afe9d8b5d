// Stand-in for Minecraft 1.20.1's EntityNavigation (class_1408): walks the mob straight to a point or an entity.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 followed;
    private class_243 point;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        this.followed = entity;
        this.point = null;
        this.speed = speed;
        // This always reports success, while Minecraft returns false when no path to the entity is
        // found.
        return true;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.followed = null;
        this.point = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        followed = null;
        point = null;
    }

    public boolean isIdle() {
        return followed == null && point == null;
    }

    /** One tick of walking: speed x movement-speed attribute, until within 1 block. */
    public void tick() {
        if (isIdle()) {
            return;
        }
        class_243 goal = followed != null ? followed.method_19538() : point;
        double dx = goal.x - mob.method_23317();
        double dz = goal.z - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance <= 1.0) {
            method_6340();
            return;
        }
        double step = Math.min(distance, speed * mob.getAttributeValue(class_5134.field_23719));
        // The position is set directly, with no collisions and no move control, unlike Minecraft,
        // which walks the mob along a computed path.
        mob.setPosition(mob.method_23317() + dx / distance * step, mob.method_23318(), mob.method_23321() + dz / distance * step);
    }
}
