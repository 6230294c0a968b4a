// Stand-in for the server's Player (its API is not served).
package org.bukkit.entity;

public interface Player {
}
