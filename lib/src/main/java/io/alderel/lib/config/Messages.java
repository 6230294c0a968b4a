/*
 * Contract for looking up messages by config path, with or without a prefix.
 */
package io.alderel.lib.config;

public interface Messages<T> {

    T getMessage(String path);
    T getMessage(String path, boolean usePrefix);
    Config getConfig();

}
