/*
 * Produces random lowercase nicknames, 5 to 15 letters long, each letter drawn uniformly from the
 * 26 in CHARACTERS using one shared Random.
 */
package top.melletec.aiplayer;

import java.util.Random;

public class RamdomEnglishNicknmeGenerator {
   
    private static final Random random = new Random();

    
    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyz";

    
    private static final int MIN_LENGTH = 5;

    
    private static final int MAX_LENGTH = 15;

    /**
     * 生成随机英文昵称
     *
     * @return 随机昵称字符串
     */
    public static String generateRandomNickname() {
        // 随机决定昵称长度（5-15个字符）：nextInt 从 0 开始，先取 0-10 再加上 5
        int length = MIN_LENGTH + random.nextInt(MAX_LENGTH - MIN_LENGTH + 1);

        StringBuilder nickname = new StringBuilder(length);

        // 从给定的字符集中随机挑选字符
        for (int i = 0; i < length; i++) {
            // Index ranges 0 to 25, so each letter has equal odds; output never contains capitals,
            // digits or symbols.
            int index = random.nextInt(CHARACTERS.length());
            nickname.append(CHARACTERS.charAt(index));
        }

        return nickname.toString();
    }
}
