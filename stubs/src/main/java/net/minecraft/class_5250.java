// Stand-in for Minecraft 1.20.1's MutableText (class_5250): a literal, or a translatable key with arguments.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;

    public class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /** A translatable key is resolved through the language file when asked, as the game does. */
    @Override
    public String getString() {
        if (key == null) {
            return literal;
        }
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
        }
        return String.format(class_2477.method_10517().method_48307(key), shown);
    }

    @Override
    public String toString() {
        return getString();
    }
}
