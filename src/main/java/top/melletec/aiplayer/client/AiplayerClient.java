/*
 * Client entry point that logs, binds one renderer factory to each of three entity types from
 * ModEntities, and logs again; every type gets NormalPlayerRenderer::new, so all share one model
 * and layer setup and differ only in the texture each entity returns.
 */
package top.melletec.aiplayer.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import top.melletec.aiplayer.client.render.NormalPlayerRenderer;
import top.melletec.aiplayer.registry.ModEntities;

@Environment(EnvType.CLIENT)
public class AiplayerClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("aiplayer.client");

    @Override
    public void onInitializeClient() {
        LOGGER.info("初始化AIPlayer客户端...");


        // 注册实体渲染器
        EntityRendererRegistry.register(ModEntities.NORMAL_PLAYER, NormalPlayerRenderer::new);
        // EXPERT_PLAYER can reuse this factory because ExpertPlayerEntity extends
        // NormalPlayerEntity, the type NormalPlayerRenderer is written for.
        EntityRendererRegistry.register(ModEntities.EXPERT_PLAYER, NormalPlayerRenderer::new);
        EntityRendererRegistry.register(ModEntities.HACKER_PLAYER, NormalPlayerRenderer::new);
        
        LOGGER.info("AIPlayer客户端初始化完成！");
    }
}
