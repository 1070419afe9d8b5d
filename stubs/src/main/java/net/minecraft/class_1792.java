// Stand-in for Minecraft 1.20.1's Item (class_1792): only what this mod calls.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public static class class_1793 {
    }
}
