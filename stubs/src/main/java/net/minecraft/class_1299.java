// Stand-in for Minecraft 1.20.1's EntityType (class_1299): a factory, a spawn group, dimensions and attributes.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> ZOMBIE = register("zombie",
            new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f)));
    /**
     * The game gives both of these types the MISC spawn group; here the group and the factory are
     * null.
     */
    public static final class_1299<class_1657> PLAYER = register("player", new class_1299<>(null, null, class_4048.method_18385(0.6f, 1.8f)));
    public static final class_1299<class_1542> ITEM = register("item", new class_1299<>(null, null, class_4048.method_18385(0.25f, 0.25f)));

    static {
        // The game's zombie also has follow range 35, speed 0.23 and armor 2; here only attack
        // damage is added.
        ZOMBIE.setAttributes(class_1308.method_26828().method_26868(class_5134.field_23721, 3.0).build());
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private class_5132 attributes;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", path), type);
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    /** entity.namespace.path from the type's registry id. */
    public class_2561 getName() {
        class_2960 id = class_7923.field_41177.getId(this);
        return class_2561.method_43471("entity." + id.getNamespace() + "." + id.getPath());
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    public class_4048 getDimensions() {
        return dimensions;
    }

    public class_5132 getAttributes() {
        return attributes;
    }

    public void setAttributes(class_5132 attributes) {
        this.attributes = attributes;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
