/* Stand-in for Bukkit's org.bukkit.inventory.PlayerInventory: a player's own 36 slots. */
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(InventoryType.PLAYER, 36, "container.inventory");
    }
}
