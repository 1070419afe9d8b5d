// Stand-in for Minecraft 1.20.1's Registries (class_7923): the three registries this mod writes to.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class class_7923 {
    public static final class_7922<class_1299<?>> field_41177 = new Simple<>();
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_1761> field_44687 = new Simple<>();

    private class_7923() {
    }

    private static final class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> byId = new HashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        @Override
        public void add(class_2960 id, T value) {
            byId.put(id, value);
            ids.put(value, id);
        }

        @Override
        public T get(class_2960 id) {
            // A missing id gives null here, while the game's defaulted item and entity registries
            // give their default entry.
            return byId.get(id);
        }

        @Override
        public class_2960 getId(T value) {
            return ids.get(value);
        }
    }
}
