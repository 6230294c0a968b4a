/*
 * Turns '&' colour and format codes into the chat's colour codes.
 */
package io.alderel.lib.utils;

import net.md_5.bungee.api.ChatColor;

public final class ColorUtils {

    public static String colorize(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
