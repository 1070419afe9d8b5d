// Stand-in for Minecraft 1.20.1's EntityModel (class_583): only the fields this mod sets.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public float field_3447;
    public boolean field_3449;
    public boolean field_3448;
}
