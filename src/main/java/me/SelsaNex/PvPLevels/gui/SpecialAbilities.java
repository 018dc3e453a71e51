/*
 * Builds an inventory menu from the special-abilities configuration, selected by a GUI number, and
 * opens it for a player. setup reads the size and title, then for each configured entry creates an
 * item through getiddata, gives it colour-translated title and lore, and places it in its
 * configured slot. One shared instance is reached through getInstance.
 */
package me.SelsaNex.PvPLevels.gui;

import java.util.ArrayList;
import java.util.List;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpecialAbilities {

    static SpecialAbilities instance = new SpecialAbilities();

    public static SpecialAbilities getInstance() {
        return instance;
    }

    public void setup(Player player, Integer guiNumber) {
        // Bukkit only accepts chest sizes that are a multiple of 9, so this value must be one.
        int slots = Config.getInstance().getSpecialAbilities().getInt("gui." + guiNumber + ".slots");
        String name = Config.getInstance().getSpecialAbilities().getString("gui." + guiNumber + ".name");
        name = ChatColor.translateAlternateColorCodes('&', name);
        Inventory inventory = PvPLevels.instance.getServer().createInventory(null, slots, name);
        // getKeys(false) yields only direct children, so each key is one item entry whose settings
        // sit beneath it.
        for (Object key : Config.getInstance().getSpecialAbilities().getConfigurationSection("gui." + guiNumber + ".list").getKeys(false)) {
            ItemStack item = getiddata(Config.getInstance().getSpecialAbilities().getString("gui." + guiNumber + ".list." + key + ".ID"));
            ItemMeta itemMeta = item.getItemMeta();
            List<String> loreList = new ArrayList<String>();
            for (Object lores : Config.getInstance().getSpecialAbilities().getList("gui." + guiNumber + ".list." + key + ".lores")) {
                loreList.add(ChatColor.translateAlternateColorCodes('&', (String) lores));
            }
            String title = Config.getInstance().getSpecialAbilities().getString("gui." + guiNumber + ".list." + key + ".title");
            title = ChatColor.translateAlternateColorCodes('&', title);
            itemMeta.setDisplayName(title);
            itemMeta.setLore(loreList);
            item.setItemMeta(itemMeta);
            // POSITION is a zero-based slot index; if two entries share one, the later one in key
            // order replaces the earlier.
            inventory.setItem(Config.getInstance().getSpecialAbilities().getInt("gui." + guiNumber + ".list." + key + ".POSITION"), item);
        }
        player.openInventory(inventory);
    }

    // Parses an item id of the form "id" or "id:data"
    public ItemStack getiddata(String itemID) {
        String[] IDs = itemID.split(":");
        int ID = Integer.parseInt(IDs[0]);
        // For example, "35:14" gives material id 35 with data 14 and amount 1, while "35" or any
        // string with more than one colon takes the else branch.
        if (IDs.length == 2) {
            short DATA = Short.parseShort(IDs[1]);
            return new ItemStack(Material.getMaterial(ID), 1, DATA);
        } else {
            return new ItemStack(Material.getMaterial(ID));
        }
    }
}
