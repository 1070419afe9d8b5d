// Stand-in for Minecraft 1.20.1's Random (class_5819): java.util.Random behind the game's interface.
package net.minecraft;

/**
 * Only three draws here; the game's Random can also be seeded, split and give Gaussians.
 */
public interface class_5819 {
    int method_43048(int bound);

    float method_43057();

    double method_43058();

    static class_5819 create() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }
        };
    }
}
