// Stand-in for Minecraft 1.20.1's FeatureRenderer (class_3887): a layer drawn on top of a model; nothing is drawn.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    protected class_3887(class_3883<T, M> context) {
        this.context = context;
    }
}
