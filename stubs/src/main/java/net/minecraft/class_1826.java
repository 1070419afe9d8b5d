// Stand-in for Minecraft 1.20.1's SpawnEggItem (class_1826): the egg that makes its entity in a world.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public class_1299<? extends class_1308> getEntityType() {
        return type;
    }

    /** What using the egg does: creates the entity and places it in the world at the given spot. */
    public class_1308 spawn(class_1937 world, double x, double y, double z) {
        class_1308 entity = type.create(world);
        entity.setPosition(x, y, z);
        world.method_8649(entity);
        return entity;
    }
}
