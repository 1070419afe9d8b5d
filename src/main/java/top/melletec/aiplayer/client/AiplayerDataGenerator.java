/*
 * Data generation entry point that creates one pack, discards it and adds no providers to it, so
 * the run has nothing to write.
 */
package top.melletec.aiplayer.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class AiplayerDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // 数据生成器入口点
        fabricDataGenerator.createPack();
    }
}
