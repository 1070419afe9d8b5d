/*
 * Checks the mod's TranslationHelper against its bundled en_us.json. Each key resolves to the
 * file's text, and an unknown key comes back unchanged. The listed chat, entity, spawn egg and
 * creative tab keys must all exist. Entity names and argument patterns are filled as the
 * assertions expect.
 */
package top.melletec.aiplayer.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import top.melletec.aiplayer.TestGame;

class TranslationHelperTest {
    private static final String FLEE = "chat.aiplayer.normal_player.flee";

    @Test
    void keysResolveThroughTheModsLanguageFile() throws Exception {
        // The expected strings are read from the same file on the test classpath, so the test
        // keeps no copies of them that could drift from the file.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/aiplayer/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        String flee = lang.get(FLEE).getAsString();
        assertEquals(flee, TranslationHelper.getTranslation(FLEE));
        assertEquals(flee, TranslationHelper.getText(FLEE).getString());
        // A key with no entry comes back as the key itself rather than as null or an empty string.
        assertEquals("no.such.key", TranslationHelper.getTranslation("no.such.key"));
        for (String name : new String[] {"attack_back", "beg_mercy", "flee", "attack_1", "attack_2", "attack_3", "attack_4",
                "attack_5", "spot_target_1", "spot_target_2", "spot_target_3", "spot_target_4", "spot_target_5"}) {
            // The name is passed as the assertion message, so a failure reports which chat key is
            // missing.
            assertTrue(lang.has("chat.aiplayer.normal_player." + name), name);
        }
        for (String player : new String[] {"normal_player", "expert_player", "hacker_player"}) {
            // Each AI player type needs both its entity name and its spawn egg name, and the
            // message names the type that lacks one.
            assertTrue(lang.has("entity.aiplayer." + player) && lang.has("item.aiplayer." + player + "_spawn_egg"), player);
        }
        assertTrue(lang.has("chat.aiplayer.expert_player.low_health_taunt") && lang.has("itemGroup.aiplayer.aiplayer_group"));
        for (String key : lang.keySet()) {
            // Every entry is looked up with one extra argument and must still equal its raw text,
            // so no entry in the file may hold a pattern that a single argument would fill.
            assertEquals(lang.get(key).getAsString(), TranslationHelper.getTranslation(key, "unused"), key);
        }

        class_1308 normal = TestGame.spawn("normal_player", new class_1937(false), 0, 0);
        // With no custom name, the entity's name falls back to its type's key,
        // entity.aiplayer.normal_player, which translates to Normal Player.
        normal.method_5665(null);
        assertEquals("Normal Player", TranslationHelper.getEntityName(normal));
        normal.method_5665(class_2561.method_43470("bob"));
        // death.attack.generic takes the entity's name as its one argument, so the custom name bob
        // is filled in.
        assertEquals("bob died", TranslationHelper.getTranslationWithEntity("death.attack.generic", normal));
        assertEquals("bob died", TranslationHelper.getTextWithEntity("death.attack.generic", normal).getString());
    }

    @Test
    void argumentsFillThePatternOrLeaveItUnfilled() {
        // Two arguments fill the two %s in order, giving a first and then b.
        assertEquals("a was slain by b", TranslationHelper.getTranslation("death.attack.mob", "a", "b"));
        assertEquals("a was slain by b", TranslationHelper.getText("death.attack.mob", "a", "b").getString());
        // A pattern with two %s but only one argument is returned with both placeholders still in
        // place.
        assertEquals("%s was slain by %s", TranslationHelper.getTranslation("death.attack.mob", "a"));
    }
}
