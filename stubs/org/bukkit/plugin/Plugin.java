/* Stand-in for Bukkit's org.bukkit.plugin.Plugin. */
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Declares only four of Bukkit's Plugin methods.
 */
public interface Plugin {
    String getName();

    File getDataFolder();

    FileConfiguration getConfig();

    Server getServer();
}
