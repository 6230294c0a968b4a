/*
 * Loads MiniMessage-formatted messages from a wrapped configuration and turns them into Adventure
 * components, optionally led by a shared prefix. The constructor reads the prefix once, then
 * writes a header into the configuration and saves it. Later edits to the prefix key are therefore
 * not seen until a new instance is built. Lookups for missing paths return a fixed placeholder
 * component.
 */
package io.alderel.lib.config;

import static net.kyori.adventure.text.Component.empty;
import static net.kyori.adventure.text.Component.text;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.resolver.TagResolver;

import org.bukkit.configuration.file.FileConfiguration;

public class PaperMessages implements Messages<Component> {

    /**
     * Fallback for paths that have no value; the placeholder overload returns it without the
     * prefix.
     */
    private static final Component NOT_FOUND = text("<message not found>");

    private final Config config;
    private final Component prefix;

    public PaperMessages(final Config config) {
        this.config = config;
        // A missing prefix key yields the empty component, which the prefixed lookup treats as no
        // prefix.
        this.prefix = this.getFileConfiguration().getRichMessage("prefix", empty()).compact();

        config.getFileConfiguration().options().setHeader(List.of(
                " ",
                "This file supports MiniMessage formatting for messages.",
                "Learn more about MiniMessages at:",
                "https://docs.advntr.dev/minimessage/format.html#minimessage-format",
                " ",
                "You can verify and preview your MiniMessage at:",
                "https://webui.advntr.dev/",
                " ",
                "-ExampleDev"
        ));

        config.save();
    }

    @Override
    public Component getMessage(final String path) {
        return this.getMessage(path, true);
    }

    @Override
    public Component getMessage(final String path, final boolean usePrefix) {
        Component message = this.getFileConfiguration().getRichMessage(path, NOT_FOUND);

        // A missing path still gets the prefix here, giving the prefix followed by NOT_FOUND when
        // usePrefix is true.
        if (usePrefix && !this.prefix.equals(empty())) {
            message = this.prefix.append(message);
        }

        return message;
    }

    /**
     * Reads the raw string so the given resolvers fill its tags; the prefix is appended even when
     * it is empty.
     */
    public Component getMessage(final String path, final TagResolver... placeholders) {
        final String message = this.getFileConfiguration().getString(path);
        if (message == null) {
            return NOT_FOUND;
        }

        return this.prefix.append(MiniMessage.miniMessage().deserialize(message, TagResolver.resolver(placeholders)));
    }

    public FileConfiguration getFileConfiguration() {
        return this.config.getFileConfiguration();
    }

    public Config getConfig() {
        return this.config;
    }

}
