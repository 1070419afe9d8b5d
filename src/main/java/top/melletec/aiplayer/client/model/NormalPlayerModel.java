/*
 * Model used by NormalPlayerRenderer for the body and for both extra layer models; it extends
 * class_572, sets three fields at construction and otherwise delegates to class_572.
 */
package top.melletec.aiplayer.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class NormalPlayerModel<T extends class_1309> extends class_572<T> {
    public NormalPlayerModel(class_630 root) {
        super(root);
        // 设置字段值
        this.field_3447 = 0.0F;
        this.field_3449 = false;
        this.field_3448 = false;
    }
    
    /**
     * Only delegates to super, so posing matches class_572 exactly; anything added here runs for
     * every entity type drawn through NormalPlayerRenderer.
     */
    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // 调用父类方法
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }
    
    @Override
    public void method_17086(T entity, float limbAngle, float limbDistance, float tickDelta) {
        // 调用父类方法
        super.method_17086(entity, limbAngle, limbDistance, tickDelta);
    }
}
