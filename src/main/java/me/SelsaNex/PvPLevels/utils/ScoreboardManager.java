package me.SelsaNex.PvPLevels.utils;

import java.util.Set;

import me.SelsaNex.PvPLevels.PvPLevels;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Holds no state of its own, and every text is read from the configs at call time, so edits to the
 * title or line templates show on the next update without extra work.
 */
public class ScoreboardManager {

    /**
     * Private, so the static instance below is the only object of this class ever created.
     */
    private ScoreboardManager() {}

    /**
     * Created eagerly when the class loads; getInstance hands this same object to every caller.
     */
    static ScoreboardManager instance = new ScoreboardManager();

    public static ScoreboardManager getInstance() {
        return instance;
    }

    /**
     * Replaces whatever board the player had with a new one holding only the sidebar objective.
     * That sidebar has no title and no lines until updateScoreboard fills it.
     */
    public void sendScoreboard(Player p) {
        // A new board belongs to this player alone, and that is what lets updateScoreboard tell it
        // apart from the shared main board.
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        // On a board just created the lookup finds nothing, so the objective is registered here.
        // Its name must match the one updateScoreboard looks up. With the dummy criterion, only
        // plugin code changes its scores.
        Objective obj = board.getObjective("PvPLevelsSB") != null ? board.getObjective("PvPLevelsSB") : board.registerNewObjective("PvPLevelsSB", "dummy");
        // Without a display slot the objective would hold scores, but the player would see
        // nothing.
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        // The board is assigned only after it is set up, so the player gets it with the sidebar
        // already in place.
        p.setScoreboard(board);
    }

    public void updateScoreboard(Player p) {
        // The objective lookup below needs a board, so nothing happens when the player has none.
        // The server's main board is shared by all players, so a player still on it is left alone.
        if (p.getScoreboard() != null && p.getScoreboard() != Bukkit.getScoreboardManager().getMainScoreboard()) {
            // Reuses the objective that sendScoreboard registered, and registers it only if this
            // board lacks one under that name.
            Objective obj = p.getScoreboard().getObjective("PvPLevelsSB") != null ? p.getScoreboard().getObjective("PvPLevelsSB") : p.getScoreboard().registerNewObjective("PvPLevelsSB", "dummy");
            String displayname = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Title");
            // Ampersand codes become color codes, so a title written as &6PvP shows in gold.
            displayname = ChatColor.translateAlternateColorCodes('&', displayname);
            obj.setDisplayName(displayname);
            // Resetting each entry clears its scores on this board, so text from the last update,
            // such as an old kill count, is not left beside the new lines.
            Set<String> entries = obj.getScoreboard().getEntries();
            for(String entry : entries) {
                obj.getScoreboard().resetScores(entry);
            }

            //
            //             line15
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line15").equalsIgnoreCase("none")) {
                // Returning ends the whole update, so none at line15 leaves the sidebar with only
                // its title. To keep a line empty but still draw the lines below it, use space
                // instead.
                return;
            }
            // Values are compared without regard to case, so None or SPACE behave the same as none
            // or space.
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line15").equalsIgnoreCase("space")) {
                // Entries are keyed by their text, so each spacer is a run of spaces of its own
                // length, longer for higher lines. Two spacers with equal text would share one
                // entry and show only once.
                String line15 = "                ";
                obj.getScore(line15).setScore(15);
            } else {
                String line15 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line15");
                // Colors are translated on the template before placeholders are filled, so an &
                // inside a stored value stays literal. Each token is replaced wherever it occurs;
                // for example, &aKills: {pvplevels-kills} with a stored Kills of 7 becomes green
                // Kills: 7. Stats come from Players.<uuid>.Kills, .Deaths, .Level and .XP in the
                // data config.
                line15 = ChatColor.translateAlternateColorCodes('&', line15).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // The score sets the line's place: the sidebar puts higher scores higher, so 15 is
                // the top line. If two lines render to the same text, the later setScore moves
                // that one entry to the lower score.
                obj.getScore(line15).setScore(15);
            }

            //
            //            line14
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line14").equalsIgnoreCase("none")) {
                return;
            }
            // This block and each one below repeat line15's logic with their own key, spacer and
            // score. Adding a new placeholder token therefore means editing all fifteen blocks.
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line14").equalsIgnoreCase("space")) {
                String line14 = "               ";
                obj.getScore(line14).setScore(14);
            } else {
                // Templates may hold any mix of the five tokens, or none of them; text without
                // tokens is shown as written after color translation.
                String line14 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line14");
                line14 = ChatColor.translateAlternateColorCodes('&', line14).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 14 puts this line directly under line15, since the update only reaches
                // this point when line15 was not none.
                obj.getScore(line14).setScore(14);
            }

            //
            //            line13
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line13").equalsIgnoreCase("none")) {
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line13").equalsIgnoreCase("space")) {
                // This spacer's length differs from the one for line14, so both can appear as
                // separate blank rows when both lines are set to space.
                String line13 = "              ";
                obj.getScore(line13).setScore(13);
            } else {
                String line13 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line13");
                line13 = ChatColor.translateAlternateColorCodes('&', line13).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 13 places this line third from the top. Scores run in steps of one, so the
                // lines stay in config order.
                obj.getScore(line13).setScore(13);
            }

            //
            //            line12
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line12").equalsIgnoreCase("none")) {
                // A none value here leaves three lines, 15 to 13, and drops the remaining twelve.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line12").equalsIgnoreCase("space")) {
                String line12 = "            ";
                obj.getScore(line12).setScore(12);
            } else {
                String line12 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line12");
                // The stats are looked up again for every line, so each line shows the data config
                // as it stands while the update runs.
                line12 = ChatColor.translateAlternateColorCodes('&', line12).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // The text written here is also the entry that the reset loop clears on the next
                // update.
                obj.getScore(line12).setScore(12);
            }

            //
            //            line11
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line11").equalsIgnoreCase("none")) {
                return;
            }
            // A spacer takes up a row without text, so it keeps the lines below it in place while
            // the score order stays 15 to 1.
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line11").equalsIgnoreCase("space")) {
                String line11 = "           ";
                obj.getScore(line11).setScore(11);
            } else {
                String line11 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line11");
                line11 = ChatColor.translateAlternateColorCodes('&', line11).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 11 keeps this line under line12 and above line10.
                obj.getScore(line11).setScore(11);
            }

            //
            //            line10
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line10").equalsIgnoreCase("none")) {
                // A none value here leaves five lines shown, 15 to 11.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line10").equalsIgnoreCase("space")) {
                String line10 = "          ";
                obj.getScore(line10).setScore(10);
            } else {
                String line10 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line10");
                // The player name placeholder uses the name the player has right now, so a rename
                // shows on the next update.
                line10 = ChatColor.translateAlternateColorCodes('&', line10).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                obj.getScore(line10).setScore(10);
            }

            //
            //           line9
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line9").equalsIgnoreCase("none")) {
                // A none value here leaves six lines shown, 15 to 10.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line9").equalsIgnoreCase("space")) {
                String line9 = "         ";
                obj.getScore(line9).setScore(9);
            } else {
                String line9 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line9");
                // Tokens are matched with exact case, so {PvPLevels-kills} is left as written.
                line9 = ChatColor.translateAlternateColorCodes('&', line9).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 9 places this line seventh from the top when all lines above it are drawn.
                obj.getScore(line9).setScore(9);
            }

            //
            //           line8
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line8").equalsIgnoreCase("none")) {
                // A none value here leaves seven lines shown, 15 to 9.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line8").equalsIgnoreCase("space")) {
                String line8 = "        ";
                obj.getScore(line8).setScore(8);
            } else {
                String line8 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line8");
                // Each replace works on the text from the step before, so the order of tokens in
                // the template does not matter.
                line8 = ChatColor.translateAlternateColorCodes('&', line8).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 8 is the midpoint of the fifteen slots.
                obj.getScore(line8).setScore(8);
            }

            //
            //           line7
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line7").equalsIgnoreCase("none")) {
                // A none value here leaves eight lines shown, 15 to 8.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line7").equalsIgnoreCase("space")) {
                // Seven spaces for this spacer keep it distinct from the spacers of the lines on
                // either side.
                String line7 = "       ";
                obj.getScore(line7).setScore(7);
            } else {
                String line7 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line7");
                line7 = ChatColor.translateAlternateColorCodes('&', line7).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 7 keeps this line under line8 and above line6.
                obj.getScore(line7).setScore(7);
            }

            //
            //           line6
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line6").equalsIgnoreCase("none")) {
                // A none value here leaves nine lines shown, 15 to 7.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line6").equalsIgnoreCase("space")) {
                String line6 = "      ";
                obj.getScore(line6).setScore(6);
            } else {
                String line6 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line6");
                // Every block reads the same five data paths, so a player's stats look the same on
                // every line that uses them.
                line6 = ChatColor.translateAlternateColorCodes('&', line6).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 6 places this line tenth from the top when every line above it is drawn.
                obj.getScore(line6).setScore(6);
            }

            //
            //           line5
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line5").equalsIgnoreCase("none")) {
                // A none value here leaves ten lines shown, 15 to 6.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line5").equalsIgnoreCase("space")) {
                String line5 = "     ";
                // Five spaces here; the spacer for line4 uses four, so the two never merge.
                obj.getScore(line5).setScore(5);
            } else {
                String line5 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line5");
                line5 = ChatColor.translateAlternateColorCodes('&', line5).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 5 keeps this line under line6 and above line4.
                obj.getScore(line5).setScore(5);
            }

            //
            //           line4
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line4").equalsIgnoreCase("none")) {
                // A none value here leaves eleven lines shown, 15 to 5.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line4").equalsIgnoreCase("space")) {
                String line4 = "    ";
                obj.getScore(line4).setScore(4);
            } else {
                String line4 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line4");
                // Lines that are not space or none are always treated as templates, including an
                // empty string, which becomes an entry with no visible text.
                line4 = ChatColor.translateAlternateColorCodes('&', line4).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 4 places this line twelfth from the top.
                obj.getScore(line4).setScore(4);
            }

            //
            //           line3
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line3").equalsIgnoreCase("none")) {
                // A none value here leaves twelve lines shown, 15 to 4.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line3").equalsIgnoreCase("space")) {
                String line3 = "   ";
                obj.getScore(line3).setScore(3);
            } else {
                String line3 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line3");
                // As above, colors are translated before the stats are filled in, so only the
                // template's own & codes become colors.
                line3 = ChatColor.translateAlternateColorCodes('&', line3).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 3 places this line thirteenth from the top.
                obj.getScore(line3).setScore(3);
            }

            //
            //           line2
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line2").equalsIgnoreCase("none")) {
                // A none value here leaves thirteen lines shown, 15 to 3.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line2").equalsIgnoreCase("space")) {
                String line2 = "  ";
                // Two spaces for this spacer; only line1's spacer is shorter.
                obj.getScore(line2).setScore(2);
            } else {
                String line2 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line2");
                line2 = ChatColor.translateAlternateColorCodes('&', line2).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 2 places this line fourteenth from the top.
                obj.getScore(line2).setScore(2);
            }

            //
            //           line1
            //

            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line1").equalsIgnoreCase("none")) {
                // A none value here leaves fourteen lines shown and only removes the bottom row,
                // since nothing follows in the update.
                return;
            }
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line1").equalsIgnoreCase("space")) {
                // The shortest spacer, a single space, which keeps it apart from every longer
                // spacer above.
                String line1 = " ";
                obj.getScore(line1).setScore(1);
            } else {
                String line1 = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("Scoreboard.Lines.line1");
                line1 = ChatColor.translateAlternateColorCodes('&', line1).replace("{pvplevels-name}", p.getName())
                        .replace("{pvplevels-kills}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Kills"))
                        .replace("{pvplevels-deaths}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Deaths"))
                        .replace("{pvplevels-level}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".Level"))
                        .replace("{pvplevels-xp}", PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getUniqueId().toString() + ".XP"));
                // Score 1 is the bottom row. Once this line is written, the sidebar shows all
                // fifteen lines.
                obj.getScore(line1).setScore(1);
            }

        }
    }

}
