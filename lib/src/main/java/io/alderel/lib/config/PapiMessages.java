/*
 * Messages variant whose lookups can take a Player; the inherited player-less forms are final and
 * pass a null player into the abstract overloads.
 */
package io.alderel.lib.config;

import org.bukkit.entity.Player;

public abstract class PapiMessages<T> implements Messages<T> {

    @Override
    public final T getMessage(String path) {
        return getMessage(path, null);
    }

    @Override
    public final T getMessage(String path, boolean usePrefix) {
        return getMessage(path, null, usePrefix);
    }

    public abstract T getMessage(String path, Player player);

    public abstract T getMessage(String path, Player player, boolean usePrefix);

}
