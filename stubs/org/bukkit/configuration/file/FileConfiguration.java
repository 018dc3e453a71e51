/* Stand-in for Bukkit's org.bukkit.configuration.file.FileConfiguration. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.MemorySection;

public abstract class FileConfiguration extends MemorySection {
    /**
     * Abstract here, while Bukkit's save writes saveToString() into the file.
     */
    public abstract void save(File file) throws IOException;
}
