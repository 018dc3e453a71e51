/* Stand-in for Bukkit's org.bukkit.scoreboard.Objective: a titled list of scored entries. */
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps no criteria or unregistered state, so Bukkit's IllegalStateException checks never happen
 * here; getScores has no Bukkit counterpart.
 */
public class Objective {
    final Map<String, Integer> scores = new LinkedHashMap<>();
    private final Scoreboard scoreboard;
    private final String name;
    private String displayName;

    Objective(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return name;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplaySlot(DisplaySlot slot) {
        scoreboard.setSlot(slot, this);
    }

    public Score getScore(String entry) {
        return new Score(this, entry);
    }

    /** The entries from the highest score down, as a sidebar shows them. */
    public Map<String, Integer> getScores() {
        Map<String, Integer> sorted = new LinkedHashMap<>();
        scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }
}
