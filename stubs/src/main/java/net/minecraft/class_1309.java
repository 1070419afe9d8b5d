// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): only what this mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    protected final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = type.getAttributes() != null ? type.getAttributes() : new class_5132.class_5133().build();
        this.health = method_6063();
    }

    public double getAttributeValue(class_1320 attribute) {
        return attributes.getValue(attribute);
    }

    public float getDropChance(class_1304 slot) {
        return dropChances.getOrDefault(slot, 0.0f);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0) {
            health = Math.min(method_6063(), health + amount);
        }
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_29504()) {
            return false;
        }
        // Unlike Minecraft, armor, resistance effects and the hurt cooldown do not reduce the
        // amount here; all of it comes off health.
        health = Math.max(0, health - amount);
        if (health <= 0) {
            method_6078(source);
        }
        return true;
    }

    /** Drops each equipped stack whose drop chance wins a roll. */
    public void method_6078(class_1282 source) {
        for (Map.Entry<class_1304, Float> chance : dropChances.entrySet()) {
            class_1799 stack = getEquippedStack(chance.getKey());
            if (!stack.method_7960() && field_5974.method_43057() < chance.getValue()) {
                method_5775(stack);
                method_5673(chance.getKey(), class_1799.EMPTY);
            }
        }
    }

    /** Nothing blocks sight in this world: it reaches 128 blocks. */
    public boolean method_6057(class_1297 other) {
        return other.method_37908() == method_37908() && method_5739(other) <= 128.0f;
    }

    public boolean method_18395(class_1309 target) {
        // Always true here, while Minecraft refuses targets that cannot take damage, such as
        // creative players.
        return true;
    }

    /** Pushes this entity away from the point that lies x, z from it. */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (strength <= 0 || length < 1.0E-5) {
            return;
        }
        class_243 v = method_18798();
        // Knockback resistance is not applied here, and the entity counts as on the ground
        // whenever its y is at or below 0.
        double y = method_23318() <= 0 ? Math.min(0.4, v.y / 2 + strength) : v.y;
        method_18800(v.x / 2 - x / length * strength, y, v.z / 2 - z / length * strength);
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(new class_1282(this), (float) getAttributeValue(class_5134.field_23721));
    }

    /** There is no sound device here. */
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    /** There is no sound device here. */
    protected class_3414 method_6002() {
        return null;
    }
}
