// Stand-in for Minecraft 1.20.1's EntityAttribute (class_1320): an attribute with its own default value.
package net.minecraft;

public class class_1320 {
    private final String id;
    private final double defaultValue;

    public class_1320(String id, double defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return id;
    }
}
