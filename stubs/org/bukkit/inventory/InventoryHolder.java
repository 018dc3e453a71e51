/* Stand-in for Bukkit's org.bukkit.inventory.InventoryHolder: what owns an inventory (menus pass null). */
package org.bukkit.inventory;

public interface InventoryHolder {
}
