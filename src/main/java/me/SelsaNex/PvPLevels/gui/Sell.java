/*
 * Builds and opens one sell menu page, taken from the gui.<guinumber> section of the sell config,
 * placing each configured list item, with its title and lores, at its POSITION slot. The page
 * buttons depend on the player's stored page in PvPSellpageID, which is set to 1 when missing,
 * rather than on guinumber. Next-page appears when a section for that page plus one exists, and
 * go-back appears from page 2 on. The shared items list collects the items built by the current
 * call.
 */
package me.SelsaNex.PvPLevels.gui;

import java.util.ArrayList;
import java.util.List;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Sell {
	
	/**
	 * Single shared instance, so the items list below is shared by every call.
	 */
	static Sell instance = new Sell();
	public static Sell getInstance() {return instance;}
	
	ArrayList<ItemStack> items = new ArrayList<>();

	/**
	 * guinumber selects the config section to build from; the player's stored page only controls
	 * which buttons appear.
	 */
	public void setup(Player p, Integer guinumber) {
		// The shared items list holds only the page being built.
		items.clear();
		int slots = Config.getInstance().getSell().getInt("gui." + guinumber + ".slots");
		String name = Config.getInstance().getSell().getString("gui." + guinumber + ".name");
		name = ChatColor.translateAlternateColorCodes('&',name);
		Inventory inv = PvPLevels.instance.getServer().createInventory(null , slots, name);
		// The first call for a player stores page 1.
		if (!PvPLevels.instance.PvPSellpageID.containsKey(p.getPlayer().getUniqueId().toString())) {
			PvPLevels.instance.PvPSellpageID.put(p.getPlayer().getUniqueId().toString(), 1);
		}
		// Entries whose id yields no item are skipped entirely, including the button logic nested
		// inside.
		for (Object listguiitems : Config.getInstance().getSell().getConfigurationSection("gui." + guinumber + ".list").getKeys(false)) {
			ItemStack Item = PvPLevels.instance.getiddata(Config.getInstance().getSell().getString("gui." + guinumber + ".list." + listguiitems + ".id"));
			if (Item != null) {
				ItemMeta itemMeta = Item.getItemMeta();
				List<String> lorestoset = new ArrayList<>();
				// This lores list is read without a null check, so each list entry needs lores
				// defined.
				for (Object lores : Config.getInstance().getSell().getList("gui." + guinumber + ".list." + listguiitems + ".lores")) {
					lorestoset.add(ChatColor.translateAlternateColorCodes('&',(String) lores));
				}
				String title = Config.getInstance().getSell().getString("gui." + guinumber + ".list." + listguiitems + ".title");
				title = ChatColor.translateAlternateColorCodes('&',title);
				itemMeta.setDisplayName(title);
				itemMeta.setLore(lorestoset);
				Item.setItemMeta(itemMeta);
				inv.setItem(Config.getInstance().getSell().getInt("gui." + guinumber + ".list." + listguiitems + ".POSITION"), Item);
				int ID = PvPLevels.instance.PvPSellpageID.get(p.getPlayer().getUniqueId().toString());
				items.add(Item);
				// Looks one page ahead in the config: with stored page 2, the next-page button
				// appears only if gui.3 exists, though the button's own data comes from the
				// guinumber section.
				int CheckSellID = ID + 1;
				if (Config.getInstance().getSell().contains("gui." + CheckSellID)) {
					if (PvPLevels.instance.PvPSellpageID.get(p.getPlayer().getUniqueId().toString()) > 0) {
						ItemStack nextpage = PvPLevels.instance.getiddata(Config.getInstance().getSell().getString("gui." + guinumber + ".nextpage.id"));
						ItemMeta nextpagemeta = nextpage.getItemMeta();
						String DisplayNameNextPage = Config.getInstance().getSell().getString("gui." + guinumber + ".nextpage.displayname");
						DisplayNameNextPage = ChatColor.translateAlternateColorCodes('&',DisplayNameNextPage);
						nextpagemeta.setDisplayName(DisplayNameNextPage);
						if (Config.getInstance().getSell().getList("gui." + guinumber + ".nextpage.lores") != null) {
							List<String> lorenextpage = new ArrayList<>();
							for (String loresnextpage : Config.getInstance().getSell().getStringList("gui." + guinumber + ".nextpage.lores")) {
								lorenextpage.add(ChatColor.translateAlternateColorCodes('&',loresnextpage));
							}
							nextpagemeta.setLore(lorenextpage);
						}
						nextpage.setItemMeta(nextpagemeta);
						inv.setItem(Config.getInstance().getSell().getInt("gui." + guinumber + ".nextpage.slot"), nextpage);
					}
				}
				// Like next-page, go-back is set into the same slot again for each list item that
				// is built.
				if (PvPLevels.instance.PvPSellpageID.get(p.getPlayer().getUniqueId().toString()) > 1) {
					ItemStack goback = PvPLevels.instance.getiddata(Config.getInstance().getSell().getString("gui." + guinumber + ".goback.id"));
					ItemMeta gobackmeta = goback.getItemMeta();
					String DisplayNameGoBack = Config.getInstance().getSell().getString("gui." + guinumber + ".goback.displayname");
					DisplayNameGoBack = ChatColor.translateAlternateColorCodes('&',DisplayNameGoBack);
					gobackmeta.setDisplayName(DisplayNameGoBack);
					if (Config.getInstance().getSell().getList("gui." + guinumber + ".goback.lores") != null) {
						List<String> loregoback = new ArrayList<>();
						for (Object loresgoback : Config.getInstance().getSell().getList("gui." + guinumber + ".goback.lores")) {
							loregoback.add(ChatColor.translateAlternateColorCodes('&',(String) loresgoback));
						}
						gobackmeta.setLore(loregoback);
					}
					goback.setItemMeta(gobackmeta);
					inv.setItem(Config.getInstance().getSell().getInt("gui." + guinumber + ".goback.slot"), goback);
				}
			}
		}
		// Opens even if no list entry produced an item, in which case the menu has no items and no
		// buttons.
		p.openInventory(inv);
	}
}
