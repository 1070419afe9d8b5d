// Stand-in for Minecraft 1.20.1's GoalSelector (class_1355): runs goals by priority and the controls they hold.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
    private final List<Entry> entries = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        int at = 0;
        while (at < entries.size() && entries.get(at).priority <= priority) {
            at++;
        }
        entries.add(at, new Entry(priority, goal));
    }

    /** Stops goals that should not go on, starts those that can take their controls, then ticks the running ones. */
    public void tick() {
        for (Entry entry : entries) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.stop();
            }
        }
        for (Entry entry : entries) {
            if (!entry.running && controlsFree(entry) && entry.goal.method_6264()) {
                for (Entry other : entries) {
                    // Conflicting running goals are stopped here without the canStop check
                    // Minecraft makes before one goal replaces another.
                    if (other.running && !Collections.disjoint(other.goal.getControls(), entry.goal.getControls())) {
                        other.stop();
                    }
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : entries) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private boolean controlsFree(Entry entry) {
        for (Entry other : entries) {
            if (other.running && other.priority <= entry.priority
                    && !Collections.disjoint(other.goal.getControls(), entry.goal.getControls())) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
