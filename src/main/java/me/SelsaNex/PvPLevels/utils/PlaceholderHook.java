/*
 * Supplies PlaceholderAPI values for a player's level, kills, deaths, XP and levelto stat. The
 * MySQL.use flag in the default config picks the source: the data config's Players.<uuid> section,
 * or the player's row in the players table over the shared MySQL connection. Any other identifier,
 * a missing row or a failed query yields null.
 */
package me.SelsaNex.PvPLevels.utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.clip.placeholderapi.external.EZPlaceholderHook;

import org.bukkit.entity.Player;

public class PlaceholderHook extends EZPlaceholderHook {

    public PlaceholderHook(PvPLevels plugin) {
        // The identifier passed below is the part after this prefix, so %pvplevels_kills% arrives
        // as "kills".
        super(plugin, "pvplevels");
    }

    @Override
    public String onPlaceholderRequest(Player p, String identifier) {
        // A request with no player gets an empty string rather than null.
        if (p == null) {
            return "";
        }
        if (!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.use")) {
            if (identifier.equals("level")) {
                // Flat-file keys are capitalized (Level, Kills, LevelTo), unlike the lowercase SQL
                // columns read below.
                return PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getPlayer().getUniqueId().toString() + ".Level");
            }
            if (identifier.equals("kills")) {
                return PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getPlayer().getUniqueId().toString() + ".Kills");
            }
            if (identifier.equals("deaths")) {
                return PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getPlayer().getUniqueId().toString() + ".Deaths");
            }
            if (identifier.equals("xp")) {
                return PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getPlayer().getUniqueId().toString() + ".XP");
            }
            if (identifier.equals("levelto")) {
                return PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + p.getPlayer().getUniqueId().toString() + ".LevelTo");
            }
        }
        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.use")) {
            // Serializes queries made through this hook on the shared connection.
            synchronized (this) {
                // Try-with-resources closes the statement, and with it its result set, on every
                // return path.
                try (Statement st = MySQLManager.getInstance().connection.createStatement()) {
                    ResultSet res = st.executeQuery("SELECT * FROM players WHERE uuid= '" + p.getPlayer().getUniqueId().toString() + "';");
                    // Only the first row matching the UUID is read; with no row the result is
                    // null.
                    if (res.next()) {
                        if (identifier.equals("level")) {
                            return res.getString("level");
                        }
                        if (identifier.equals("kills")) {
                            return res.getString("kills");
                        }
                        if (identifier.equals("deaths")) {
                            return res.getString("deaths");
                        }
                        if (identifier.equals("xp")) {
                            return res.getString("xp");
                        }
                        if (identifier.equals("levelto")) {
                            return res.getString("levelto");
                        }
                    } else return null;
                } catch (SQLException exception) {
                    // A failed query is only logged, and control falls through to return null.
                    exception.printStackTrace();
                }
            }
        }
        // Reached for unknown identifiers in either mode and after a query error.
        return null;
    }

}
