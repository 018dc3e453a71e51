/* Stand-in for Bukkit's org.bukkit.event.player.PlayerChangedWorldEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No getFrom world here.
 */
public class PlayerChangedWorldEvent extends PlayerEvent {
    public PlayerChangedWorldEvent(Player player) {
        super(player);
    }
}
