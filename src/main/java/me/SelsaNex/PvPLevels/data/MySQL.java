/*
 * Reads and writes one player's stat in the players table by overriding only PlayerFile's get and
 * set, so every Add, Remove, Set and Current method works on the database when called on this
 * instance. Each call prepares its own statement on MySQLManager's connection, which must already
 * be open.
 */
package me.SelsaNex.PvPLevels.data;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import me.SelsaNex.PvPLevels.utils.MySQLManager;

import org.bukkit.OfflinePlayer;

/**
 * Player stats in the players table (uuid, kills, deaths, xp, level, levelto). The members are
 * those of PlayerFile; only where a stat is read and written differs.
 */
public class MySQL extends PlayerFile {
    static MySQL instance = new MySQL();

    public static MySQL getInstance() {
        return instance;
    }

    @Override
    protected int get(OfflinePlayer p, String stat) {
        // The stat name, lowercased, is the column name: "Kills" reads kills and "LevelTo" reads
        // levelto.
        try (PreparedStatement st = MySQLManager.getInstance().connection.prepareStatement("SELECT " + stat.toLowerCase() + " FROM players WHERE uuid = ?")) {
            st.setString(1, p.getUniqueId().toString());
            ResultSet res = st.executeQuery();
            // A uuid without a row gives 0, as does an SQL error below.
            return res.next() ? res.getInt(1) : 0;
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    protected void set(OfflinePlayer p, String stat, int value) {
        // Setting Level to 4 writes level 4 and levelto 5 in one statement.
        String sql = stat.equals("Level") ? "UPDATE players SET level = ?, levelto = ? + 1 WHERE uuid = ?" : "UPDATE players SET " + stat.toLowerCase() + " = ? WHERE uuid = ?";
        try (PreparedStatement st = MySQLManager.getInstance().connection.prepareStatement(sql)) {
            st.setInt(1, value);
            if (stat.equals("Level")) {
                st.setInt(2, value);
            }
            st.setString(stat.equals("Level") ? 3 : 2, p.getUniqueId().toString());
            st.executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
