// Stand-in for Minecraft 1.20.1's LivingEntityRenderer (class_922): a model and its feature layers; nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the model, shadow radius and a feature list that method_4046 appends to.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected final M model;
    protected final float shadowRadius;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    @Override
    public M getModel() {
        return model;
    }

    public List<class_3887<T, M>> getFeatures() {
        return features;
    }
}
