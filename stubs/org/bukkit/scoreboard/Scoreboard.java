/* Stand-in for Bukkit's org.bukkit.scoreboard.Scoreboard: objectives by name and the one shown in each slot. */
package org.bukkit.scoreboard;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Scoreboard {
    private final Map<String, Objective> objectives = new LinkedHashMap<>();
    private final Map<DisplaySlot, Objective> slots = new EnumMap<>(DisplaySlot.class);

    public Objective getObjective(String name) {
        return objectives.get(name);
    }

    public Objective getObjective(DisplaySlot slot) {
        return slots.get(slot);
    }

    /**
     * The criteria argument is dropped, while Bukkit keeps it for the objective's getCriteria.
     */
    public Objective registerNewObjective(String name, String criteria) {
        if (objectives.containsKey(name)) {
            throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
        }
        Objective o = new Objective(this, name);
        objectives.put(name, o);
        return o;
    }

    void setSlot(DisplaySlot slot, Objective objective) {
        slots.put(slot, objective);
    }

    public void clearSlot(DisplaySlot slot) {
        slots.remove(slot);
    }

    public Set<String> getEntries() {
        Set<String> entries = new HashSet<>();
        for (Objective o : objectives.values()) {
            entries.addAll(o.scores.keySet());
        }
        return entries;
    }

    public void resetScores(String entry) {
        for (Objective o : objectives.values()) {
            o.scores.remove(entry);
        }
    }
}
