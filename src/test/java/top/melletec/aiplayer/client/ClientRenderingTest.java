/*
 * Runs the client entrypoint. Then, for each of the three types, it spawns an entity with its egg
 * and builds a renderer from the factory registered for the egg's entity type. It checks the
 * renderer class, its model, its two feature layers in order, and that it always shows a label.
 * The texture the renderer picks must be the entity's own and must exist on the classpath under
 * assets/aiplayer.
 */
package top.melletec.aiplayer.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.PlayTheGame;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_970;
import net.minecraft.class_989;
import top.melletec.aiplayer.TestGame;
import top.melletec.aiplayer.client.model.NormalPlayerModel;
import top.melletec.aiplayer.client.render.NormalPlayerRenderer;
import top.melletec.aiplayer.entity.NormalPlayerEntity;

class ClientRenderingTest {
    @Test
    void eachTypeGetsABipedRendererWithItsEntitysSkinAndAlwaysALabel() throws Exception {
        PlayTheGame.runEntrypoints("client", new FabricDataGenerator());
        class_1937 world = new class_1937(false);
        for (String name : new String[] {"normal_player", "expert_player", "hacker_player"}) {
            // All three are assigned to NormalPlayerEntity, so expert and hacker entities must be
            // subclasses of it, or the call throws ClassCastException.
            NormalPlayerEntity entity = TestGame.spawn(name, world, 0, 0);
            entity.method_5665(null);
            class_897<?> built = EntityRendererRegistry.getFactory(TestGame.egg(name).getEntityType()).create(new class_5617.class_5618());
            NormalPlayerRenderer renderer = assertInstanceOf(NormalPlayerRenderer.class, built);
            assertInstanceOf(NormalPlayerModel.class, renderer.getModel());
            assertEquals(2, renderer.getFeatures().size());
            assertInstanceOf(class_970.class, renderer.getFeatures().get(0));
            assertInstanceOf(class_989.class, renderer.getFeatures().get(1));

            class_2960 texture = renderer.method_3931(entity);
            assertEquals(entity.getTexture(), texture);
            assertEquals("aiplayer", texture.getNamespace());
            assertTrue(texture.getPath().startsWith("textures/entity/"), texture.toString());
            // getResource returns null when the texture file is not on the test classpath, which
            // fails the check.
            assertNotNull(getClass().getResource("/assets/aiplayer/" + texture.getPath()), texture.toString());
            assertTrue(renderer.hasLabel(entity));
        }
    }
}
