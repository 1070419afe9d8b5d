// Stand-in for Minecraft 1.20.1's Entity (class_1297): only what this mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.create();
    public int field_6012;
    public boolean field_6037;
    public float yaw;
    public float pitch;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private class_2561 customName;
    private boolean customNameVisible;
    private boolean removed;
    private boolean noGravity;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    /** Moves by its velocity, damps it, and falls to the floor at y = 0 unless it has no gravity. */
    public void method_5773() {
        field_6012++;
        pos = pos.method_1031(velocity.x, velocity.y, velocity.z);
        if (noGravity) {
            velocity = velocity.method_1021(0.91);
        } else if (pos.y <= 0) {
            pos = new class_243(pos.x, 0, pos.z);
            velocity = new class_243(velocity.x * 0.6, 0, velocity.z * 0.6);
        } else {
            velocity = new class_243(velocity.x * 0.91, (velocity.y - 0.08) * 0.98, velocity.z * 0.91);
        }
    }

    public void setPosition(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.x;
    }

    public double method_23318() {
        return pos.y;
    }

    public double method_23321() {
        return pos.z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z));
    }

    public class_238 method_5829() {
        class_4048 size = type.getDimensions();
        double half = size.width / 2.0;
        return new class_238(pos.x - half, pos.y, pos.z - half, pos.x + half, pos.y + size.height, pos.z + half);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public double method_5858(class_1297 other) {
        class_243 d = pos.method_1020(other.pos);
        return d.x * d.x + d.y * d.y + d.z * d.z;
    }

    /** Plain entities take no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5732() {
        return true;
    }

    public boolean method_5810() {
        return true;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public class_2561 method_5477() {
        return customName != null ? customName : type.getName();
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public class_2561 getCustomName() {
        return customName;
    }

    public void method_5880(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public class_1542 method_5775(class_1799 stack) {
        // The game returns null for an empty stack or on the client, and it gives the dropped item
        // a pickup delay. This spawns every stack at the entity's position.
        class_1542 item = new class_1542(world, pos.x, pos.y, pos.z, stack);
        world.method_8649(item);
        return item;
    }

    /** There is no sound device here: nothing is played. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    /** Save data, as the game writes it when the entity's chunk is saved. */
    public class_2487 writeNbt() {
        // The game's writeNbt also stores position, motion, rotation, UUID and custom name before
        // method_5652's own data; here only that own data is written.
        class_2487 nbt = new class_2487();
        method_5652(nbt);
        return nbt;
    }

    /** Reads save data, as the game does for an entity it has just made from its type when a chunk is loaded. */
    public void readNbt(class_2487 nbt) {
        // The game's readNbt likewise restores those fields first. Here only method_5749 runs, so
        // position and name are not restored.
        method_5749(nbt);
    }

    /** The stand-in's entities keep nothing of their own in save data. */
    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
