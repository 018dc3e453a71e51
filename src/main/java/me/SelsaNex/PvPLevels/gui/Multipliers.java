/*
 * Shows a player their stored multipliers: when an active multiplier is recorded, only its details
 * are sent as chat lines; otherwise the player's stored entries under players.<uuid> become a
 * paged chest menu. The menu is built in order: configured decorative items and page buttons
 * first, then the stored multipliers for the current page fill the empty slots that remain. The
 * player's data section is then rewritten with keys renumbered from 0, and each shown entry
 * records the slot and page it landed on. The file is saved and then the menu is opened. Page
 * numbers are read from a per-player map on the plugin instance, and set to 1 there when the
 * player has none.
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

public class Multipliers {
	
	/**
	 * Single shared instance, so the index cursor below is shared by every call.
	 */
	static Multipliers instance = new Multipliers();
	public static Multipliers getInstance() {return instance;}

	/**
	 * Page cursor reused by every call; setup sets it from the page number before using it, so no
	 * value carries meaning between calls.
	 */
	int index = 0;

	/**
	 * Takes one of three paths: the active-multiplier message, the menu of stored multipliers, or
	 * the none message when the player has no stored entries or no data at all.
	 */
	public void setup(Player p) {
		// An active entry wins even if stored multipliers exist, so the menu is not opened while
		// one is recorded.
		if (Config.getInstance().getMultiplierData().contains("active." + p.getUniqueId().toString())) {
			// Only the first string of the active list is read; it is split on spaces into
			// multiplier, time and time left, e.g. "2 3600 1200" gives 2, 3600 and 1200, and the
			// last two are parsed as integers for the time formatters.
			String active = Config.getInstance().getMultiplierData().getStringList("active." + p.getUniqueId().toString()).get(0);
			String[] activearray = active.split(" ");
			for (String pvpmultiplieractive : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.active")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpmultiplieractive)
							 .replace("{pvplevels_multiplier}", activearray[0])
							 .replace("{pvplevels_multiplier_time}", ConvertTime.getInstance().ConvertTimeMultiplier(Integer.valueOf(activearray[1])))
							 .replace("{pvplevels_multiplier_time_left}", ConvertTime.getInstance().ConvertTimeLeftMultiplier(Integer.valueOf(activearray[2])))
				);
			}
		} else if (Config.getInstance().getMultiplierData().contains("players." + p.getUniqueId().toString())) {
			// A present but empty section falls through to the none message, the same as having no
			// section.
			if (!Config.getInstance().getMultiplierData().getConfigurationSection("players." + p.getUniqueId().toString()).getKeys(false).isEmpty()) {
				ArrayList<ItemStack> items = new ArrayList<>();
				// Index of each item's stored key, as multipliers that yield no item are skipped
				ArrayList<Integer> itemkeys = new ArrayList<>();
				int keyindex = 0;
				// A first visit sets the player's page to 1; later calls reuse whatever page is
				// stored.
				if (!PvPLevels.instance.PvPMultiplierspageID.containsKey(p.getPlayer().getUniqueId().toString())) {
					PvPLevels.instance.PvPMultiplierspageID.put(p.getPlayer().getUniqueId().toString(), 1);
				}
				String DisplayNameMainPage = Config.getInstance().getMultiplier().getString("gui.multiplier.displayname");
				// The {id} placeholder in the menu title shows the current page number.
				DisplayNameMainPage = ChatColor.translateAlternateColorCodes('&',DisplayNameMainPage).replace("{id}", String.valueOf(PvPLevels.instance.PvPMultiplierspageID.get(p.getPlayer().getUniqueId().toString())));
				Inventory inv = Bukkit.createInventory(null, Config.getInstance().getMultiplier().getInt("gui.multiplier.size"), DisplayNameMainPage);
				// Walks stored entries in the section's key order; keyindex counts every key,
				// including ones skipped below.
				for (String keys : Config.getInstance().getMultiplierData().getConfigurationSection("players." + p.getUniqueId().toString()).getKeys(false)) {
					String key = Config.getInstance().getMultiplierData().getString("players." + p.getUniqueId().toString() + "." + keys + ".multiplier");
					String keytime = Config.getInstance().getMultiplierData().getString("players." + p.getUniqueId().toString() + "." + keys + ".time");
					// Stored entries whose configured id yields no item are left out of items, so
					// items can be shorter than the player's key count; itemkeys keeps each item's
					// key index.
					ItemStack item = PvPLevels.instance.getiddata(Config.getInstance().getMultiplier().getString("gui.multiplier.multipliers." + key + ".id"));
					if (item != null) {
						itemkeys.add(keyindex);
						ItemMeta meta = item.getItemMeta();
						String DisplayName = Config.getInstance().getMultiplier().getString("gui.multiplier.multipliers." + key + ".displayname");
						DisplayName = ChatColor.translateAlternateColorCodes('&',DisplayName).replace("{pvplevels_multiplier}", key).replace("{pvplevels_multiplier_time}", ConvertTime.getInstance().ConvertTimeMultiplier(Integer.valueOf(keytime)));
						meta.setDisplayName(DisplayName);
						// Lore is optional: without a lores list the item keeps whatever lore its
						// meta already had.
						if (Config.getInstance().getMultiplier().getList("gui.multiplier.multipliers." + key + ".lores") != null) {
							List<String> lore = new ArrayList<>();
							for (String lores : Config.getInstance().getMultiplier().getStringList("gui.multiplier.multipliers." + key + ".lores")) {
								lore.add(((ChatColor.translateAlternateColorCodes('&',lores).replace("{pvplevels_multiplier}", key).replace("{pvplevels_multiplier_time}", ConvertTime.getInstance().ConvertTimeMultiplier(Integer.valueOf(keytime))))));
							}
							meta.setLore(lore);
						}
						item.setItemMeta(meta);
						items.add(item);
						// Decorative list items and page buttons are placed inside the
						// per-multiplier loop, so they are written into the same slots once for
						// each multiplier that yields an item, and are placed only if at least one
						// does.
						if (!Config.getInstance().getMultiplier().getConfigurationSection("gui.multiplier.list").getKeys(false).isEmpty()) {
							for (String listguiitems : Config.getInstance().getMultiplier().getConfigurationSection("gui.multiplier.list").getKeys(false)) {
								ItemStack ItemFromList = PvPLevels.instance.getiddata(Config.getInstance().getMultiplier().getString("gui.multiplier.list." + listguiitems + ".id"));
								ItemMeta ItemFromListMeta = ItemFromList.getItemMeta();
								String title = Config.getInstance().getMultiplier().getString("gui.multiplier.list." + listguiitems + ".displayname");
								title = ChatColor.translateAlternateColorCodes('&',title);
								ItemFromListMeta.setDisplayName(title);
								List<String> lorestoset = new ArrayList<>();
								for (Object lores : Config.getInstance().getMultiplier().getList("gui.multiplier.list." + listguiitems + ".lores")) {
									lorestoset.add(ChatColor.translateAlternateColorCodes('&',(String) lores));
								}
								ItemFromListMeta.setLore(lorestoset);
								ItemFromList.setItemMeta(ItemFromListMeta);
								inv.setItem(Config.getInstance().getMultiplier().getInt("gui.multiplier.list." + listguiitems + ".POSITION"), ItemFromList);
							}
						}
						// Pages start at 1 in this method, so this check passes for any page it
						// sets; the button does not depend on whether more items remain.
						if (PvPLevels.instance.PvPMultiplierspageID.get(p.getPlayer().getUniqueId().toString()) > 0) {
							ItemStack nextpage = PvPLevels.instance.getiddata(Config.getInstance().getMultiplier().getString("gui.multiplier.nextpage.id"));
							ItemMeta nextpagemeta = nextpage.getItemMeta();
							String DisplayNameNextPage = Config.getInstance().getMultiplier().getString("gui.multiplier.nextpage.displayname");
							DisplayNameNextPage = ChatColor.translateAlternateColorCodes('&',DisplayNameNextPage);
							nextpagemeta.setDisplayName(DisplayNameNextPage);
							if (Config.getInstance().getMultiplier().getList("gui.multiplier.nextpage.lores") != null) {
								List<String> lorenextpage = new ArrayList<>();
								for (Object loresnextpage : Config.getInstance().getMultiplier().getList("gui.multiplier.nextpage.lores")) {
									lorenextpage.add(ChatColor.translateAlternateColorCodes('&',(String) loresnextpage));
								}
								nextpagemeta.setLore(lorenextpage);
							}
							nextpage.setItemMeta(nextpagemeta);
							inv.setItem(Config.getInstance().getMultiplier().getInt("gui.multiplier.nextpage.slot"), nextpage);
						}
						// The go-back button appears only from page 2 on.
						if (PvPLevels.instance.PvPMultiplierspageID.get(p.getPlayer().getUniqueId().toString()) > 1) {
							ItemStack goback = PvPLevels.instance.getiddata(Config.getInstance().getMultiplier().getString("gui.multiplier.gobackpage.id"));
							ItemMeta gobackmeta = goback.getItemMeta();
							String DisplayNameGoBack = Config.getInstance().getMultiplier().getString("gui.multiplier.gobackpage.displayname");
							DisplayNameGoBack = ChatColor.translateAlternateColorCodes('&',DisplayNameGoBack);
							gobackmeta.setDisplayName(DisplayNameGoBack);
							if (Config.getInstance().getMultiplier().getList("gui.multiplier.gobackpage.lores") != null) {
								List<String> loregoback = new ArrayList<>();
								for (Object loresgoback : Config.getInstance().getMultiplier().getList("gui.multiplier.gobackpage.lores")) {
									loregoback.add(ChatColor.translateAlternateColorCodes('&',(String) loresgoback));
								}
								gobackmeta.setLore(loregoback);
							}
							goback.setItemMeta(gobackmeta);
							inv.setItem(Config.getInstance().getMultiplier().getInt("gui.multiplier.gobackpage.slot"), goback);
						}
					}
					// Incremented for skipped keys too, keeping keyindex equal to the key's
					// position in the section.
					keyindex++;
				}
				// Indexes of the items shown on the current page
				ArrayList<Integer> perpage = new ArrayList<>();
				int ID = PvPLevels.instance.PvPMultiplierspageID.get(p.getPlayer().getUniqueId().toString());
				int amtPerPage = Config.getInstance().getMultiplier().getInt("gui.multiplier.perpage");
				// First item index of the page: page 2 with perpage 7 starts at 7; endIndex caps
				// it at the item count, so with 10 items perpage becomes 7, 8, 9. A page beyond
				// the items leaves perpage empty.
				index = ID * amtPerPage - amtPerPage;
				int endIndex = Math.min(index + amtPerPage, items.size());
				while (index < endIndex) {
					perpage.add(index);
					index++;
				}
				int ItemCount = 0;
				ArrayList<Integer> RightSlot = new ArrayList<>();
				// Scans slots in order and drops the page's items into empty slots, so slots
				// already taken by list items and buttons are skipped.
				for (int ii = 0; ii < inv.getSize(); ii++) {
					if (inv.getItem(ii) == null) {
						// The bound is the stored key count, not the page size; once ItemCount
						// passes the end of perpage, perpage.get throws and the empty catch leaves
						// the remaining slots empty.
						if (ItemCount < Config.getInstance().getMultiplierData().getConfigurationSection("players." + p.getUniqueId().toString()).getKeys(false).size()) {
							try {
								inv.setItem(ii, items.get(perpage.get(ItemCount)));
								ItemCount++;
								// RightSlot records slots in placement order, so RightSlot.get(i)
								// is where the item at perpage.get(i) went.
								if (!RightSlot.contains(ii)) {
									RightSlot.add(ii); 
								}
							} catch (Exception e) { }
						}
					}
				}
				// Renumber the player's stored multipliers from 0
				ArrayList<String> temp = new ArrayList<>();
				// Snapshots each entry as "multiplier time" before the section is cleared, in the
				// same key order used to build items.
				for (String multiplierslist : Config.getInstance().getMultiplierData().getConfigurationSection("players." + p.getUniqueId().toString()).getKeys(false)) {
					temp.add(Config.getInstance().getMultiplierData().getString("players." + p.getUniqueId().toString() + "." + multiplierslist + "." + "multiplier") + " " + Config.getInstance().getMultiplierData().getString("players." + p.getUniqueId().toString() + "." + multiplierslist + "." + "time"));
				}
				// Clearing drops the old slot and page fields of every entry, and only entries on
				// this page get them back below. Rewriting under keys 0 to n-1 makes each key
				// equal its position in temp, which the itemkeys lookup relies on.
				Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString(), null);
				for (int i = 0; i < temp.size(); i++) {
					Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString() + "." + i + "." + "multiplier", temp.get(i).split(" ")[0]);
					Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString() + "." + i + "." + "time", temp.get(i).split(" ")[1]);
				}
				// Slot and page are written only for the entries shown on this page. Each perpage
				// value is an item index, whose key index from itemkeys is its index into temp;
				// both follow the section's key order.
				for (int i = 0; i < RightSlot.size(); i++) {
					// Example: keys 0, 1, 2 where key 1's id yields no item give two items and
					// itemkeys 0, 2; placed on page 1 in slots 10 and 11, key 0 gets slot 10 and
					// key 2 gets slot 11.
					Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "multiplier", temp.get(itemkeys.get(perpage.get(i))).split(" ")[0]);
					Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "time", temp.get(itemkeys.get(perpage.get(i))).split(" ")[1]);
					Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "slot", RightSlot.get(i));
					Config.getInstance().getMultiplierData().set("players." + p.getUniqueId().toString() + "." + itemkeys.get(perpage.get(i)) + "." + "page", ID);
				}
				// Saved before the menu opens, so the slot and page just written are stored before
				// the player sees it.
				Config.getInstance().saveMultiplierData();
				p.openInventory(inv);
			} else {
				for (String pvpmultipliersnonemultipliers : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.none")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpmultipliersnonemultipliers));
				}
			}
		} else {
			// Same none message when the player has no stored section at all.
			for (String pvpmultipliersnonemultipliers : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.none")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpmultipliersnonemultipliers));
			}
		}
	}
}
