// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): an item, a count and enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** item.namespace.path from the item's registry id. */
    public class_2561 method_7964() {
        class_2960 id = class_7923.field_41178.getId(item);
        return class_2561.method_43471("item." + id.getNamespace() + "." + id.getPath());
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Map<class_1887, Integer> getEnchantments() {
        return enchantments;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + class_7923.field_41178.getId(item) + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
