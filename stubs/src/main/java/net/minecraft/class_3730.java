// Stand-in for Minecraft 1.20.1's SpawnReason (class_3730): why an entity is spawned.
package net.minecraft;

public enum class_3730 {
    NATURAL
}
