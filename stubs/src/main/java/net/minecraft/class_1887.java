// Stand-in for Minecraft 1.20.1's Enchantment (class_1887): an enchantment by its id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1887 {
    private static final Map<class_2960, class_1887> BY_ID = new HashMap<>();
    private final class_2960 id;

    public class_1887(class_2960 id) {
        this.id = id;
        BY_ID.put(id, this);
    }

    /** The enchantment with this id, as save data names it. */
    public static class_1887 byId(class_2960 id) {
        return BY_ID.get(id);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
