// Stand-in for Minecraft 1.20.1's RegistryKey (class_5321): a key by its id.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    public static <T> class_5321<T> of(String id) {
        return new class_5321<>(new class_2960(id));
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared, while the game's keys also differ by registry.
        return o instanceof class_5321<?> key && key.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
