/*
 * Turns YAML paths into colour-coded chat strings, optionally led by a prefix that is read once at
 * construction.
 */
package io.alderel.lib.config;

import io.alderel.lib.utils.ColorUtils;

import net.md_5.bungee.api.ChatColor;

public class LegacyMessages implements Messages<String> {

    private final Config config;
    private final String prefix;

    public LegacyMessages(Config config) {
        this.config = config;
        // The prefix comes from the config's prefix key if set, otherwise it is the plugin name in
        // blue; it stays fixed for this object's life.
        prefix = config.getFileConfiguration().isSet("prefix") ? config.getFileConfiguration().getString("prefix") : ChatColor.BLUE + config.getPlugin().getName().trim();
    }

    public String getLegacyMessage(String path) {
        return getLegacyMessage(path, true);
    }

    public String getLegacyMessage(String path, boolean usePrefix) {
        String message = getConfig().getFileConfiguration().getString(path);
        if (message == null) {
            // A missing path yields placeholder text rather than null, so callers always receive a
            // string.
            message = "<message not found>";
        } else {
            message = message.trim();
        }
        // With the prefix, the result is the trimmed prefix, one space and the trimmed message,
        // then colourised.
        return ColorUtils.colorize(usePrefix ? prefix.trim() + " " + message : message);
    }

    @Override
    public String getMessage(String path) {
        return getLegacyMessage(path, true);
    }

    @Override
    public String getMessage(String path, boolean usePrefix) {
        return getLegacyMessage(path, usePrefix);
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
