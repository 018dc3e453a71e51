/*
 * Gives each plug-in file its own getter, each asking MyConfigManager, whose static cache loads a
 * file once and then hands back the same MyConfig. setup must run before any getter, since the
 * manager is null until then; PvPLevels.onEnable calls it first.
 */
package me.SelsaNex.PvPLevels.utils;

import me.SelsaNex.PvPLevels.util.MyConfig;
import me.SelsaNex.PvPLevels.util.MyConfigManager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's files, one getter each. A file is loaded once, so these return the same objects
 * that Main and SettingsManager hold for config.yml, levels.yml and language.yml.
 */
public class Config {
    static Config instance = new Config();
    private MyConfigManager manager;

    public static Config getInstance() {
        return instance;
    }

    public void setup(JavaPlugin plugin) {
        manager = new MyConfigManager(plugin);
    }

    public MyConfig getConfig() {
        // Repeated calls cost a map lookup, not a reload, and a change made through one getter is
        // seen through the next.
        return manager.getNewConfig("config.yml");
    }

    public MyConfig getLevels() {
        return manager.getNewConfig("levels.yml");
    }

    public MyConfig getLanguage() {
        return manager.getNewConfig("language.yml");
    }

    public MyConfig getMultiplier() {
        return manager.getNewConfig("multiplier.yml");
    }

    public MyConfig getMultiplierData() {
        return manager.getNewConfig("multiplierdata.yml");
    }

    /**
     * Saves the same cached object callers changed, so their edits reach the file.
     */
    public void saveMultiplierData() {
        getMultiplierData().saveConfig();
    }

    public MyConfig getBooster() {
        return manager.getNewConfig("booster.yml");
    }

    /**
     * Holds the active and queue sections that PvPLevels.countDown turns each second.
     */
    public MyConfig getBoosterData() {
        return manager.getNewConfig("boosterdata.yml");
    }

    public void saveBoosterData() {
        getBoosterData().saveConfig();
    }

    public MyConfig getShop() {
        return manager.getNewConfig("shop.yml");
    }

    public MyConfig getSell() {
        return manager.getNewConfig("sell.yml");
    }

    public MyConfig getSpecialAbilities() {
        return manager.getNewConfig("specialabilities.yml");
    }

    public MyConfig getProfile() {
        return manager.getNewConfig("profile.yml");
    }
}
