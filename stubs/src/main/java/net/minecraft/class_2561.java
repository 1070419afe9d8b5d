// Stand-in for Minecraft 1.20.1's Text (class_2561): only what this mod calls.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }
}
