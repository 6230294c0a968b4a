/*
 * Wraps one YAML file in the plugin's data folder: the constructor copies the bundled resource of
 * the same name if the file is absent, loads it, and writes it back, while save persists later
 * edits.
 */
package io.alderel.lib.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

    private final FileConfiguration config;
    private final File file;
    private final JavaPlugin plugin;


    public Config(JavaPlugin plugin, String configName) {
        file = new File(plugin.getDataFolder(), configName);
        if (!file.exists()) {
            plugin.saveResource(configName, false);
        }
        config = YamlConfiguration.loadConfiguration(file);
        this.plugin = plugin;
        // Writes the loaded contents straight back; an IOException here surfaces as an unchecked
        // RuntimeException from the constructor.
        save();
    }

    public void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getFileConfiguration() {
        return config;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }
}
