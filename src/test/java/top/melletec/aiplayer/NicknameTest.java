/*
 * Samples both nickname generators and checks the shape of what they return, along with the
 * word-list sizes behind the Chinese names.
 */
package top.melletec.aiplayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class NicknameTest {
    @Test
    void englishNicknamesAreFiveToFifteenLowercaseLetters() {
        // Names are random, so 500 draws only make a bad length or character likely to show up.
        for (int i = 0; i < 500; i++) {
            String name = RamdomEnglishNicknmeGenerator.generateRandomNickname();
            assertTrue(name.matches("[a-z]{5,15}"), name);
        }
    }

    @Test
    void chineseNicknamesJoinAnAdjectiveANounAndAVerb() {
        List<String> names = NeteaseNicknameGenerator.generateRandomNicknames(50);
        assertEquals(50, names.size());
        for (String name : names) {
            assertTrue(name.matches("\\p{IsHan}+的\\p{IsHan}+"), name);
        }
        assertEquals(List.of(), NeteaseNicknameGenerator.generateRandomNicknames(0));
        assertEquals(68, NeteaseNicknameGenerator.getAdjectiveCount());
        assertEquals(72, NeteaseNicknameGenerator.getNounCount());
        assertEquals(69, NeteaseNicknameGenerator.getVerbCount());
        // The total is the product of the three list sizes: 68 × 72 × 69 = 337,824.
        assertEquals(337_824L, NeteaseNicknameGenerator.getTotalCombinations());
    }
}
