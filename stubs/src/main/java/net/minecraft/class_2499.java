// Stand-in for Minecraft 1.20.1's NbtList (class_2499): save data in order.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
