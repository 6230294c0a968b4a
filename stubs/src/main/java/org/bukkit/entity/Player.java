/*
 * Stand-in for the server's Player (the server's API is not served): only its type is used.
 */
package org.bukkit.entity;

public interface Player {
}
