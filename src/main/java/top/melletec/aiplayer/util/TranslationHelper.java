package top.melletec.aiplayer.util;

import net.minecraft.class_1297;
import net.minecraft.class_2477;
import net.minecraft.class_2561;

public class TranslationHelper {

    /**
     * 获取翻译内容
     * @param key 翻译键
     * @return 翻译后的文本
     */
    public static String getTranslation(String key) {
        return class_2477.method_10517().method_48307(key);
    }

    /**
     * 获取带参数的翻译内容
     * @param key 翻译键
     * @param args 格式化参数
     * @return 翻译后的文本
     */
    public static String getTranslation(String key, Object... args) {
        String translation = getTranslation(key);
        try {
            // If the arguments do not fit the pattern, such as "%d" given a String, formatting
            // throws and the text comes back with its placeholders unfilled.
            return String.format(translation, args);
        } catch (Exception e) {
            // 如果格式化失败，返回原始翻译
            return translation;
        }
    }

    /**
     * 获取Text对象的翻译内容
     * @param key 翻译键
     * @return 翻译后的Text对象
     */
    public static class_2561 getText(String key) {
        return class_2561.method_43470(getTranslation(key));
    }

    /**
     * 获取带参数的Text对象翻译内容
     * @param key 翻译键
     * @param args 格式化参数
     * @return 翻译后的Text对象
     */
    public static class_2561 getText(String key, Object... args) {
        return class_2561.method_43470(getTranslation(key, args));
    }

    /**
     * 获取实体的名称
     * @param entity 实体
     * @return 实体名称
     */
    public static String getEntityName(class_1297 entity) {
        return entity.method_5477().getString();
    }

    /**
     * 获取带有实体名称的翻译内容
     * @param key 翻译键
     * @param entity 实体
     * @return 翻译后的文本
     */
    public static String getTranslationWithEntity(String key, class_1297 entity) {
        // The entity name is the only argument, so the key's text should use a single %s. Any
        // other pattern falls back to the unfilled text.
        return getTranslation(key, getEntityName(entity));
    }

    /**
     * 获取带有实体名称的Text对象翻译内容
     * @param key 翻译键
     * @param entity 实体
     * @return 翻译后的Text对象
     */
    public static class_2561 getTextWithEntity(String key, class_1297 entity) {
        return getText(key, getEntityName(entity));
    }
}
