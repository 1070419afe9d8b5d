// Stand-in for Minecraft 1.20.1's Enchantments (class_1893): only the enchantments this mod names.
package net.minecraft;

/**
 * Each constant records itself in class_1887's id map when created, whereas the game registers
 * enchantments in its enchantment registry.
 */
public final class class_1893 {
    public static final class_1887 field_9105 = new class_1887(new class_2960("aqua_affinity"));
    public static final class_1887 field_9128 = new class_1887(new class_2960("depth_strider"));
    public static final class_1887 field_9129 = new class_1887(new class_2960("feather_falling"));
    public static final class_1887 field_9124 = new class_1887(new class_2960("fire_aspect"));
    public static final class_1887 field_9121 = new class_1887(new class_2960("knockback"));
    public static final class_1887 field_9110 = new class_1887(new class_2960("looting"));
    public static final class_1887 field_9101 = new class_1887(new class_2960("mending"));
    public static final class_1887 field_9111 = new class_1887(new class_2960("protection"));
    public static final class_1887 field_9127 = new class_1887(new class_2960("respiration"));
    public static final class_1887 field_9118 = new class_1887(new class_2960("sharpness"));
    public static final class_1887 field_9119 = new class_1887(new class_2960("unbreaking"));

    private class_1893() {
    }
}
