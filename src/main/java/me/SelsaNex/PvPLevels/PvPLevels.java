package me.SelsaNex.PvPLevels;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;

import me.SelsaNex.PvPLevels.commands.PvPLevelsAdmin;
import me.SelsaNex.PvPLevels.util.MyConfig;
import me.SelsaNex.PvPLevels.util.SettingsManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.MySQLManager;

/**
 * The plug-in's main class (plugin.yml's main). Main does the enabling; this class holds what the
 * newer classes reach through PvPLevels.instance.
 */
public class PvPLevels extends Main {
    public static PvPLevels instance;

    @Override
    public void onEnable() {
        instance = this;
        Config.getInstance().setup(this);
        try {
            MySQLManager.getInstance().setup();
        } catch (SQLException e) {
            clogger.sendMessage("[PvPLevels] Could not connect to MySQL: " + e.getMessage());
        }
        super.onEnable();
    }

    public static PvPLevels GetDefaultConfigInstance() {
        return instance;
    }

    public MyConfig GetDefaultConfig() {
        return SettingsManager.getInstance().getConfig();
    }

    public static PvPLevels GetLevelsConfigInstance() {
        return instance;
    }

    public MyConfig GetLevelsConfig() {
        return Config.getInstance().getLevels();
    }

    public boolean isInt(String s) {
        return PvPLevelsAdmin.isInt(s);
    }

    /** Rounds half up to the given decimal places: 13.45 to one place gives 13.5. */
    public float round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).floatValue();
    }
}
