// Stand-in for Minecraft 1.20.1's TargetPredicate (class_4051): only a parameter type here.
package net.minecraft;

public class class_4051 {
}
