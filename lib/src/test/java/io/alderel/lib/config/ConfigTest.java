/*
 * Tests Config, LegacyMessages and the PapiMessages defaults against files in a temporary folder.
 * The helper writes the given YAML, or nothing when yaml is null so Config must fall back to the
 * bundled copy of that file, then builds a Config for a plugin rooted at the folder.
 */
package io.alderel.lib.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import io.alderel.lib.SimplePlugin;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @TempDir
    File folder;

    private Config config(String name, String yaml) throws IOException {
        if (yaml != null) {
            Files.writeString(new File(folder, name).toPath(), yaml);
        }
        SimplePlugin plugin = new SimplePlugin() {};
        plugin.init("Test", folder);
        return new Config(plugin, name);
    }

    @Test
    void copiesBundledDefaultAndKeepsExistingFile() throws IOException {
        // With no file present the bundled test.yml is copied in, giving Hello; a file written
        // first keeps its own value.
        assertEquals("Hello", config("test.yml", null).getFileConfiguration().getString("greeting"));
        assertEquals("Edited", config("test.yml", "greeting: Edited").getFileConfiguration().getString("greeting"));
    }

    @Test
    void legacyMessagesArePrefixedAndColoured() throws IOException {
        // The welcome value has spaces around it but the expected result has none, so the message
        // is trimmed while the prefix keeps its trailing space.
        LegacyMessages messages = new LegacyMessages(config("m.yml", "prefix: '&8[&6Shop&8] '\nwelcome: ' &aHi '"));
        assertEquals("§8[§6Shop§8] §aHi", messages.getMessage("welcome"));
        assertEquals("§aHi", messages.getMessage("welcome", false));
        assertEquals("§8[§6Shop§8] <message not found>", messages.getMessage("missing"));
        // Without a prefix key the prefix falls back to one built from the plugin name Test.
        assertEquals("§9Test §aHi", new LegacyMessages(config("m.yml", "welcome: '&aHi'")).getMessage("welcome"));
    }

    @Test
    void papiPlayerlessLookupsPassNullPlayer() {
        // Only the player-taking methods are implemented; the playerless calls must pass a null
        // Player, which concatenates as "null".
        PapiMessages<String> messages = new PapiMessages<>() {
            public String getMessage(String path, Player player) { return path + player; }
            public String getMessage(String path, Player player, boolean usePrefix) { return path + player + usePrefix; }
            public Config getConfig() { return null; }
        };
        assertEquals("anull", messages.getMessage("a"));
        assertEquals("anullfalse", messages.getMessage("a", false));
    }
}
