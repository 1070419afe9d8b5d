// Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617): builds a renderer from a context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_1092 modelManager = new class_1092();
        private final class_759 heldItemRenderer = new class_759();

        /**
         * The layer is ignored: each call returns a fresh empty part, not that layer's baked
         * model.
         */
        public class_630 method_32167(class_5601 layer) {
            return new class_630();
        }

        public class_1092 method_48481() {
            return modelManager;
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
