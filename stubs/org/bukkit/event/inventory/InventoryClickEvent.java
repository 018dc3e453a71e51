/* Stand-in for Bukkit's org.bukkit.event.inventory.InventoryClickEvent: a player clicks a slot of the open menu or of their own inventory. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final Player who;
    private final InventoryView view;
    private final Inventory clicked;
    private final int slot;
    private boolean cancelled;

    /** clicked is the view's top inventory (the menu) or its bottom one (the player's own). */
    public InventoryClickEvent(Player who, InventoryView view, Inventory clicked, int slot) {
        this.who = who;
        this.view = view;
        this.clicked = clicked;
        this.slot = slot;
    }

    public Player getWhoClicked() {
        return who;
    }

    public InventoryView getView() {
        return view;
    }

    /** The menu of the view, whichever inventory was clicked. */
    public Inventory getInventory() {
        return view.getTopInventory();
    }

    public Inventory getClickedInventory() {
        return clicked;
    }

    /** The slot's number within the clicked inventory. */
    public int getSlot() {
        return slot;
    }

    public ItemStack getCurrentItem() {
        return clicked.getItem(slot);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
