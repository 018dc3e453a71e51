package me.SelsaNex.PvPLevels.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * One loaded YAML file of the data folder that knows where it is saved.
 */
public class MyConfig extends YamlConfiguration {
    private final File file;

    public MyConfig(File file) {
        this.file = file;
    }

    public void saveConfig() {
        try {
            save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
