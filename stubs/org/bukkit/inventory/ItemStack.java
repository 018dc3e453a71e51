/* Stand-in for Bukkit's org.bukkit.inventory.ItemStack: a type, its legacy data value, an amount and a meta. */
package org.bukkit.inventory;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    /** As Bukkit: a null type throws. */
    public ItemStack(Material type, int amount, short damage) {
        if (type == null) {
            throw new IllegalArgumentException("Material cannot be null");
        }
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** The legacy data value, as in "35:14". */
    public short getDurability() {
        return durability;
    }

    public int getMaxStackSize() {
        return 64;
    }

    /** A copy, as Bukkit gives: change it and hand it back with setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta == null ? new ItemMeta() : meta.clone();
        return true;
    }

    /** True when the item has a display name or lore. */
    public boolean hasItemMeta() {
        return meta.hasDisplayName() || meta.hasLore();
    }

    /** The same type, data value and meta; the amount may differ. */
    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && durability == other.durability && meta.equals(other.meta);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.meta = meta.clone();
        return copy;
    }

    /** As the stand-in server prints it: DIAMOND x3 "name" (lore / lore). */
    @Override
    public String toString() {
        String s = type + (durability != 0 ? ":" + durability : "") + " x" + amount;
        if (meta.hasDisplayName()) {
            s += " \"" + ChatColor.stripColor(meta.getDisplayName()) + "\"";
        }
        if (meta.hasLore() && !meta.getLore().isEmpty()) {
            s += " (" + ChatColor.stripColor(String.join(" / ", meta.getLore())) + ")";
        }
        return s;
    }
}
