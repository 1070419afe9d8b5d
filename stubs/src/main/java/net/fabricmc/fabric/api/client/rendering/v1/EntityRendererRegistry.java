// Stand-in for Fabric API's EntityRendererRegistry: records a renderer factory per entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    /** What the game reads when it builds the renderers. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_5617<? super T> getFactory(class_1299<T> type) {
        return (class_5617<? super T>) FACTORIES.get(type);
    }
}
