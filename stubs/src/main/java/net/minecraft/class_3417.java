// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417): only the sounds this mod names.
package net.minecraft;

/**
 * These sounds are not registered anywhere, unlike the game's sound events; each one only holds
 * its id.
 */
public final class class_3417 {
    public static final class_3414 field_14706 = new class_3414(new class_2960("entity.player.attack.sweep"));
    public static final class_3414 field_14815 = new class_3414(new class_2960("entity.villager.yes"));
    public static final class_3414 field_14840 = new class_3414(new class_2960("entity.player.attack.strong"));
    public static final class_3414 field_14904 = new class_3414(new class_2960("entity.player.death"));
    public static final class_3414 field_15115 = new class_3414(new class_2960("entity.player.hurt"));

    private class_3417() {
    }
}
