/* Stand-in for Bukkit's org.bukkit.scoreboard.DisplaySlot. */
package org.bukkit.scoreboard;

public enum DisplaySlot {
    BELOW_NAME, PLAYER_LIST, SIDEBAR
}
