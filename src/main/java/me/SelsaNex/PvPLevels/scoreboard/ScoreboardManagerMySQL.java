/*
 * Builds a per-player sidebar scoreboard and fills it with lines from config templates, using the
 * player's kills, deaths, level and xp read from the MySQL players table. sendScoreboard gives the
 * player a fresh board with the sidebar objective. updateScoreboard later looks up that objective
 * by the same name, clears every entry and rewrites the configured lines from 15 down to 1. An
 * objective that updateScoreboard has to register itself gets no display slot, so the lines appear
 * in the sidebar only if sendScoreboard ran for that player first. All callers share one instance,
 * which also serves as the lock around each update.
 */
package me.SelsaNex.PvPLevels.scoreboard;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Set;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.MySQLManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManagerMySQL {
    /**
     * The private constructor makes the static field the only instance, so every caller's
     * updateScoreboard synchronizes on the same object.
     */
    private ScoreboardManagerMySQL() {}
    static ScoreboardManagerMySQL instance = new ScoreboardManagerMySQL();
    public static ScoreboardManagerMySQL getInstance() { return instance; }

    /**
     * Each call replaces the player's board with a brand-new one, discarding its objectives and
     * scores. The getObjective check on a fresh board therefore finds nothing, and the objective
     * is always registered. The "dummy" criterion means scores change only when this code sets
     * them.
     */
    @SuppressWarnings("deprecation")
    public void sendScoreboard(Player p) {
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = board.getObjective("PvPLevelsSB") != null ? board.getObjective("PvPLevelsSB") : board.registerNewObjective("PvPLevelsSB", "dummy");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        p.setScoreboard(board);
    }
    /**
     * Refreshes the lines from the database on every call, so it must run again after any stat
     * change. It changes nothing when the player has no row.
     */
    public void updateScoreboard(Player p) {
        // Serializes updates so two refreshes don't interleave their reset and set steps, or their
        // use of the shared connection.
        synchronized (this) {
            // The statement is closed when the block ends, whether or not the query succeeds.
            try (Statement st = MySQLManager.getInstance().connection.createStatement()) {
                // The player's UUID is the row key, so stats follow the account even when the name
                // changes.
                ResultSet res = st.executeQuery("SELECT * FROM players WHERE uuid= '" + p.getPlayer().getUniqueId().toString() + "';");
                // With no matching row, the current board is left untouched, including any lines
                // from an earlier update.
                if (res.next()) {
                    // The columns are read as text so they can go straight into the templates.
                    // Each must be non-null, because the replace calls below take these values as
                    // replacements.
                    String kills = res.getString("kills");
                    String deaths = res.getString("deaths");
                    String level = res.getString("level");
                    String xp = res.getString("xp");
                    // The result set is closed once the four values are copied, before any board
                    // work starts.
                    res.close();
                    // The player may not have this plugin's board yet. In that case the objective
                    // is looked up or registered on whatever board they currently hold, but the
                    // server's main board is shared by all players and left alone.
                    if (p.getScoreboard() != null && p.getScoreboard() != Bukkit.getScoreboardManager().getMainScoreboard()) {
                        // The objective is reused when it already exists, for example after
                        // sendScoreboard. Otherwise a dummy one is registered on the current
                        // board, and that one has no display slot.
                        Objective obj = p.getScoreboard().getObjective("PvPLevelsSB") != null ? p.getScoreboard().getObjective("PvPLevelsSB") : p.getScoreboard().registerNewObjective("PvPLevelsSB", "dummy");
                        // The title comes from Scoreboard.Title with '&' colour codes translated,
                        // so "&6PvP" becomes a gold "PvP". The key must be present, because a null
                        // title can't be translated.
                        String displayname = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Title");
                        displayname = ChatColor.translateAlternateColorCodes('&', displayname);
                        obj.setDisplayName(displayname);
                        // Every entry on the board is reset, across all of its objectives. Lines
                        // are keyed by their own text, so when kills go from 3 to 4, "Kills: 3"
                        // would otherwise stay next to "Kills: 4".
                        Set<String> entries = obj.getScoreboard().getEntries();
                        for (String entry : entries) {
                            obj.getScoreboard().resetScores(entry);
                        }
                        // "none" (any case) ends the method, so this slot and every lower one stay
                        // empty. For example, line12 set to "none" shows only slots 15, 14 and 13.
                        // Each key from line15 down to the first "none" must exist, or the
                        // equalsIgnoreCase call fails on a null value.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line15").equalsIgnoreCase("none")) {
                            return;
                        }
                        // "space" makes a blank line. Each slot's blank is a different run of
                        // spaces, because two identical entries would merge into one score and one
                        // of the blanks would vanish.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line15").equalsIgnoreCase("space")) {
                            String line15 = "                ";
                            obj.getScore(line15).setScore(15);
                        } else {
                            // A template first has its '&' colour codes translated, then the five
                            // placeholders filled in. Values substituted afterwards keep any '&'
                            // as typed.
                            String line15 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line15");
                            // Example: "&7Kills: {pvplevels-kills}" with kills "12" renders as a
                            // grey "Kills: 12".
                            line15 = ChatColor.translateAlternateColorCodes('&', line15).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            // The score is the slot number, and the sidebar lists higher scores
                            // first, so slot 15 is the top line. If two slots render to the same
                            // text, they share one entry, and the later, lower score wins.
                            obj.getScore(line15).setScore(15);
                        }
                        // Slot 14 follows the same order of checks: stop on "none", a blank on
                        // "space", otherwise fill the template.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line14").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line14").equalsIgnoreCase("space")) {
                            // This blank is one space shorter than slot 15's, which keeps it a
                            // separate entry.
                            String line14 = "               ";
                            obj.getScore(line14).setScore(14);
                        } else {
                            String line14 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line14");
                            line14 = ChatColor.translateAlternateColorCodes('&', line14).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line14).setScore(14);
                        }
                        // Slot 13. A "none" here still leaves slots 15 and 14 on the board,
                        // because they were set before the return.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line13").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line13").equalsIgnoreCase("space")) {
                            String line13 = "              ";
                            obj.getScore(line13).setScore(13);
                        } else {
                            String line13 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line13");
                            line13 = ChatColor.translateAlternateColorCodes('&', line13).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line13).setScore(13);
                        }
                        // Slot 12. From here down, each slot is read only if every slot above it
                        // was not "none".
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line12").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line12").equalsIgnoreCase("space")) {
                            String line12 = "            ";
                            obj.getScore(line12).setScore(12);
                        } else {
                            String line12 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line12");
                            line12 = ChatColor.translateAlternateColorCodes('&', line12).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line12).setScore(12);
                        }
                        // Slot 11 uses the same checks. The config lookup runs once per check, so
                        // the value read for "space" is the same key just tested for "none".
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line11").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line11").equalsIgnoreCase("space")) {
                            String line11 = "           ";
                            obj.getScore(line11).setScore(11);
                        } else {
                            String line11 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line11");
                            line11 = ChatColor.translateAlternateColorCodes('&', line11).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line11).setScore(11);
                        }
                        // Slot 10. The sidebar shows scores only as an ordering here, so the
                        // numbers keep the configured order from top to bottom.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line10").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line10").equalsIgnoreCase("space")) {
                            String line10 = "          ";
                            obj.getScore(line10).setScore(10);
                        } else {
                            String line10 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line10");
                            line10 = ChatColor.translateAlternateColorCodes('&', line10).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line10).setScore(10);
                        }
                        // Slot 9 follows the same rules. Its blank line is nine spaces, which sets
                        // it apart from the blanks above and below.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line9").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line9").equalsIgnoreCase("space")) {
                            String line9 = "         ";
                            obj.getScore(line9).setScore(9);
                        } else {
                            String line9 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line9");
                            line9 = ChatColor.translateAlternateColorCodes('&', line9).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line9).setScore(9);
                        }
                        // Slot 8. A template without placeholders is shown as written, after
                        // colour translation.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line8").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line8").equalsIgnoreCase("space")) {
                            String line8 = "        ";
                            obj.getScore(line8).setScore(8);
                        } else {
                            String line8 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line8");
                            line8 = ChatColor.translateAlternateColorCodes('&', line8).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line8).setScore(8);
                        }
                        // Slot 7. The same kills, deaths, level and xp strings from the single
                        // query are reused for every slot, so all lines show one consistent
                        // snapshot.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line7").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line7").equalsIgnoreCase("space")) {
                            String line7 = "       ";
                            obj.getScore(line7).setScore(7);
                        } else {
                            String line7 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line7");
                            line7 = ChatColor.translateAlternateColorCodes('&', line7).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line7).setScore(7);
                        }
                        // Slot 6 follows the same pattern as the slots above.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line6").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line6").equalsIgnoreCase("space")) {
                            String line6 = "      ";
                            obj.getScore(line6).setScore(6);
                        } else {
                            String line6 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line6");
                            line6 = ChatColor.translateAlternateColorCodes('&', line6).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line6).setScore(6);
                        }
                        // Slot 5. Player names are substituted from the live player object, not
                        // from the database row.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line5").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line5").equalsIgnoreCase("space")) {
                            String line5 = "     ";
                            obj.getScore(line5).setScore(5);
                        } else {
                            String line5 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line5");
                            line5 = ChatColor.translateAlternateColorCodes('&', line5).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line5).setScore(5);
                        }
                        // Slot 4 follows the same pattern. A "none" here leaves the eleven slots
                        // above it on the board.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line4").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line4").equalsIgnoreCase("space")) {
                            String line4 = "    ";
                            obj.getScore(line4).setScore(4);
                        } else {
                            String line4 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line4");
                            line4 = ChatColor.translateAlternateColorCodes('&', line4).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line4).setScore(4);
                        }
                        // Slot 3 follows the same pattern.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line3").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line3").equalsIgnoreCase("space")) {
                            String line3 = "   ";
                            obj.getScore(line3).setScore(3);
                        } else {
                            String line3 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line3");
                            line3 = ChatColor.translateAlternateColorCodes('&', line3).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line3).setScore(3);
                        }
                        // Slot 2. Its blank is two spaces, distinct from slot 1's single space.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line2").equalsIgnoreCase("none")) {
                            return;
                        }
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line2").equalsIgnoreCase("space")) {
                            String line2 = "  ";
                            obj.getScore(line2).setScore(2);
                        } else {
                            String line2 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line2");
                            line2 = ChatColor.translateAlternateColorCodes('&', line2).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            obj.getScore(line2).setScore(2);
                        }
                        // Slot 1 is the last and bottom line. Reaching it means no slot above was
                        // "none".
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line1").equalsIgnoreCase("none")) {
                            return;
                        }
                        // The single-space blank is the shortest of the blank entries, which keeps
                        // it apart from every other one.
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line1").equalsIgnoreCase("space")) {
                            String line1 = " ";
                            obj.getScore(line1).setScore(1);
                        } else {
                            String line1 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line1");
                            line1 = ChatColor.translateAlternateColorCodes('&', line1).replace("{pvplevels-name}", p.getName()).replace("{pvplevels-kills}", kills).replace("{pvplevels-deaths}", deaths).replace("{pvplevels-level}", level).replace("{pvplevels-xp}", xp);
                            // A score of 1 places this line at the bottom of the sidebar.
                            obj.getScore(line1).setScore(1);
                        }
                    }
                }
            } catch (SQLException emysql) {
                // Any SQL failure is raised while reading the row, before the board is reset, so
                // the player keeps the lines from the last update.
                emysql.printStackTrace();
            }
        }
    }
}
