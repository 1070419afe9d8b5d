// Stand-in for Minecraft 1.20.1's ModelWithArms (class_3881): marks models that hold items.
package net.minecraft;

public interface class_3881 {
}
