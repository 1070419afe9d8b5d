// Stand-in for Fabric API's FabricEntityTypeBuilder: only the mob builder this mod calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5132;

/**
 * Fields left unset stay null in this stub, unlike Fabric API, which starts a mob builder with a
 * default spawn group, factory and dimensions.
 */
public final class FabricEntityTypeBuilder {
    private FabricEntityTypeBuilder() {
    }

    public static <T extends class_1308> Mob<T> createMob() {
        return new Mob<>();
    }

    public static final class Mob<T extends class_1308> {
        private class_1299.class_4049<T> factory;
        private class_1311 spawnGroup;
        private Supplier<class_5132.class_5133> defaultAttributes;
        private class_4048 dimensions;

        public Mob<T> entityFactory(class_1299.class_4049<T> factory) {
            this.factory = factory;
            return this;
        }

        public Mob<T> spawnGroup(class_1311 spawnGroup) {
            this.spawnGroup = spawnGroup;
            return this;
        }

        public Mob<T> defaultAttributes(Supplier<class_5132.class_5133> defaultAttributes) {
            this.defaultAttributes = defaultAttributes;
            return this;
        }

        public Mob<T> dimensions(class_4048 dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        public class_1299<T> build() {
            class_1299<T> type = new class_1299<>(factory, spawnGroup, dimensions);
            if (defaultAttributes != null) {
                type.setAttributes(defaultAttributes.get().build());
            }
            return type;
        }
    }
}
