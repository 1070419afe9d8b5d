// Stand-in for Minecraft 1.20.1's Items (class_1802): only the items this mod names, each built from its id.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8894 = register("blaze_rod");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8229 = register("bread");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8313 = register("chainmail_boots");
    public static final class_1792 field_8873 = register("chainmail_chestplate");
    public static final class_1792 field_8283 = register("chainmail_helmet");
    public static final class_1792 field_8218 = register("chainmail_leggings");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_8176 = register("cooked_beef");
    public static final class_1792 field_8544 = register("cooked_chicken");
    public static final class_1792 field_22421 = register("crying_obsidian");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8556 = register("diamond_axe");
    public static final class_1792 field_8603 = register("diamond_block");
    public static final class_1792 field_8285 = register("diamond_boots");
    public static final class_1792 field_8058 = register("diamond_chestplate");
    public static final class_1792 field_8805 = register("diamond_helmet");
    public static final class_1792 field_8527 = register("diamond_hoe");
    public static final class_1792 field_8348 = register("diamond_leggings");
    public static final class_1792 field_8377 = register("diamond_pickaxe");
    public static final class_1792 field_8250 = register("diamond_shovel");
    public static final class_1792 field_8802 = register("diamond_sword");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8733 = register("emerald_block");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_8449 = register("ender_eye");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8287 = register("experience_bottle");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8070 = register("ghast_tear");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8845 = register("golden_sword");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_8660 = register("iron_boots");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8743 = register("iron_helmet");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8396 = register("iron_leggings");
    public static final class_1792 field_8371 = register("iron_sword");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8370 = register("leather_boots");
    public static final class_1792 field_8577 = register("leather_chestplate");
    public static final class_1792 field_8267 = register("leather_helmet");
    public static final class_1792 field_8570 = register("leather_leggings");
    public static final class_1792 field_8864 = register("nautilus_shell");
    public static final class_1792 field_22030 = register("netherite_boots");
    public static final class_1792 field_22028 = register("netherite_chestplate");
    public static final class_1792 field_22027 = register("netherite_helmet");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_22029 = register("netherite_leggings");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_22022 = register("netherite_sword");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8567 = register("potato");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8528 = register("stone_sword");
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8288 = register("totem_of_undying");
    public static final class_1792 field_8091 = register("wooden_sword");

    private class_1802() {
    }

    /**
     * Every item here is a plain Item with empty settings, while Minecraft builds swords, armor,
     * food and block items as their own classes with stack limits, durability and food values, so
     * none of that behaviour exists here.
     */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
