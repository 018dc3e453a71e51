package me.SelsaNex.PvPLevels.util;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * config.yml of the data folder, set up once on enable.
 */
public class SettingsManager {
    private static final SettingsManager instance = new SettingsManager();
    public MyConfig config;

    public static SettingsManager getInstance() {
        return instance;
    }

    public void setup(JavaPlugin plugin) {
        config = new MyConfigManager(plugin).getNewConfig("config.yml");
    }

    public MyConfig getConfig() {
        return config;
    }
}
