// Stand-in for Minecraft 1.20.1's HeldItemFeatureRenderer (class_989): keeps its item renderer; nothing is drawn.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }
}
