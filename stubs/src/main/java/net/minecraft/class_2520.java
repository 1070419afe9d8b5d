// Stand-in for Minecraft 1.20.1's NbtElement (class_2520): a piece of save data.
package net.minecraft;

public interface class_2520 {
    /** Minecraft's type number: 9 for a list, 10 for a compound. */
    int getType();
}
