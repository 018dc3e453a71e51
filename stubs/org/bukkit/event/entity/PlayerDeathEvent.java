/* Stand-in for Bukkit's org.bukkit.event.entity.PlayerDeathEvent. */
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's death message and keep-inventory settings.
 */
public class PlayerDeathEvent extends EntityDeathEvent {
    public PlayerDeathEvent(Player player, int droppedExp) {
        super(player, droppedExp);
    }

    @Override
    public Player getEntity() {
        return (Player) super.getEntity();
    }
}
