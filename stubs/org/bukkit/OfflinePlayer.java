/* Stand-in for Bukkit's org.bukkit.OfflinePlayer. */
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

public interface OfflinePlayer {
    String getName();

    UUID getUniqueId();

    Player getPlayer();

    boolean isOnline();
}
