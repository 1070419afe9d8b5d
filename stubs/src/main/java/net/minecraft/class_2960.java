// Stand-in for Minecraft 1.20.1's Identifier (class_2960): only what this mod calls.
package net.minecraft;

public final class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * There is no character check, while the game throws on bad ids. A leading colon gives an
     * empty namespace here, while the game keeps minecraft.
     */
    public class_2960(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = id.substring(colon + 1);
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
