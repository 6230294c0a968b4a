// Stand-in for the server's YamlConfiguration (its API is not served).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    private YamlConfiguration(Map<String, Object> values) {
        super(values);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> values = new Yaml().load(reader);
            return new YamlConfiguration(values == null ? new LinkedHashMap<>() : values);
        } catch (IOException e) {
            // Unlike Bukkit, which logs a failed load and returns an empty configuration, this
            // stub throws.
            throw new UncheckedIOException(e);
        }
    }
}
