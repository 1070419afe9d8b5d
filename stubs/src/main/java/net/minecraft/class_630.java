// Stand-in for Minecraft 1.20.1's ModelPart (class_630): a part's angles; nothing is drawn.
package net.minecraft;

public class class_630 {
    public float yaw;
    public float pitch;
}
