// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): save data by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 old ? old : null;
    }

    /** The list under the key, or an empty list; the stand-in keeps no element types to check. */
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String value ? value : "";
    }
}
