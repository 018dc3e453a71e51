/* Stand-in for Bukkit's org.bukkit.inventory.Inventory: numbered slots of items, with a title and a type. */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryType type;
    private final String title;
    private final ItemStack[] items;

    /** As Server.createInventory: a chest's size is a multiple of 9, at most 54. */
    public Inventory(InventoryType type, int size, String title) {
        if (type == InventoryType.CHEST && (size < 9 || size > 54 || size % 9 != 0)) {
            throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 between 9 and 54 slots (got " + size + ")");
        }
        this.type = type;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public InventoryType getType() {
        return type;
    }

    public String getName() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    /** Null for an empty slot; throws for a slot outside the inventory, as Bukkit does. */
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    public ItemStack[] getContents() {
        return items.clone();
    }

    /** True when the similar items add up to at least amount. */
    public boolean containsAtLeast(ItemStack item, int amount) {
        int found = 0;
        for (ItemStack i : items) {
            if (i != null && i.isSimilar(item)) {
                found += i.getAmount();
            }
        }
        return found >= amount;
    }

    /** Fills similar stacks up to 64, then empty slots; answers what did not fit, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int a = 0; a < add.length; a++) {
            int amount = add[a].getAmount();
            for (int pass = 0; pass < 2 && amount > 0; pass++) {
                for (int slot = 0; slot < items.length && amount > 0; slot++) {
                    ItemStack i = items[slot];
                    if (pass == 0 && i != null && i.isSimilar(add[a]) && i.getAmount() < i.getMaxStackSize()) {
                        int moved = Math.min(amount, i.getMaxStackSize() - i.getAmount());
                        i.setAmount(i.getAmount() + moved);
                        amount -= moved;
                    } else if (pass == 1 && i == null) {
                        items[slot] = add[a].clone();
                        items[slot].setAmount(Math.min(amount, add[a].getMaxStackSize()));
                        amount -= items[slot].getAmount();
                    }
                }
            }
            if (amount > 0) {
                ItemStack rest = add[a].clone();
                rest.setAmount(amount);
                left.put(a, rest);
            }
        }
        return left;
    }

    /** Takes each item's amount from similar stacks, first slots first; answers what was not found. */
    public HashMap<Integer, ItemStack> removeItem(ItemStack... remove) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int r = 0; r < remove.length; r++) {
            int amount = remove[r].getAmount();
            for (int slot = 0; slot < items.length && amount > 0; slot++) {
                ItemStack i = items[slot];
                if (i != null && i.isSimilar(remove[r])) {
                    int taken = Math.min(amount, i.getAmount());
                    i.setAmount(i.getAmount() - taken);
                    amount -= taken;
                    if (i.getAmount() == 0) {
                        items[slot] = null;
                    }
                }
            }
            if (amount > 0) {
                ItemStack rest = remove[r].clone();
                rest.setAmount(amount);
                left.put(r, rest);
            }
        }
        return left;
    }
}
