// Stand-in for Minecraft 1.20.1's SimpleInventory (class_1277): a fixed number of stack slots.
package net.minecraft;

import java.util.Arrays;

public class class_1277 {
    private static final int MAX_COUNT = 64;
    private final class_1799[] stacks;

    public class_1277(int size) {
        this.stacks = new class_1799[size];
        method_5448();
    }

    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public void method_5448() {
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    /** Fills stacks of the same item up to 64, then empty slots; returns what did not fit. */
    public class_1799 method_5491(class_1799 stack) {
        class_1799 left = stack.method_7972();
        for (class_1799 held : stacks) {
            if (!held.method_7960() && held.getItem() == left.getItem() && held.getEnchantments().equals(left.getEnchantments())) {
                int moved = Math.min(left.getCount(), MAX_COUNT - held.getCount());
                if (moved > 0) {
                    held.setCount(held.getCount() + moved);
                    left.setCount(left.getCount() - moved);
                }
            }
        }
        for (int i = 0; i < stacks.length && !left.method_7960(); i++) {
            if (stacks[i].method_7960()) {
                stacks[i] = left;
                left = class_1799.EMPTY;
            }
        }
        return left.method_7960() ? class_1799.EMPTY : left;
    }

    /** The stacks that are not empty, as save data. */
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                list.add(stack.writeNbt());
            }
        }
        return list;
    }

    /** Empties the inventory, then adds each saved stack as method_5491 does. */
    public void method_7659(class_2499 list) {
        method_5448();
        for (class_2520 element : list) {
            class_1799 stack = class_1799.fromNbt((class_2487) element);
            if (!stack.method_7960()) {
                method_5491(stack);
            }
        }
    }
}
