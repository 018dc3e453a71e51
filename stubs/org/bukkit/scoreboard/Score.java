/* Stand-in for Bukkit's org.bukkit.scoreboard.Score: one entry's score on one objective. */
package org.bukkit.scoreboard;

public class Score {
    private final Objective objective;
    private final String entry;

    Score(Objective objective, String entry) {
        this.objective = objective;
        this.entry = entry;
    }

    public void setScore(int score) {
        objective.scores.put(entry, score);
    }

    public int getScore() {
        Integer s = objective.scores.get(entry);
        return s == null ? 0 : s;
    }
}
