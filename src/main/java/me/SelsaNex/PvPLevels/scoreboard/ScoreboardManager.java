/*
 * Builds and refreshes a per-player sidebar of configured lines. sendScoreboard must run first: it
 * gives the player a new private board with the PvPLevelsSB objective in the sidebar slot.
 * updateScoreboard then rewrites the title and every line on that board, filling pvplevels_ tokens
 * from DataHandler, FactionsUUID and Vault, and optionally from PlaceholderAPI. clearScoreboard
 * swaps in an empty board, which drops the sidebar until sendScoreboard runs again. Both build
 * methods stop early when Scoreboard.use is false or the player lacks the permission named in
 * Permissions.scoreboard.
 */
package me.SelsaNex.PvPLevels.scoreboard;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.placeholders.FactionsUUID;
import me.SelsaNex.PvPLevels.placeholders.Vault;
import me.SelsaNex.PvPLevels.utils.Config;
import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManager {

    /**
     * The instance is created eagerly when the class loads, and every caller shares it through
     * getInstance.
     */
    static ScoreboardManager instance = new ScoreboardManager();

    public static ScoreboardManager getInstance() {
        return instance;
    }

    public void sendScoreboard(Player p) {
        if (Config.getInstance().getConfig().getBoolean("Scoreboard.use") == false) {
            return;
        }
        // The permission node is read from config on each call, so changing Permissions.scoreboard
        // takes effect without rebuilding anything.
        if (!(p.getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.scoreboard")))) {
            return;
        }
        Scoreboard board = PvPLevels.instance.getServer().getScoreboardManager().getNewScoreboard();
        // On a board just returned by getNewScoreboard, the lookup finds nothing, so the objective
        // is registered here with the dummy criterion.
        Objective obj = board.getObjective("PvPLevelsSB") != null ? board.getObjective("PvPLevelsSB") : board.registerNewObjective("PvPLevelsSB", "dummy");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        // This replaces whatever board the player had, including the server's main board, which
        // lets updateScoreboard's main-board check pass afterward.
        p.setScoreboard(board);
    }

    /**
     * Redraws every line. The sidebar slot is set only in sendScoreboard, so the lines stay hidden
     * until that has run once. The server's main board is shared by all players, so a player still
     * on it is left alone.
     */
    public void updateScoreboard(Player p) {
        if (Config.getInstance().getConfig().getBoolean("Scoreboard.use") == false) {
            return;
        }
        if (!(p.getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.scoreboard")))) {
            return;
        }
        // A board left by clearScoreboard passes this check too. The objective is then registered
        // below, but it has no display slot, so its lines stay invisible.
        if (p.getScoreboard() != null && p.getScoreboard() != PvPLevels.instance.getServer().getScoreboardManager().getMainScoreboard()) {
            Objective obj = p.getScoreboard().getObjective("PvPLevelsSB") != null ? p.getScoreboard().getObjective("PvPLevelsSB") : p.getScoreboard().registerNewObjective("PvPLevelsSB", "dummy");
            String displayname = Config.getInstance().getConfig().getString("Scoreboard.title");
            displayname = ChatColor.translateAlternateColorCodes('&', displayname);
            obj.setDisplayName(displayname);
            // Clear all existing lines before redrawing
            for (final String entry : obj.getScoreboard().getEntries()) {
                // resetScores removes each entry from every objective on this board, not only from
                // PvPLevelsSB.
                obj.getScoreboard().resetScores(entry);
            }
            int size = Config.getInstance().getConfig().getStringList("Scoreboard.list").size();
            String linespace = " ";
            // The loop reads the config list from the end, so the first configured line gets the
            // highest score and shows at the top of the sidebar. For a list [A, B, C]: when i=0, C
            // gets score 1; when i=1, B gets 2; when i=2, A gets 3.
            for (int i = 0; i < size; i++) {
                // Only a line that is exactly one space counts as blank. Each blank gets one more
                // space than the last, so the first is two spaces and the second three, and
                // repeated blanks stay separate entries.
                if (Config.getInstance().getConfig().getStringList("Scoreboard.list").get(size - i - 1).equalsIgnoreCase(" ")) {
                    linespace = linespace + " ";
                    obj.getScore(linespace).setScore(i + 1);
                    continue;
                }
                String line = Config.getInstance().getConfig().getStringList("Scoreboard.list").get(size - i - 1);
                // All three branches apply the same built-in replacements. Only when the
                // PlaceholderAPI toggle is on and the plugin is enabled does the line also go
                // through setPlaceholders afterward.
                if (Config.getInstance().getConfig().getBoolean("Placeholders.placeholderapi.use") == true) {
                    if (PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
                        // Colour codes are translated before the tokens are replaced, so any &
                        // codes inside the substituted values stay untranslated. The closing
                        // braces keep {pvplevels_xp_progress} from matching inside
                        // {pvplevels_xp_progress_style}.
                        line = ChatColor.translateAlternateColorCodes('&', line)
                            .replace("{pvplevels_player}", p.getPlayer().getName())
                            .replace("{pvplevels_level}", String.valueOf(DataHandler.getInstance().CurrentLevel(p.getPlayer())))
                            .replace("{pvplevels_xp}", String.valueOf(DataHandler.getInstance().CurrentXP(p.getPlayer())))
                            .replace("{pvplevels_kills}", String.valueOf(DataHandler.getInstance().CurrentKills(p.getPlayer())))
                            .replace("{pvplevels_deaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(p.getPlayer())))
                            .replace("{pvplevels_xp_required}", String.valueOf(DataHandler.getInstance().CurrentXPRequired(p.getPlayer())))
                            .replace("{pvplevels_xp_progress}", DataHandler.getInstance().CurrentXPProgress(p.getPlayer()))
                            .replace("{pvplevels_kdr}", DataHandler.getInstance().CurrentKDR(p.getPlayer()))
                            .replace("{pvplevels_factionsuuid_factionname}", FactionsUUID.getInstance().FactionName(p.getPlayer()))
                            .replace("{pvplevels_vault_balance}", Vault.getInstance().Balance(p.getPlayer()))
                            .replace("{pvplevels_xp_progress_style}", DataHandler.getInstance().CurrentXPProgressStyle(p.getPlayer()));
                        // Running PlaceholderAPI after the built-in replacements means it sees
                        // only the tokens those replacements did not consume.
                        line = PlaceholderAPI.setPlaceholders(p.getPlayer(), line);
                    } else {
                        line = ChatColor.translateAlternateColorCodes('&', line)
                            .replace("{pvplevels_player}", p.getPlayer().getName())
                            .replace("{pvplevels_level}", String.valueOf(DataHandler.getInstance().CurrentLevel(p.getPlayer())))
                            .replace("{pvplevels_xp}", String.valueOf(DataHandler.getInstance().CurrentXP(p.getPlayer())))
                            .replace("{pvplevels_kills}", String.valueOf(DataHandler.getInstance().CurrentKills(p.getPlayer())))
                            .replace("{pvplevels_deaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(p.getPlayer())))
                            .replace("{pvplevels_xp_required}", String.valueOf(DataHandler.getInstance().CurrentXPRequired(p.getPlayer())))
                            .replace("{pvplevels_xp_progress}", DataHandler.getInstance().CurrentXPProgress(p.getPlayer()))
                            .replace("{pvplevels_kdr}", DataHandler.getInstance().CurrentKDR(p.getPlayer()))
                            .replace("{pvplevels_factionsuuid_factionname}", FactionsUUID.getInstance().FactionName(p.getPlayer()))
                            .replace("{pvplevels_vault_balance}", Vault.getInstance().Balance(p.getPlayer()))
                            .replace("{pvplevels_xp_progress_style}", DataHandler.getInstance().CurrentXPProgressStyle(p.getPlayer()));
                    }
                } else {
                    line = ChatColor.translateAlternateColorCodes('&', line)
                        .replace("{pvplevels_player}", p.getPlayer().getName())
                        .replace("{pvplevels_level}", String.valueOf(DataHandler.getInstance().CurrentLevel(p.getPlayer())))
                        .replace("{pvplevels_xp}", String.valueOf(DataHandler.getInstance().CurrentXP(p.getPlayer())))
                        .replace("{pvplevels_kills}", String.valueOf(DataHandler.getInstance().CurrentKills(p.getPlayer())))
                        .replace("{pvplevels_deaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(p.getPlayer())))
                        .replace("{pvplevels_xp_required}", String.valueOf(DataHandler.getInstance().CurrentXPRequired(p.getPlayer())))
                        .replace("{pvplevels_xp_progress}", DataHandler.getInstance().CurrentXPProgress(p.getPlayer()))
                        .replace("{pvplevels_kdr}", DataHandler.getInstance().CurrentKDR(p.getPlayer()))
                        .replace("{pvplevels_factionsuuid_factionname}", FactionsUUID.getInstance().FactionName(p.getPlayer()))
                        .replace("{pvplevels_vault_balance}", Vault.getInstance().Balance(p.getPlayer()))
                        .replace("{pvplevels_xp_progress_style}", DataHandler.getInstance().CurrentXPProgressStyle(p.getPlayer()));
                }
                // The finished text is the score entry itself. If two lines produce identical
                // text, they share one entry, and the later, higher score overwrites the earlier
                // one. Scores start at 1.
                obj.getScore(line).setScore(i + 1);
            }
        }
    }

    /**
     * Giving the player a fresh, empty board instead of the main one means updateScoreboard still
     * treats the player as having a private board.
     */
    public void clearScoreboard(Player p) {
        if (p.getScoreboard() != null) {
            p.setScoreboard(PvPLevels.instance.getServer().getScoreboardManager().getNewScoreboard());
        }
    }
}
