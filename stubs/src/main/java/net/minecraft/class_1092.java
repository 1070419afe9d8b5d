// Stand-in for Minecraft 1.20.1's BakedModelManager (class_1092): a plain object; nothing is drawn.
package net.minecraft;

public class class_1092 {
}
