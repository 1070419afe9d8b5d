// Stand-in for Minecraft 1.20.1's BipedEntityModel (class_572): keeps the angles it is given; draws nothing.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> implements class_3881 {
    public final class_630 head;
    public float limbAngle;
    public float limbDistance;

    public class_572(class_630 root) {
        this.head = root;
    }

    /**
     * Only the head is posed, with degrees turned into radians; the game also swings the limbs.
     */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.yaw = (float) Math.toRadians(headYaw);
        head.pitch = (float) Math.toRadians(headPitch);
    }

    public void method_17086(T entity, float limbAngle, float limbDistance, float tickDelta) {
        this.limbAngle = limbAngle;
        this.limbDistance = limbDistance;
    }
}
