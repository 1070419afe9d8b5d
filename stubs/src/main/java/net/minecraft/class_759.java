// Stand-in for Minecraft 1.20.1's HeldItemRenderer (class_759): a plain object; nothing is drawn.
package net.minecraft;

public class class_759 {
}
