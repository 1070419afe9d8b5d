// Stand-in for Minecraft 1.20.1's Biome (class_1959): only a type for biome keys here.
package net.minecraft;

public final class class_1959 {
    private class_1959() {
    }
}
