/* Stand-in for Bukkit's org.bukkit.event.inventory.InventoryType: the kinds of inventory the plug-in meets. */
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, PLAYER, CREATIVE
}
