// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): save data by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public int getType() {
        return 10;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 old ? old : null;
    }

    /** The list under the key when its elements are of the given type; an empty list otherwise. */
    public class_2499 method_10554(String key, int type) {
        if (values.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).getType() == type)) {
            return list;
        }
        return new class_2499();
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
