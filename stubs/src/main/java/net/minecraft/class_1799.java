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
        // An empty stack gives a new empty object here, while Minecraft returns the shared EMPTY.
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

    /** Save data: the item's id, the count and the enchantments. */
    public class_2487 writeNbt() {
        class_2487 nbt = new class_2487();
        nbt.putString("id", class_7923.field_41178.getId(item).toString());
        // Count is written as an int and Enchantments at the top level here; Minecraft writes a
        // byte Count and keeps enchantments inside the stack's tag compound.
        nbt.method_10569("Count", count);
        class_2499 list = new class_2499();
        enchantments.forEach((enchantment, level) -> {
            class_2487 entry = new class_2487();
            entry.putString("id", enchantment.toString());
            entry.method_10569("lvl", level);
            list.add(entry);
        });
        nbt.method_10566("Enchantments", list);
        return nbt;
    }

    public static class_1799 fromNbt(class_2487 nbt) {
        class_1799 stack = new class_1799(class_7923.field_41178.get(new class_2960(nbt.getString("id"))), nbt.method_10550("Count"));
        for (class_2520 element : nbt.method_10554("Enchantments", 10)) {
            class_2487 entry = (class_2487) element;
            stack.enchantments.put(class_1887.byId(new class_2960(entry.getString("id"))), entry.method_10550("lvl"));
        }
        return stack;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + class_7923.field_41178.getId(item) + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
