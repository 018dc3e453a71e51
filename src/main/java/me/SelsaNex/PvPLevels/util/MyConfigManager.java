package me.SelsaNex.PvPLevels.util;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Hands out the data folder's files. Each file is loaded once, so every caller of one file holds
 * the same object and no save overwrites another's change.
 */
public class MyConfigManager {
    private static final Map<File, MyConfig> loaded = new HashMap<>();
    private final JavaPlugin plugin;

    public MyConfigManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    /** The file's shipped defaults are copied when it is absent; without any it starts empty. */
    public MyConfig getNewConfig(String fileName) {
        File file = new File(plugin.getDataFolder(), fileName);
        MyConfig config = loaded.get(file);
        if (config == null) {
            try {
                if (!file.exists() && plugin.getResource(fileName) != null) {
                    plugin.saveResource(fileName, false);
                } else {
                    file.createNewFile();
                }
                config = new MyConfig(file);
                config.load(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            loaded.put(file, config);
        }
        return config;
    }
}
