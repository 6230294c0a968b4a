// Stand-in for the server's FileConfiguration (its API is not served).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values;
    private final Options options = new Options();

    FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public boolean isSet(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public Component getRichMessage(String path, Component fallback) {
        String message = getString(path);
        return message == null ? fallback : MiniMessage.miniMessage().deserialize(message);
    }

    public Options options() {
        return options;
    }

    /**
     * Unlike Bukkit, which creates missing parent folders before writing, this stub writes
     * straight to the file.
     */
    public void save(File file) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : options.header) {
            text.append('#').append(line).append('\n');
        }
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        text.append(new Yaml(dumper).dump(values));
        Files.writeString(file.toPath(), text);
    }

    public static class Options {

        private List<String> header = List.of();

        public void setHeader(List<String> header) {
            this.header = header;
        }
    }
}
