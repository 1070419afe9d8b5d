// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): a named player whose flags the game sets.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String name;
    /**
     * These are plain flags that tests set; the game's player takes creative and spectator from
     * its game mode.
     */
    private boolean creative;
    private boolean spectator;
    private boolean sneaking;

    public class_1657(class_1937 world, String name) {
        super(class_1299.PLAYER, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public boolean method_7325() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
