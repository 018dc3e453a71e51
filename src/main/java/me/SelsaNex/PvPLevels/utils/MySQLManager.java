package me.SelsaNex.PvPLevels.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import me.SelsaNex.PvPLevels.data.MySQL;

import org.bukkit.entity.Player;

/**
 * The connection to the MySQL database, opened on enable when MySQL.use is true.
 */
public class MySQLManager {
    static MySQLManager instance = new MySQLManager();
    public Connection connection;

    public static MySQLManager getInstance() {
        return instance;
    }

    /** Connects with the MySQL.* settings of config.yml and makes the players table if absent. */
    public void setup() throws SQLException {
        if (Config.getInstance().getConfig().getBoolean("MySQL.use")) {
            connection = DriverManager.getConnection("jdbc:mariadb://" + Config.getInstance().getConfig().getString("MySQL.host") + ":" + Config.getInstance().getConfig().getString("MySQL.port") + "/" + Config.getInstance().getConfig().getString("MySQL.database"),
                    Config.getInstance().getConfig().getString("MySQL.user"), Config.getInstance().getConfig().getString("MySQL.password"));
            connection.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS players (uuid VARCHAR(36) PRIMARY KEY, kills INT NOT NULL DEFAULT 0, deaths INT NOT NULL DEFAULT 0, xp INT NOT NULL DEFAULT 0, level INT NOT NULL DEFAULT 0, levelto INT NOT NULL DEFAULT 1)");
        }
    }

    /** Adds one kill. */
    public void setKills(Player p) {
        MySQL.getInstance().AddKills(p, 1);
    }

    /** Adds one death. */
    public void setDeaths(Player p) {
        MySQL.getInstance().AddDeaths(p, 1);
    }
}
