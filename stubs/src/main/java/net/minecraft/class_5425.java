// Stand-in for Minecraft 1.20.1's ServerWorldAccess (class_5425): the world a spawn check reads.
package net.minecraft;

public interface class_5425 {
    int method_22335(class_2338 pos, int darkness);
}
