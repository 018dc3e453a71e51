/*
 * Shows a player either their place in the booster queue or a paged chest menu of the boosters
 * they own, built from booster data and the booster and language configuration. A queued player
 * only gets chat messages and no menu is opened. Otherwise every stored booster becomes an item,
 * the configured decoration and page buttons are placed, and one page of booster items fills the
 * remaining empty slots. The player's stored entries are then renumbered from zero, the slot and
 * page of each shown booster are recorded, and the data is saved before the menu opens. The
 * current page number comes from a per-player map on the plugin instance, starting at 1.
 */
package me.SelsaNex.PvPLevels.gui;

import java.util.ArrayList;
import java.util.List;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.ConvertTime;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Boosters {
	
	/**
	 * Single shared instance, so the index field below is shared by every call to setup; it is
	 * reset from the page number on each call before use.
	 */
	static Boosters instance = new Boosters();
	
	public static Boosters getInstance() {
		return instance;
	}
	
	int index = 0;
	
	/**
	 * Being in the queue takes priority: the menu is only built when the player has no queue
	 * entry.
	 */
	public void setup(Player player) {
		if(Config.getInstance().getBoosterData().contains("queue." + player.getUniqueId().toString())) {
			// The first queue entry is split into booster name and time, e.g. "xp 3600" gives "xp"
			// and "3600", the latter parsed as an int for the message.
			String queue = Config.getInstance().getBoosterData().getStringList("queue." + player.getUniqueId().toString()).get(0);
			String[] queuearray = queue.split(" ");
			int queuenumber = 0;
			ArrayList<String> queuelist = new ArrayList<String>();
			for(String keys : Config.getInstance().getBoosterData().getConfigurationSection("queue").getKeys(false)) {
				queuelist.add(keys);
			}
			// The queue position is the 1-based order of the player's UUID among the queue keys,
			// e.g. the third key gives 3; if no key matches it stays 0.
			for(int i = 0; i < Config.getInstance().getBoosterData().getConfigurationSection("queue").getKeys(false).size(); i++) {
				if(player.getUniqueId().toString().equalsIgnoreCase(queuelist.get(i))) {
					queuenumber = i + 1;
					break;
				}
			}
			for(String pvpboosterinqueue : Config.getInstance().getLanguage().getStringList("PvPLevels.booster.inqueue")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpboosterinqueue).replace("{pvplevels_booster}", queuearray[0]).replace("{pvplevels_booster_time}", ConvertTime.getInstance().ConvertTimeBooster(Integer.valueOf(queuearray[1]))).replace("{pvplevels_booster_queue}", String.valueOf(queuenumber)));
				}
			return;
		}
		if(Config.getInstance().getBoosterData().contains("players." + player.getUniqueId().toString())) {
			// An existing but empty players section is treated like no boosters and sends the same
			// message.
			if(!Config.getInstance().getBoosterData().getConfigurationSection("players." + player.getUniqueId().toString()).getKeys(false).isEmpty()) {	
//Mainpage
				ArrayList<ItemStack> items = new ArrayList<>();
				// Index of each item's stored key, as boosters that yield no item are skipped
				ArrayList<Integer> itemkeys = new ArrayList<Integer>();
				int keyindex = 0;
				// A player without a stored page number starts on page 1, which the title's {id}
				// placeholder and the page arithmetic below rely on.
				if(!PvPLevels.instance.PvPBoosterspageID.containsKey(player.getPlayer().getUniqueId().toString())) {
					PvPLevels.instance.PvPBoosterspageID.put(player.getPlayer().getUniqueId().toString(), 1);
				}
				String DisplayNameMainPage = Config.getInstance().getBooster().getString("gui.booster.displayname");
				DisplayNameMainPage = ChatColor.translateAlternateColorCodes('&', DisplayNameMainPage).replace("{id}", String.valueOf(PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString())));
				// The configured size must be one Bukkit accepts for a chest inventory, otherwise
				// createInventory fails.
				Inventory inventory = Bukkit.createInventory(null, Config.getInstance().getBooster().getInt("gui.booster.size"), DisplayNameMainPage);
				for(String keys : Config.getInstance().getBoosterData().getConfigurationSection("players." + player.getUniqueId().toString()).getKeys(false)) {
					String key = Config.getInstance().getBoosterData().getString("players." + player.getUniqueId().toString()+ "." + keys + ".booster");
					String keytime = Config.getInstance().getBoosterData().getString("players." + player.getUniqueId().toString()+ "." + keys + ".time");
					// Each stored entry names a booster whose item id, display name and lores are
					// looked up under gui.booster.boosters in the booster configuration.
					ItemStack item = PvPLevels.instance.getiddata(Config.getInstance().getBooster().getString("gui.booster.boosters." + key + ".id"));
					// A booster whose id yields no item is skipped, so items can hold fewer
					// entries than there are stored keys; itemkeys keeps each item's key index.
					if(item != null) {
						itemkeys.add(keyindex);
						ItemMeta meta = item.getItemMeta();
						String DisplayName = Config.getInstance().getBooster().getString("gui.booster.boosters." + key + ".displayname");
						DisplayName = ChatColor.translateAlternateColorCodes('&', DisplayName).replace("{pvplevels_booster}", key).replace("{pvplevels_booster_time}", ConvertTime.getInstance().ConvertTimeBooster(Integer.valueOf(keytime)));
						meta.setDisplayName(DisplayName);
						if(Config.getInstance().getBooster().getList("gui.booster.boosters." + key + ".lores") != null) {
							List<String> lore = new ArrayList<>();
							for(String lores : Config.getInstance().getBooster().getStringList("gui.booster.boosters." + key + ".lores")) {
								lore.add(ChatColor.translateAlternateColorCodes('&', lores).replace("{pvplevels_booster}", key).replace("{pvplevels_booster_time}", ConvertTime.getInstance().ConvertTimeBooster(Integer.valueOf(keytime))));
							}
							meta.setLore(lore);
						}
						item.setItemMeta(meta);
						items.add(item);
					//list on gui
						if(!Config.getInstance().getBooster().getConfigurationSection("gui.booster.list").getKeys(false).isEmpty()) {						
							for(String listguiitems : Config.getInstance().getBooster().getConfigurationSection("gui.booster.list").getKeys(false)) {
								ItemStack itemFromList = PvPLevels.instance.getiddata(Config.getInstance().getBooster().getString("gui.booster.list." + listguiitems + ".id"));
								ItemMeta itemFromListMeta = itemFromList.getItemMeta();
								String title = Config.getInstance().getBooster().getString("gui.booster.list." + listguiitems + ".displayname");
								title = ChatColor.translateAlternateColorCodes('&', title);
								itemFromListMeta.setDisplayName(title);
								List<String> lorestoset = new ArrayList<>();
								for(Object lores : Config.getInstance().getBooster().getList("gui.booster.list." + listguiitems + ".lores")) {
									lorestoset.add(ChatColor.translateAlternateColorCodes('&', (String) lores));
								}
								itemFromListMeta.setLore(lorestoset);
								itemFromList.setItemMeta(itemFromListMeta);
									inventory.setItem(Config.getInstance().getBooster().getInt("gui.booster.list." + listguiitems + ".POSITION"), itemFromList);
							}	
						}
						// Any positive page number gets the next-page button at its configured
						// slot, so page 1 shows it as well.
						if(PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString()) > 0) {
							ItemStack nextpage = PvPLevels.instance.getiddata(Config.getInstance().getBooster().getString("gui.booster.nextpage.id"));
							ItemMeta nextpagemeta = nextpage.getItemMeta();
							String DisplayNameNextPage = Config.getInstance().getBooster().getString("gui.booster.nextpage.displayname");
							DisplayNameNextPage = ChatColor.translateAlternateColorCodes('&', DisplayNameNextPage);
							nextpagemeta.setDisplayName(DisplayNameNextPage);
							if(Config.getInstance().getBooster().getList("gui.booster.nextpage.lores") != null) {
								List<String> lorenextpage = new ArrayList<>();
								for(Object loresnextpage : Config.getInstance().getBooster().getList("gui.booster.nextpage.lores")) {
									lorenextpage.add(ChatColor.translateAlternateColorCodes('&', (String) loresnextpage));
								}
								nextpagemeta.setLore(lorenextpage);
							}
							nextpage.setItemMeta(nextpagemeta);
							inventory.setItem(Config.getInstance().getBooster().getInt("gui.booster.nextpage.slot"), nextpage);
						} 
						// The go-back button is only placed from page 2 onward.
						if(PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString()) > 1) {
							ItemStack goback = PvPLevels.instance.getiddata(Config.getInstance().getBooster().getString("gui.booster.gobackpage.id"));
							ItemMeta gobackmeta = goback.getItemMeta();
							String DisplayNameGoBack = Config.getInstance().getBooster().getString("gui.booster.gobackpage.displayname");
							DisplayNameGoBack = ChatColor.translateAlternateColorCodes('&', DisplayNameGoBack);
							gobackmeta.setDisplayName(DisplayNameGoBack);
							if(Config.getInstance().getBooster().getList("gui.booster.gobackpage.lores") != null) {
								List<String> loregoback = new ArrayList<>();
								for(Object loresgoback : Config.getInstance().getBooster().getList("gui.booster.gobackpage.lores")) {
									loregoback.add(ChatColor.translateAlternateColorCodes('&', (String) loresgoback));
								}
								gobackmeta.setLore(loregoback);
							}
							goback.setItemMeta(gobackmeta);
							inventory.setItem(Config.getInstance().getBooster().getInt("gui.booster.gobackpage.slot"), goback);
						}
					}
					keyindex++;
				}
// Indices of the items shown on the current page
				ArrayList<Integer> perpage = new ArrayList<Integer>();
				int ID = PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString());
				int amtPerPage = Config.getInstance().getBooster().getInt("gui.booster.perpage");
				// The page window starts at (page - 1) * perpage: page 2 with 10 per page covers
				// item indices 10 to 19, cut to 10 to 13 when there are only 14 items.
				index = ID * amtPerPage - amtPerPage;
				int endIndex = Math.min(index + amtPerPage, items.size());
				while(index < endIndex) {
					perpage.add(index);
					index++;
				}
				int ItemCount = 0;
				ArrayList<Integer> rightslot = new ArrayList<Integer>();
				// Only empty slots are filled, so slots already taken by decoration and page
				// buttons are skipped and booster items flow around them in slot order.
				for(int ii = 0; ii < inventory.getSize(); ii++) {
					if(inventory.getItem(ii) == null && ItemCount < Config.getInstance().getBoosterData().getConfigurationSection("players." + player.getUniqueId().toString()).getKeys(false).size()) {
						try { 
							// When perpage has run out, get throws, the catch leaves the slot
							// empty and ItemCount stays the same, so the rest of the loop places
							// nothing more.
							inventory.setItem(ii, items.get(perpage.get(ItemCount)));
				            ItemCount++;
				    		// rightslot records, in page order, the slot each shown booster landed
				    		// in; its position i matches perpage position i.
				    		if(!rightslot.contains(ii)) {
				    			rightslot.add(ii);
				    		}
						} catch(Exception e) {
						}
					}
				}
				ArrayList<String> temp = new ArrayList<String>();
				for(String boosterslist : Config.getInstance().getBoosterData().getConfigurationSection("players." + player.getUniqueId().toString()).getKeys(false)) {
					// Each entry is flattened to "booster time slot page" separated by spaces so
					// it can be rebuilt after the section is cleared; only the first two parts are
					// read back.
					temp.add(Config.getInstance().getBoosterData().getString("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "booster") + " " + Config.getInstance().getBoosterData().getString("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "time") + " " + Config.getInstance().getBoosterData().getString("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "slot") + " " + Config.getInstance().getBoosterData().getString("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "page"));
				}
				
				// Clearing and rewriting renumbers the player's entries as 0, 1, 2... in the order
				// getKeys returned them, which drops any earlier slot and page values.
				Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString(), null);
				for(int i = 0; i < temp.size(); i++) {
					
					Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + i + "." + "booster", temp.get(i).split(" ")[0]);
					Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + i + "." + "time", temp.get(i).split(" ")[1]);
				}
				// Slot and page are written back only for the entries shown on this page. They are
				// keyed by the item's stored key index from itemkeys, which is also its temp index.
				for(int i = 0; i < rightslot.size(); i++) {
					// Example: on page 2 with 10 per page, shown position i = 0 is item 10; if one
					// earlier booster had no item, itemkeys maps that item to key 11, so entry 11
					// gets the first slot and page 2.
					Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "booster", temp.get(itemkeys.get(perpage.get(i))).split(" ")[0]);
					Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "time", temp.get(itemkeys.get(perpage.get(i))).split(" ")[1]);
					Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "slot", rightslot.get(i));
					Config.getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "page", ID);
				}
				// Data is saved before opening, so the stored slot and page values are present for
				// anything that runs once the menu is open.
				Config.getInstance().saveBoosterData();
				player.openInventory(inventory);
			} else {
				// Sent line by line from the language list when the player has an empty boosters
				// section.
				for(String pvpboostersnoneboosters : Config.getInstance().getLanguage().getStringList("PvPLevels.booster.none")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpboostersnoneboosters));
				}
			}
		} else {
			// Same message when the player has no entry under players at all.
			for(String pvpboostersnoneboosters : Config.getInstance().getLanguage().getStringList("PvPLevels.booster.none")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpboostersnoneboosters));
			}
		}
	}	
}
