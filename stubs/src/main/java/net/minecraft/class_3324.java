// Stand-in for Minecraft 1.20.1's PlayerManager (class_3324): prints each chat line and keeps it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<String> messages = new ArrayList<>();

    public void method_43514(class_2561 message, boolean overlay) {
        String line = message.getString();
        messages.add(line);
        System.out.println("[chat] " + line);
    }

    public List<String> getMessages() {
        return messages;
    }
}
