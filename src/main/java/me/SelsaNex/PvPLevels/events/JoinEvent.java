/*
 * Makes sure a joining player has stored stats, in the MySQL table or the data file as MySQL.use
 * chooses, then sends and updates their scoreboard.
 */
package me.SelsaNex.PvPLevels.events;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.MySQLManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // A new player starts at zero in the store, so every reader finds numbers.
        if (Config.getInstance().getConfig().getBoolean("MySQL.use")) {
            // INSERT IGNORE leaves an existing row untouched, so a returning player keeps their
            // stats, while a new one gets zeros with levelto 1.
            try (PreparedStatement st = MySQLManager.getInstance().connection.prepareStatement("INSERT IGNORE INTO players (uuid, kills, deaths, xp, level, levelto) VALUES (?, 0, 0, 0, 0, 1)")) {
                st.setString(1, p.getUniqueId().toString());
                st.executeUpdate();
            } catch (SQLException ex) {
                // A failed insert is only printed; the join still goes on to the scoreboard.
                ex.printStackTrace();
            }
        } else if (!PvPLevels.GetDataConfigInstance().GetDataConfig().contains("Players." + p.getUniqueId().toString())) {
            // Only a player with no Players.<uuid> section is given zeros, so existing stats are
            // never reset here.
            DataHandler.getInstance().SetKills(p, 0);
            DataHandler.getInstance().SetDeaths(p, 0);
            DataHandler.getInstance().SetXP(p, 0);
            DataHandler.getInstance().SetLevel(p, 0);
        }
        // Sent after the store step, so the player's stats exist by the time the scoreboard is
        // built.
        ScoreboardManager.getInstance().sendScoreboard(p);
        ScoreboardManager.getInstance().updateScoreboard(p);
    }
}
