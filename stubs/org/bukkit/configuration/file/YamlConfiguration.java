/* Stand-in for Bukkit's org.bukkit.configuration.file.YamlConfiguration: loads and saves YAML through snakeyaml. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Malformed YAML throws snakeyaml's unchecked exception out of here, where Bukkit logs it
        // and returns the configuration.
        try {
            config.load(file);
        } catch (IOException e) {
            // As Bukkit: a missing or unreadable file gives an empty configuration.
        }
        return config;
    }

    public void load(File file) throws IOException {
        map.clear();
        Object root = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        if (root instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) root).entrySet()) {
                set(String.valueOf(e.getKey()), e.getValue());
            }
        }
    }

    public String saveToString() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return map.isEmpty() ? "" : new Yaml(options).dump(toMap());
    }

    @Override
    public void save(File file) throws IOException {
        // Unlike Bukkit, parent folders are not created first.
        Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
    }
}
