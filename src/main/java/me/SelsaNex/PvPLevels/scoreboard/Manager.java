/*
 * Builds a per-player sidebar and fills it from two config files. sendScoreboard gives the player
 * a new scoreboard with a "PvPLevels" dummy objective shown in the sidebar. updateScoreboard then
 * clears that board and rewrites up to fifteen rows from the keys Scoreboard.line1 to
 * Scoreboard.line15, filling in stats stored under Players.<uuid> in the data config. The two
 * methods share only the objective name and the board attached to the player. sendScoreboard must
 * run first; otherwise the player is still on the main board, and updateScoreboard changes
 * nothing.
 */
package me.SelsaNex.PvPLevels.scoreboard;

import java.util.Set;

import me.SelsaNex.PvPLevels.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Static helper with no fields. All state lives on the Bukkit scoreboard attached to each player
 * and on the two config objects reached through Main.
 */
public class Manager {

    /**
     * Replaces whatever scoreboard the player currently has with a new, empty one on every call.
     * The new board has no rows until updateScoreboard runs, so a call here with no update
     * afterward shows an empty sidebar.
     */
    public static void sendScoreboard(Player player) {

        // A new board starts with no objectives, so the lookup below finds nothing and the
        // objective is registered with the "dummy" criterion. Its scores then change only when
        // this plugin sets them.
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = board.getObjective("PvPLevels") != null ? board.getObjective("PvPLevels")
                : board.registerNewObjective("PvPLevels", "dummy");

        // Without the sidebar slot, the rows written by updateScoreboard would exist but never be
        // displayed.
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        // updateScoreboard reaches this board only through player.getScoreboard(), so this
        // assignment is what links the two methods.
        player.setScoreboard(board);
    }

    /**
     * Rebuilds every row: config key lineN becomes the row with score N. The sidebar sorts highest
     * first, so line15 is the top row and line1 the bottom. If the player's board lacks the
     * objective, it is registered here without a display slot, so nothing shows until
     * sendScoreboard has run. The server's main board is shared by all players, so a player still
     * on it is left alone.
     */
    public static void updateScoreboard(Player player) {
        // If the player has no board, or is on the main board, the whole body is skipped,
        // including the title. A player who never went through sendScoreboard therefore gets no
        // rows at all.
        if (player.getScoreboard() != null && player.getScoreboard() != Bukkit.getScoreboardManager().getMainScoreboard()) {
            Objective obj = player.getScoreboard().getObjective("PvPLevels") != null
                    ? player.getScoreboard().getObjective("PvPLevels")
                    : player.getScoreboard().registerNewObjective("PvPLevels", "dummy");
            // Entries are taken from the whole board, not just this objective, and resetScores
            // drops each entry's score from every objective on it. This clearing is needed because
            // a row's text is its key. For example, when kills go from 4 to 5, the row "Kills: 4"
            // would remain next to the new "Kills: 5" if it were not removed first.
            Set<String> entries = obj.getScoreboard().getEntries();

            for (String entry : entries) {
                obj.getScoreboard().resetScores(entry);
            }

            // A "space" line is shown blank; each line uses a different number of spaces so the entries stay distinct
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line15").equalsIgnoreCase("")) {
                // The keyword comparison ignores case, so "Space" and "SPACE" also produce a blank
                // row.
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line15").equalsIgnoreCase("space")) {
                    // The number of spaces equals the line number: fifteen here, one for line1.
                    // Because of this, a blank row never shares an entry with another blank row.
                    String line15 = "               ";
                    obj.getScore(line15).setScore(15);
                } else {
                    // The raw config text is read again on every call, and nothing here caches it.
                    // Whatever GetScoreboardConfig currently holds is what the next update shows.
                    String line15 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line15");
                    // Colour codes are translated first and placeholders replaced afterward, so
                    // '&' inside a substituted value is not treated as a colour code.
                    // String.replace swaps every occurrence. Each stat is read as text from
                    // Players.<uuid>.Kills, .Deaths, .Level or .KillStreak. For example, "&aKills:
                    // %kills%" with Kills set to 7 becomes a green "Kills: 7".
                    line15 = ChatColor.translateAlternateColorCodes('&', line15).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    // The final text is the entry key. If two lines resolve to the same text, they
                    // share one entry, and the later, lower score wins. For example, line15 and
                    // line14 both reading "Kills: 5" give a single row with score 14.
                    obj.getScore(line15).setScore(15);
                }
            }

            // The same pattern repeats with score 14. Rows sort by score, so this row sits
            // directly below line15 when both are present, or at the top when line15 is empty.
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line14").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line14").equalsIgnoreCase("space")) {
                    // Fourteen spaces, one fewer than line15's blank row, keep the two blank
                    // entries apart.
                    String line14 = "              ";
                    obj.getScore(line14).setScore(14);
                } else {
                    String line14 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line14");
                    // Text without any placeholder passes through unchanged apart from colour
                    // translation, so static headings work on any line.
                    line14 = ChatColor.translateAlternateColorCodes('&', line14).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line14).setScore(14);
                }
            }

            // Score numbers are fixed by the key, not by how many rows are visible. Leaving line14
            // empty does not move this line up a position number; it only leaves nothing between
            // it and line15.
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line13").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line13").equalsIgnoreCase("space")) {
                    String line13 = "             ";
                    obj.getScore(line13).setScore(13);
                } else {
                    String line13 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line13");
                    line13 = ChatColor.translateAlternateColorCodes('&', line13).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line13).setScore(13);
                }
            }

            // Only a truly empty value is skipped. A value of only whitespace counts as text:
            // line12 set to two spaces resolves to the same entry as line2's "space" row, so the
            // two would merge into one row with score 2.
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line12").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line12").equalsIgnoreCase("space")) {
                    String line12 = "            ";
                    obj.getScore(line12).setScore(12);
                } else {
                    String line12 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line12");
                    line12 = ChatColor.translateAlternateColorCodes('&', line12).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line12).setScore(12);
                }
            }

            // Each of these blocks reads the data config four times for the same player. A line
            // with no placeholders still performs those lookups, because the replace chain always
            // runs in full.
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line11").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line11").equalsIgnoreCase("space")) {
                    String line11 = "           ";
                    obj.getScore(line11).setScore(11);
                } else {
                    String line11 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line11");
                    line11 = ChatColor.translateAlternateColorCodes('&', line11).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line11).setScore(11);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line10").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line10").equalsIgnoreCase("space")) {
                    String line10 = "          ";
                    obj.getScore(line10).setScore(10);
                } else {
                    String line10 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line10");
                    line10 = ChatColor.translateAlternateColorCodes('&', line10).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line10).setScore(10);
                }
            }

            // Because rows are written from score 15 down to 1, a duplicate text always ends up
            // with the score of the lowest-numbered line that produced it.
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line9").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line9").equalsIgnoreCase("space")) {
                    String line9 = "         ";
                    obj.getScore(line9).setScore(9);
                } else {
                    String line9 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line9");
                    line9 = ChatColor.translateAlternateColorCodes('&', line9).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line9).setScore(9);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line8").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line8").equalsIgnoreCase("space")) {
                    // Eight spaces keep this blank row distinct from every other blank line. The
                    // longest, line15's fifteen spaces, could still collide only with a config
                    // value that is literally fifteen spaces.
                    String line8 = "        ";
                    obj.getScore(line8).setScore(8);
                } else {
                    String line8 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line8");
                    line8 = ChatColor.translateAlternateColorCodes('&', line8).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line8).setScore(8);
                }
            }

            // Placeholder names are matched exactly by String.replace, unlike the "space" keyword.
            // "%Kills%" is therefore left as written rather than filled in.
            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line7").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line7").equalsIgnoreCase("space")) {
                    String line7 = "       ";
                    obj.getScore(line7).setScore(7);
                } else {
                    String line7 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line7");
                    line7 = ChatColor.translateAlternateColorCodes('&', line7).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line7).setScore(7);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line6").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line6").equalsIgnoreCase("space")) {
                    String line6 = "      ";
                    obj.getScore(line6).setScore(6);
                } else {
                    String line6 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line6");
                    line6 = ChatColor.translateAlternateColorCodes('&', line6).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line6).setScore(6);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line5").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line5").equalsIgnoreCase("space")) {
                    String line5 = "     ";
                    obj.getScore(line5).setScore(5);
                } else {
                    String line5 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line5");
                    line5 = ChatColor.translateAlternateColorCodes('&', line5).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line5).setScore(5);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line4").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line4").equalsIgnoreCase("space")) {
                    String line4 = "    ";
                    obj.getScore(line4).setScore(4);
                } else {
                    String line4 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line4");
                    line4 = ChatColor.translateAlternateColorCodes('&', line4).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line4).setScore(4);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line3").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line3").equalsIgnoreCase("space")) {
                    String line3 = "   ";
                    obj.getScore(line3).setScore(3);
                } else {
                    String line3 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line3");
                    line3 = ChatColor.translateAlternateColorCodes('&', line3).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line3).setScore(3);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line2").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line2").equalsIgnoreCase("space")) {
                    String line2 = "  ";
                    obj.getScore(line2).setScore(2);
                } else {
                    String line2 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line2");
                    line2 = ChatColor.translateAlternateColorCodes('&', line2).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line2).setScore(2);
                }
            }

            if (!Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line1").equalsIgnoreCase("")) {
                if (Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line1").equalsIgnoreCase("space")) {
                    // A single space is the shortest blank entry. A config value that is literally
                    // one space on any line would merge with it.
                    String line1 = " ";
                    obj.getScore(line1).setScore(1);
                } else {
                    String line1 = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.line1");
                    line1 = ChatColor.translateAlternateColorCodes('&', line1).replace("%name%", player.getName()).replace("%kills%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Kills")).replace("%deaths%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Deaths")).replace("%level%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".Level")).replace("%killstreak%", Main.GetDataConfigInstance().GetDataConfig().getString("Players." + player.getUniqueId().toString() + ".KillStreak"));
                    obj.getScore(line1).setScore(1);
                }
            }
            // The title is set after the rows on every update, so a changed Scoreboard.Title takes
            // effect on the next call.
            String displayname = Main.GetScoreboardConfigInstance().GetScoreboardConfig().getString("Scoreboard.Title");
            // The title only gets colour translation. No placeholders are replaced, so "%name%" in
            // the title is shown as written.
            displayname = ChatColor.translateAlternateColorCodes('&', displayname);
            // sendScoreboard sets no title, so the configured title appears only once this method
            // has run at least once for the player.
            obj.setDisplayName(displayname);
        }
    }
}
