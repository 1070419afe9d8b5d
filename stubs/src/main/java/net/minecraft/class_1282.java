// Stand-in for Minecraft 1.20.1's DamageSource (class_1282): an attacker, or none.
package net.minecraft;

public class class_1282 {
    private final class_1297 attacker;

    public class_1282(class_1297 attacker) {
        this.attacker = attacker;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    /**
     * The game derives this key from the damage type.
     */
    public class_2561 method_5506(class_1309 killed) {
        return attacker == null
                ? new class_5250(null, "death.attack.generic", killed.method_5477())
                : new class_5250(null, "death.attack.mob", killed.method_5477(), attacker.method_5477());
    }
}
