/*
 * Builds and opens one page of a shop inventory for a player, reading every size, title, item and
 * button from the shop config under gui.<page>. setup creates the inventory and gives the player a
 * stored page number in the plugin's PvPShoppageID map, starting at 1. It then places each
 * configured item, and next to each one the next-page and go-back buttons. Whether those buttons
 * appear depends on that stored number, not on the page argument. The items list lives on the
 * shared singleton and ends up holding the resolved items of the page built last.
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

public class Shop {
	
	/**
	 * Created once when the class loads and handed to every caller, so the items list is shared by
	 * all players.
	 */
	static Shop instance = new Shop();

	public static Shop getInstance() {
		return instance;
	}

	ArrayList<ItemStack> items = new ArrayList<>();
	
	public void setup(Player p,Integer guinumber) {
		// The shared items list holds only the page being built.
		items.clear();
		
		int slots = Config.getInstance().getShop().getInt("gui."+guinumber+".slots");
		
		String name = Config.getInstance().getShop().getString("gui."+guinumber+".name");
		// Color codes written with '&' in the config become chat colors, so '&aShop' shows as a
		// green 'Shop'.
		name = ChatColor.translateAlternateColorCodes('&', name);
		
		Inventory inventory = PvPLevels.instance.getServer().createInventory(null, slots, name);
		
		// A player seen for the first time is put on page 1; setup never changes the stored number
		// afterwards, so whatever moves a player between pages has to update it.
		if(!PvPLevels.instance.PvPShoppageID.containsKey(p.getPlayer().getUniqueId().toString())) {
			PvPLevels.instance.PvPShoppageID.put(p.getPlayer().getUniqueId().toString(),1);
		}
		
		
		
		// Each key under gui.<page>.list is one entry with id, lores, title and POSITION subkeys.
		for (Object listguiitems : Config.getInstance().getShop().getConfigurationSection("gui."+guinumber+".list").getKeys(false)) {
			ItemStack item = PvPLevels.instance.getiddata(Config.getInstance().getShop().getString("gui."+guinumber+".list."+listguiitems+".id"));
			
			// Entries whose id getiddata cannot resolve are skipped entirely, including the button
			// placement further down.
			if (item != null) {
				ItemMeta itemMeta = item.getItemMeta();
				List<String> lorestoset = new ArrayList<>();
				
				// Every lore value is cast to String, so lores has to be a list of strings.
				for (Object lores : Config.getInstance().getShop().getList("gui."+guinumber+".list."+listguiitems+".lores")) {
					lorestoset.add(ChatColor.translateAlternateColorCodes('&', (String) lores));
				}

				String title = Config.getInstance().getShop().getString("gui."+guinumber+".list."+listguiitems+".title");
				title = ChatColor.translateAlternateColorCodes('&', title);
			
				
				itemMeta.setDisplayName(title);
				itemMeta.setLore(lorestoset);
				
				
				item.setItemMeta(itemMeta);
				
				// POSITION is the slot index; a later entry with the same POSITION replaces an
				// earlier one.
				inventory.setItem(Config.getInstance().getShop().getInt("gui."+guinumber+".list."+listguiitems+".POSITION"),item);
				
				// ID is the player's stored page number, which can differ from the guinumber
				// argument.
				int ID = PvPLevels.instance.PvPShoppageID.get(p.getPlayer().getUniqueId().toString());
				
				items.add(item);
				
				int CheckShopID = ID + 1;
				// The next-page button appears only if a section for the following page exists:
				// with ID 2 that means gui.3. Its look and slot still come from the current page's
				// nextpage keys.
				if (Config.getInstance().getShop().contains("gui."+CheckShopID)) {
					if (PvPLevels.instance.PvPShoppageID.get(p.getPlayer().getUniqueId().toString()) > 0) {
						ItemStack NextPage = PvPLevels.instance.getiddata(Config.getInstance().getShop().getString("gui."+guinumber+".nextpage.id"));
						
						ItemMeta NextPageMeta = NextPage.getItemMeta();
					
						String DisplayNameNextPage = Config.getInstance().getShop().getString("gui."+guinumber+".nextpage.displayname");
						DisplayNameNextPage = ChatColor.translateAlternateColorCodes('&', DisplayNameNextPage);
						
						NextPageMeta.setDisplayName(DisplayNameNextPage);
						
						// Lore is optional for the button; without a lores list it shows only its
						// display name.
						if (Config.getInstance().getShop().getList("gui."+guinumber+".nextpage.lores") != null) {
						
							List<String> LoreNextPage = new ArrayList<>();
							
							for (String loresnextpage : Config.getInstance().getShop().getStringList("gui."+guinumber+".nextpage.lores")) {
								
								LoreNextPage.add(ChatColor.translateAlternateColorCodes('&', loresnextpage));
							}
							
							NextPageMeta.setLore(LoreNextPage);
							
						}
						NextPage.setItemMeta(NextPageMeta);
						
						// Both buttons are placed again for every resolved entry; writing the same
						// slot repeatedly still leaves a single button.
						inventory.setItem(Config.getInstance().getShop().getInt("gui."+guinumber+".nextpage.slot"),NextPage);
						
					}
					
				}
				// The go-back button is shown from page 2 onward and is read from the current
				// page's goback keys.
				if (PvPLevels.instance.PvPShoppageID.get(p.getPlayer().getUniqueId().toString()) > 1) {
					
					ItemStack GoBack = PvPLevels.instance.getiddata(Config.getInstance().getShop().getString("gui."+guinumber+".goback.id"));
					
					ItemMeta GoBackMeta = GoBack.getItemMeta();
					
					String DisplayNameGoBack = Config.getInstance().getShop().getString("gui."+guinumber+".goback.displayname");
					DisplayNameGoBack = ChatColor.translateAlternateColorCodes('&', DisplayNameGoBack);
					
					GoBackMeta.setDisplayName(DisplayNameGoBack);
					
					if (Config.getInstance().getShop().getList("gui."+guinumber+".goback.lores") != null) {
					
						List<String> LoreGoBack = new ArrayList<>();
						
						for (Object loresgoback : Config.getInstance().getShop().getList("gui."+guinumber+".goback.lores")) {
							
							LoreGoBack.add(ChatColor.translateAlternateColorCodes('&', (String) loresgoback));
						}
						
						GoBackMeta.setLore(LoreGoBack);
						
					}
					
					GoBack.setItemMeta(GoBackMeta);
					
					inventory.setItem(Config.getInstance().getShop().getInt("gui."+guinumber+".goback.slot"),GoBack);
					
				}
				
			}
		}
		// The inventory opens even when no entry resolved, in which case it is empty and has no
		// navigation buttons.
		p.openInventory(inventory);
	}
	
}
