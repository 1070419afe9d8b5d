// Stand-in for Minecraft 1.20.1's ActiveTargetGoal (class_1400): targets the closest fitting entity of a class.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final boolean checkVisibility;
    private final Predicate<class_1309> predicate;
    protected class_1309 field_6644;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        this(mob, targetClass, 10, checkVisibility, false, predicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null);
    }

    /** checkCanNavigate: this world has no blocks, so every target can be reached. */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
            boolean checkCanNavigate, Predicate<class_1309> predicate) {
        super(mob);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.checkVisibility = checkVisibility;
        this.predicate = predicate;
        method_6265(EnumSet.of(class_4134.TARGET));
    }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && mob.field_5974.method_43048(reciprocalChance) != 0) {
            return false;
        }
        double range = method_6326();
        field_6644 = null;
        for (T entity : mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(range), e -> fits(e, range))) {
            if (field_6644 == null || mob.method_5858(entity) < mob.method_5858(field_6644)) {
                field_6644 = entity;
            }
        }
        return field_6644 != null;
    }

    private boolean fits(class_1309 entity, double range) {
        return entity != mob && entity.method_5805() && mob.method_5739(entity) <= range
                && (predicate == null || predicate.test(entity)) && mob.method_18395(entity)
                && (!checkVisibility || mob.method_6057(entity));
    }

    @Override
    public void method_6269() {
        mob.method_5980(field_6644);
    }

    @Override
    public boolean method_6266() {
        // Team and visibility are not rechecked here, while Minecraft also drops a target on the
        // mob's own team or one left unseen for too long.
        return field_6644 != null && field_6644.method_5805() && mob.method_18395(field_6644)
                && mob.method_5739(field_6644) <= method_6326();
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
