/*
 * Renderer shared by the AI player entity types: the constructor builds the main model, then
 * registers two extra layers with method_4046 in the order written. Each frame the texture is
 * asked of the entity itself, and method_4071 answers true for every entity.
 */
package top.melletec.aiplayer.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_970;
import net.minecraft.class_989;

import top.melletec.aiplayer.client.model.NormalPlayerModel;
import top.melletec.aiplayer.entity.NormalPlayerEntity;

@Environment(EnvType.CLIENT)
public class NormalPlayerRenderer extends class_927<NormalPlayerEntity, NormalPlayerModel<NormalPlayerEntity>> {
    // 默认的玩家纹理（史蒂夫皮肤）
    private static final class_2960 STEVE_TEXTURE = new class_2960("textures/entity/steve.png");
    
    public NormalPlayerRenderer(class_5617.class_5618 context) {
        // Each model comes from its own layer key through method_32167, so the main model and the
        // two handed to class_970 are separate instances and posing one does not move the others.
        super(context, new NormalPlayerModel<>(context.method_32167(class_5602.field_27577)), 0.5f);
        
        // 添加盔甲层
        this.method_4046(new class_970<>(this, 
            new NormalPlayerModel<>(context.method_32167(class_5602.field_27579)), 
            new NormalPlayerModel<>(context.method_32167(class_5602.field_27580)), 
            context.method_48481()));
        
        // 添加手持物品层
        this.method_4046(new class_989<>(this, context.method_43338()));
    }
    
    @Override
    public class_2960 method_3931(NormalPlayerEntity entity) {
        // 使用实体的随机皮肤纹理
        return entity.getTexture();
    }
    
    @Override
    protected boolean method_4071(NormalPlayerEntity player) {
        return true; // 始终显示名称标签
    }
    
}
