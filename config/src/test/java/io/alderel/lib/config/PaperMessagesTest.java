/*
 * Tests PaperMessages against a YAML file written into a temporary folder. The helper writes the
 * given text to m.yml, points an anonymous SimplePlugin at that folder through init, and wraps a
 * Config for the file in PaperMessages. The tests expect messages parsed as MiniMessage, led by
 * the prefix key unless the caller turns the prefix off, a fallback text for missing keys, and the
 * file saved back with a comment header.
 */
package io.alderel.lib.config;

import static net.kyori.adventure.text.Component.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import io.alderel.lib.SimplePlugin;

import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.resolver.Placeholder;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PaperMessagesTest {

    private static final MiniMessage MINI = MiniMessage.miniMessage();

    @TempDir
    File folder;

    /**
     * Each call overwrites the same m.yml, so a later call replaces the content that an earlier
     * PaperMessages was built from.
     */
    private PaperMessages messages(String yaml) throws IOException {
        Files.writeString(new File(folder, "m.yml").toPath(), yaml);
        SimplePlugin plugin = new SimplePlugin() {};
        plugin.init("Test", folder);
        return new PaperMessages(new Config(plugin, "m.yml"));
    }

    @Test
    void messagesAreLedByPrefixAndHeaderIsSaved() throws IOException {
        PaperMessages messages = messages("prefix: '<gray>[S] '\nwelcome: <green>Hi");
        assertEquals("<gray>[S] <green>Hi", MINI.serialize(messages.getMessage("welcome")));
        assertEquals("<green>Hi", MINI.serialize(messages.getMessage("welcome", false)));
        // The fallback is plain text, so serializing it escapes its '<' as \<, and the prefix
        // still leads it.
        assertEquals("<gray>[S] \\<message not found>", MINI.serialize(messages.getMessage("missing")));
        // Building the messages must have saved the file with header lines, each led by '#'.
        assertTrue(Files.readString(new File(folder, "m.yml").toPath()).startsWith("# \n#This file supports"));
        // With no prefix key nothing is prepended, so the result equals a bare text component.
        assertEquals(text("Hi"), messages("welcome: Hi").getMessage("welcome"));
    }

    @Test
    void placeholdersAreFilledAndLedByPrefix() throws IOException {
        PaperMessages messages = messages("prefix: '<gray>[S] '\nbalance: 'You have <amount>'");
        assertEquals("<gray>[S] You have 42", MINI.serialize(messages.getMessage("balance", Placeholder.unparsed("amount", "42"))));
        // A missing key looked up with placeholders gives the bare fallback with no prefix, unlike
        // the single-argument lookup in the test above.
        assertEquals(text("<message not found>"), messages.getMessage("missing", Placeholder.unparsed("amount", "42")));
    }
}
