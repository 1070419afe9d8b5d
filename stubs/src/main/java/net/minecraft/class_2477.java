// Stand-in for Minecraft 1.20.1's Language (class_2477): the en_us.json files of every namespace on the classpath.
package net.minecraft;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * The text is always English: every en_us.json under a namespace of any classpath assets root, jar
 * or folder, goes into one map, with later files overwriting earlier keys. The game's client also
 * loads the language the player has chosen.
 */
public class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> texts = new HashMap<>();

    private class_2477() {
        try {
            Enumeration<URL> roots = class_2477.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().matches("assets/[^/]+/lang/en_us\\.json")) {
                            load(jar.getInputStream(entry));
                        }
                    }
                } else {
                    File[] namespaces = new File(root.toURI()).listFiles();
                    for (File namespace : namespaces == null ? new File[0] : namespaces) {
                        File file = new File(namespace, "lang/en_us.json");
                        if (file.isFile()) {
                            load(Files.newInputStream(file.toPath()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the language files", e);
        }
    }

    private void load(InputStream in) throws java.io.IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                texts.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    public static synchronized class_2477 method_10517() {
        if (instance == null) {
            instance = new class_2477();
        }
        return instance;
    }

    /** The key's text, or the key itself when no language file has it. */
    public String method_48307(String key) {
        return texts.getOrDefault(key, key);
    }
}
