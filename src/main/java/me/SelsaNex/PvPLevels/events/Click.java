/*
 * Reacts to inventory clicks in the plugin's menus. Clicks on empty slots, on items without
 * metadata and in the player's own or creative inventory are ignored. For each remaining click it
 * rebuilds each menu title from config, compares it with the open inventory's title, and cancels
 * the click on a match so items cannot be moved. Paged menus keep each player's current page in
 * maps on PvPLevels.instance keyed by UUID string; page buttons change that number, close the
 * inventory and call the menu's setup. The multiplier and booster menus use up a stored entry in
 * their data files and save it, while shop and sell menus charge or pay through econ, run console
 * commands and set per-item cooldowns.
 */
package me.SelsaNex.PvPLevels.events;

import static me.SelsaNex.PvPLevels.utils.Config.getInstance;

import java.util.ArrayList;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.gui.Boosters;
import me.SelsaNex.PvPLevels.gui.Multipliers;
import me.SelsaNex.PvPLevels.gui.Profile;
import me.SelsaNex.PvPLevels.gui.Sell;
import me.SelsaNex.PvPLevels.gui.Shop;
import me.SelsaNex.PvPLevels.utils.ConvertTime;
import me.SelsaNex.PvPLevels.utils.Log;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

/**
 * Registered as a Bukkit listener with all logic in one handler; the blocks below run one after
 * another on the same click, and each decides for itself whether the open inventory is its menu.
 */
public class Click implements Listener {

    /**
     * Titles are checked in a fixed order: profile, all-profiles page, multiplier page, booster
     * page, then each configured shop and sell menu; a click that matches none of them is left
     * uncancelled.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // These early returns leave normal item handling alone, so only clicks on real, named
        // items inside a menu's own inventory go on to the title checks.
        if (e.getInventory() == null)
            return;

        if (e.getCurrentItem() == null)
            return;

        if (e.getCurrentItem().getItemMeta() == null)
            return;

        // The clicked inventory is tested rather than e.getInventory(), which is the top inventory
        // of the open view; without these two checks, clicks in the bottom half of a menu view
        // would be cancelled too.
        if (e.getClickedInventory().getType() == InventoryType.PLAYER)
            return;

        if (e.getClickedInventory().getType() == InventoryType.CREATIVE)
            return;
        // Only players open these menus, so the clicker is cast straight to Player.
        Player player = (Player) e.getWhoClicked();

        // The profile menu has no buttons to handle: a title match only cancels the click and
        // resyncs the client.
        String displaynameProfile = getInstance().getProfile().getString("gui.profile.displayname");
        // Config stores colour codes with '&'. They must be translated before comparing, or a
        // coloured title would never equal the inventory name.
        displaynameProfile = ChatColor.translateAlternateColorCodes('&', displaynameProfile);
        if (e.getInventory().getName().equalsIgnoreCase(displaynameProfile)) {
            e.setCancelled(true);
            // updateInventory resends the inventory so the client does not keep showing an item it
            // tried to pick up after the server cancelled the move.
            player.updateInventory();
        }

        // The expected title embeds the player's current page, so it is rebuilt from
        // PvPLevelsProfileAllpageID on each click; a configured 'Players {id}' with stored page 2
        // becomes 'Players 2', and only the page carrying that number matches.
        String displaynameProfileAll = getInstance().getProfile().getString("gui.profileall.displayname");
        displaynameProfileAll = ChatColor.translateAlternateColorCodes('&', displaynameProfileAll)
                .replace("{id}", String.valueOf(PvPLevels.instance.PvPLevelsProfileAllpageID.get(player.getPlayer().getUniqueId().toString())));
        if (e.getInventory().getName().equalsIgnoreCase(displaynameProfileAll)) {
            e.setCancelled(true);
            player.updateInventory();
            // Page buttons in this menu are recognised by configured slot number, not by item name
            // as in the multiplier and booster menus.
            if (e.getSlot() == getInstance().getProfile().getInt("gui.profileall.nextpage.slot")) {
                // The new page is stored before setup runs. From page 2 this stores 3, and the
                // next click rebuilds the expected title with 3, so the reopened page must carry
                // that number to keep matching.
                int set = PvPLevels.instance.PvPLevelsProfileAllpageID.get(player.getPlayer().getUniqueId().toString());
                PvPLevels.instance.PvPLevelsProfileAllpageID.put(player.getPlayer().getUniqueId().toString(), set + 1);
                // Every page change in this handler closes the inventory first and then calls
                // setup.
                player.closeInventory();
                Profile.getInstance().setup(player.getPlayer(), "all");
            }

            // Goback lowers the stored page by one, for example 3 to 2, then rebuilds the menu the
            // same way.
            if (e.getSlot() == getInstance().getProfile().getInt("gui.profileall.gobackpage.slot")) {
                int set = PvPLevels.instance.PvPLevelsProfileAllpageID.get(player.getPlayer().getUniqueId().toString());
                PvPLevels.instance.PvPLevelsProfileAllpageID.put(player.getPlayer().getUniqueId().toString(), set - 1);
                player.closeInventory();
                Profile.getInstance().setup(player.getPlayer(), "all");
            }
        }

        // Same per-player page scheme as above, with PvPMultiplierspageID filling the {id}
        // placeholder.
        String displayname = getInstance().getMultiplier().getString("gui.multiplier.displayname");
        displayname = ChatColor.translateAlternateColorCodes('&', displayname)
                .replace("{id}", String.valueOf(PvPLevels.instance.PvPMultiplierspageID.get(player.getPlayer().getUniqueId().toString())));
        if (e.getInventory().getName().equalsIgnoreCase(displayname)) {
            e.setCancelled(true);
            player.updateInventory();
            // Next and goback buttons are found by comparing the clicked item's display name with
            // the configured names, colour codes translated and case ignored.
            if (e.getCurrentItem().hasItemMeta()) {
                String DisplayNameNextPage = getInstance().getMultiplier().getString("gui.multiplier.nextpage.displayname");
                DisplayNameNextPage = ChatColor.translateAlternateColorCodes('&', DisplayNameNextPage);
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameNextPage)) {
                    int set = PvPLevels.instance.PvPMultiplierspageID.get(player.getPlayer().getUniqueId().toString()) + 1;
                    PvPLevels.instance.PvPMultiplierspageID.put(player.getPlayer().getUniqueId().toString(), set);
                    player.closeInventory();
                    Multipliers.getInstance().setup(player);
                }
                String DisplayNameGoBack = getInstance().getMultiplier().getString("gui.multiplier.gobackpage.displayname");
                DisplayNameGoBack = ChatColor.translateAlternateColorCodes('&', DisplayNameGoBack);
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameGoBack)) {
                    int set = PvPLevels.instance.PvPMultiplierspageID.get(player.getPlayer().getUniqueId().toString()) - 1;
                    PvPLevels.instance.PvPMultiplierspageID.put(player.getPlayer().getUniqueId().toString(), set);
                    player.closeInventory();
                    Multipliers.getInstance().setup(player);
                }
                // Clicks that hit neither button reach the lookup, which scans players.<uuid> for
                // the entry stored on the current page at the clicked slot. Page and slot together
                // identify an entry, so the same slot on another page is a different multiplier.
                if (!e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameNextPage)) {
                    if (!e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameGoBack)) {
                        for (String multiplierslist : getInstance().getMultiplierData().getConfigurationSection("players." + player.getUniqueId().toString()).getKeys(false)) {
                            if (PvPLevels.instance.PvPMultiplierspageID.get(player.getPlayer().getUniqueId().toString()) == getInstance().getMultiplierData().getInt("players." + player.getUniqueId().toString() + "." + multiplierslist + "." + "page")) {
                                if (e.getSlot() == getInstance().getMultiplierData().getInt("players." + player.getUniqueId().toString() + "." + multiplierslist + "." + "slot")) {
                                    String activemultiplier = getInstance().getMultiplierData().getString("players." + player.getUniqueId().toString() + "." + multiplierslist + "." + "multiplier");
                                    String activetime = getInstance().getMultiplierData().getString("players." + player.getUniqueId().toString() + "." + multiplierslist + "." + "time");
                                    // A multiplier starts only when active.<uuid> has no entries;
                                    // otherwise the click is cancelled and nothing else happens,
                                    // so no second multiplier starts while one is listed as
                                    // active.
                                    if (getInstance().getMultiplierData().getStringList("active." + player.getUniqueId().toString()).isEmpty()) {
                                        ArrayList<String> activearray = new ArrayList<>();
                                        // The active entry is one space-separated string: the
                                        // multiplier followed by the time twice. For example,
                                        // multiplier 2 and time 3600 give '2 3600 3600'.
                                        activearray.add(activemultiplier + " " + activetime + " " + activetime);
                                        getInstance().getMultiplierData().set("active." + player.getUniqueId().toString(), activearray);
                                        player.closeInventory();

                                        // The time string is parsed with Integer.valueOf and
                                        // formatted by ConvertTimeMultiplier for both the chat
                                        // message and the log line.
                                        for (String pvpmultipliermessage : getInstance().getLanguage().getStringList("PvPLevels.multiplier.message"))
                                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpmultipliermessage)
                                                    .replace("{pvplevels_multiplier}", activemultiplier)
                                                    .replace("{pvplevels_multiplier_time}", ConvertTime.getInstance().ConvertTimeMultiplier(Integer.valueOf(activetime))));

                                        Log.getInstance().ToFile("INFO: " + player.getName() + " used a " + activemultiplier + "x multiplier for " + ConvertTime.getInstance().ConvertTimeMultiplier(Integer.valueOf(activetime)));

                                        // Setting the used entry to null removes it from the
                                        // player's owned multipliers; one saveMultiplierData call
                                        // then covers both this removal and the new active list.
                                        getInstance().getMultiplierData().set("players." + player.getUniqueId().toString() + "." + multiplierslist, null);
                                        getInstance().saveMultiplierData();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The booster menu pages and finds entries the same way as the multiplier menu, using
        // PvPBoosterspageID and the booster data file.
        String displaynamebooster = getInstance().getBooster().getString("gui.booster.displayname");
        displaynamebooster = ChatColor.translateAlternateColorCodes('&', displaynamebooster)
                .replace("{id}", String.valueOf(PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString())));
        if (e.getInventory().getName().equalsIgnoreCase(displaynamebooster)) {
            e.setCancelled(true);
            player.updateInventory();
            if (e.getCurrentItem().hasItemMeta()) {
                String DisplayNameNextPage = getInstance().getBooster().getString("gui.booster.nextpage.displayname");
                DisplayNameNextPage = ChatColor.translateAlternateColorCodes('&', DisplayNameNextPage);
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameNextPage)) {
                    int set = PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString()) + 1;
                    PvPLevels.instance.PvPBoosterspageID.put(player.getPlayer().getUniqueId().toString(), set);
                    player.closeInventory();
                    Boosters.getInstance().setup(player);
                }
                String DisplayNameGoBack = getInstance().getBooster().getString("gui.booster.gobackpage.displayname");
                DisplayNameGoBack = ChatColor.translateAlternateColorCodes('&', DisplayNameGoBack);
                if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameGoBack)) {
                    int set = PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString()) - 1;
                    PvPLevels.instance.PvPBoosterspageID.put(player.getPlayer().getUniqueId().toString(), set);
                    player.closeInventory();
                    Boosters.getInstance().setup(player);
                }
                if (!e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameNextPage)) {
                    if (!e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(DisplayNameGoBack)) {
                        for (String boosterslist : getInstance().getBoosterData().getConfigurationSection("players." + player.getUniqueId().toString()).getKeys(false)) {
                            if (PvPLevels.instance.PvPBoosterspageID.get(player.getPlayer().getUniqueId().toString()) == getInstance().getBoosterData().getInt("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "page")) {
                                if (e.getSlot() == getInstance().getBoosterData().getInt("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "slot")) {
                                    String activebooster = getInstance().getBoosterData().getString("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "booster");
                                    String activetime = getInstance().getBoosterData().getString("players." + player.getUniqueId().toString() + "." + boosterslist + "." + "time");
                                    // There is no active check here: the booster always goes into
                                    // queue.<uuid> as a one-element list 'booster time time',
                                    // replacing anything this player had queued. The owned entry
                                    // is removed and saved before any message is sent.
                                    ArrayList<String> activearray = new ArrayList<>();
                                    activearray.add(activebooster + " " + activetime + " " + activetime);
                                    getInstance().getBoosterData().set("queue." + player.getUniqueId().toString(), activearray);
                                    getInstance().getBoosterData().set("players." + player.getUniqueId().toString() + "." + boosterslist, null);
                                    getInstance().saveBoosterData();
                                    player.closeInventory();

                                    // 1-based position of this player in the booster queue
                                    int queuenumber = 0;
                                    // The position is found by copying the queue keys into a list
                                    // and searching for this player's UUID; with keys A, B and
                                    // this player, the loop stops at index 2 and gives 3.
                                    ArrayList<String> queuelist = new ArrayList<>();
                                    for (String keys : getInstance().getBoosterData().getConfigurationSection("queue").getKeys(false)) {
                                        queuelist.add(keys);
                                    }

                                    for (int i = 0; i < getInstance().getBoosterData().getConfigurationSection("queue").getKeys(false).size(); i++) {
                                        if (player.getUniqueId().toString().equalsIgnoreCase(queuelist.get(i))) {
                                            queuenumber = i + 1;
                                            break;
                                        }
                                    }

                                    // When booster data contains an active key, the queue message
                                    // with the position is sent; otherwise the queuefirst lines,
                                    // which have no position placeholder, are used.
                                    if (getInstance().getBoosterData().contains("active")) {
                                        for (String pvpboosterqueue : getInstance().getLanguage().getStringList("PvPLevels.booster.queue"))
                                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpboosterqueue)
                                                    .replace("{pvplevels_booster}", activebooster)
                                                    .replace("{pvplevels_booster_time}", ConvertTime.getInstance().ConvertTimeBooster(Integer.valueOf(activetime)))
                                                    .replace("{pvplevels_booster_queue}", String.valueOf(queuenumber)));
                                    } else {
                                        for (String pvpboosterqueuefirst : getInstance().getLanguage().getStringList("PvPLevels.booster.queuefirst"))
                                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpboosterqueuefirst)
                                                    .replace("{pvplevels_booster}", activebooster)
                                                    .replace("{pvplevels_booster_time}", ConvertTime.getInstance().ConvertTimeBooster(Integer.valueOf(activetime))));
                                    }

                                    Log.getInstance().ToFile("INFO: " + player.getName() + " added to booster queue");
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each section under gui in the shop config is its own menu, matched with an exact,
        // case-sensitive equals on getTitle rather than the case-insensitive name checks above.
        for (String s : getInstance().getShop().getConfigurationSection("gui").getKeys(false)) {
            int currentlevel = 0;
            // The player's level is fetched for every shop section, whether or not its title
            // matches.
            currentlevel = DataHandler.getInstance().CurrentLevel(player.getPlayer());
            String titleinfo = getInstance().getShop().getString("gui." + s + ".name");
            titleinfo = ChatColor.translateAlternateColorCodes('&', titleinfo);
            if (e.getInventory().getTitle().equals(titleinfo)) {
                e.setCancelled(true);
                player.updateInventory();

                // PositionList holds the slot of each item in this menu. A page button is only
                // handled when its slot is not also used by an item, so an item on that slot takes
                // priority.
                ArrayList<Integer> PositionList = new ArrayList<>();

                for (String Positionidlist : getInstance().getShop().getConfigurationSection("gui." + s + "." + "list").getKeys(false))
                    PositionList.add(getInstance().getShop().getInt("gui." + s + "." + "list." + Positionidlist + "." + "POSITION"));

                if (!PositionList.contains(getInstance().getShop().getInt("gui." + s + "." + "nextpage" + "." + "slot"))) {
                    // The button must also have event NEXTPAGE. The new page is stored in
                    // PvPShoppageID and passed to Shop setup; page 1 becomes 2, for example.
                    if (getInstance().getShop().getString("gui." + s + "." + "nextpage" + "." + "event").equals("NEXTPAGE")) {
                        if (e.getSlot() == getInstance().getShop().getInt("gui." + s + "." + "nextpage" + "." + "slot")) {
                            int set = PvPLevels.instance.PvPShoppageID.get(player.getPlayer().getUniqueId().toString());
                            PvPLevels.instance.PvPShoppageID.put(player.getPlayer().getUniqueId().toString(), set + 1);
                            player.closeInventory();
                            Shop.getInstance().setup(player.getPlayer(), set + 1);
                        }
                    }
                }

                if (!PositionList.contains(getInstance().getShop().getInt("gui." + s + "." + "goback" + "." + "slot"))) {
                    // Goback works the same, with event GOBACK and the page reduced by one.
                    if (getInstance().getShop().getString("gui." + s + "." + "goback" + "." + "event").equals("GOBACK")) {
                        if (e.getSlot() == getInstance().getShop().getInt("gui." + s + "." + "goback" + "." + "slot")) {
                            int set = PvPLevels.instance.PvPShoppageID.get(player.getPlayer().getUniqueId().toString());
                            PvPLevels.instance.PvPShoppageID.put(player.getPlayer().getUniqueId().toString(), set - 1);
                            player.closeInventory();
                            Shop.getInstance().setup(player.getPlayer(), set - 1);
                        }
                    }
                }

                // Only list entries with event COMMAND at the clicked POSITION are handled;
                // entries without an event key are skipped.
                for (Object listofid : getInstance().getShop().getConfigurationSection("gui." + s + "." + "list").getKeys(false)) {
                    if (getInstance().getShop().contains("gui." + s + "." + "list." + listofid + "." + "event")) {
                        if (getInstance().getShop().getString("gui." + s + "." + "list." + listofid + "." + "event").equals("COMMAND")) {
                            if (e.getSlot() == getInstance().getShop().getInt("gui." + s + "." + "list." + listofid + "." + "POSITION")) {
                                // currentlevel > level - 1 means the player's level must be at
                                // least the item's level. For level 5, a player at 5 passes (5 >
                                // 4), while one at 4 gets the PvPShop.require lines.
                                if (currentlevel > getInstance().getShop().getInt("gui." + s + "." + "list." + listofid + "." + "level") - 1) {
                                    // cooldown key: player uuid + gui + item id
                                    String uuid = player.getUniqueId().toString() + s + listofid;
                                    // A present key means a cooldown is still stored for this
                                    // player and item; its stored value fills {pvplevels_cooldown}
                                    // in the wait message.
                                    if (!PvPLevels.instance.CoolDownSA.containsKey(uuid)) {
                                        // The cost is read as a string and parsed to a double.
                                        // Only a cost above zero goes through econ; zero or a
                                        // negative cost takes the free branch.
                                        if (Double.valueOf(getInstance().getShop().getString("gui." + s + "." + "list." + listofid + "." + "cost")) > 0) {
                                            EconomyResponse r = PvPLevels.instance.econ.withdrawPlayer(player, Double.valueOf(getInstance().getShop().getString("gui." + s + "." + "list." + listofid + "." + "cost")));
                                            // After a successful withdrawal, a cooldown is stored
                                            // only when it is not 0, so items with cooldown 0 can
                                            // be bought again at once. Each command then runs from
                                            // the console with {pvplevels_player} replaced by the
                                            // buyer's name, and the menu stays open.
                                            if (r.transactionSuccess()) {
                                                if (getInstance().getShop().getInt("gui." + s + "." + "list." + listofid + "." + "cooldown") != 0)
                                                    PvPLevels.instance.CoolDownSA.put(uuid, getInstance().getShop().getInt("gui." + s + "." + "list." + listofid + "." + "cooldown"));
                                                for (String Commands : getInstance().getShop().getStringList("gui." + s + "." + "list." + listofid + "." + "commands"))
                                                    PvPLevels.instance.getServer().dispatchCommand(PvPLevels.instance.getServer().getConsoleSender(), Commands.replace("{pvplevels_player}", player.getPlayer().getName()));
                                                for (String commandsmessage : getInstance().getShop().getStringList("gui." + s + "." + "list." + listofid + "." + "message"))
                                                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', commandsmessage));
                                            } else {
                                                // A failed withdrawal closes the menu and sends the
                                                // item's own money lines; no cooldown is set, so the
                                                // player can try again.
                                                player.closeInventory();
                                                for (String pvpmoney : getInstance().getShop().getStringList("gui." + s + "." + "list." + listofid + "." + "money"))
                                                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpmoney));
                                            }
                                        } else {
                                            // Free items follow the same cooldown, command and
                                            // message steps, but close the menu afterwards.
                                            if (getInstance().getShop().getInt("gui." + s + "." + "list." + listofid + "." + "cooldown") != 0)
                                                PvPLevels.instance.CoolDownSA.put(uuid, getInstance().getShop().getInt("gui." + s + "." + "list." + listofid + "." + "cooldown"));
                                            for (String Commands : getInstance().getShop().getStringList("gui." + s + "." + "list." + listofid + "." + "commands"))
                                                PvPLevels.instance.getServer().dispatchCommand(PvPLevels.instance.getServer().getConsoleSender(), Commands.replace("{pvplevels_player}", player.getPlayer().getName()));
                                            for (String commandsmessage : getInstance().getShop().getStringList("gui." + s + "." + "list." + listofid + "." + "message"))
                                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', commandsmessage));
                                            player.closeInventory();
                                        }
                                    } else {
                                        // While on cooldown nothing is charged or run; the wait
                                        // lines are sent and the menu closes.
                                        for (String waitmessage : getInstance().getShop().getStringList("gui." + s + "." + "list." + listofid + "." + "wait"))
                                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', waitmessage).replace("{pvplevels_cooldown}", String.valueOf(PvPLevels.instance.CoolDownSA.get(uuid))));
                                        player.closeInventory();
                                    }
                                } else {
                                    // Level too low: the menu closes and the language file's
                                    // PvPShop.require lines are sent.
                                    player.closeInventory();
                                    for (String pvpshoprequire : getInstance().getLanguage().getStringList("PvPShop.require"))
                                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpshoprequire));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sell menus use the shop layout: per-section titles, slot-checked page buttons with
        // PvPSellpageID and Sell setup, and COMMAND items behind a level test. They pay the player
        // instead of charging, and keep cooldowns in CoolDownSS.
        for (String s : getInstance().getSell().getConfigurationSection("gui").getKeys(false)) {
            int currentlevel = 0;
            currentlevel = DataHandler.getInstance().CurrentLevel(player.getPlayer());
            String titleinfo = getInstance().getSell().getString("gui." + s + ".name");
            titleinfo = ChatColor.translateAlternateColorCodes('&', titleinfo);
            if (e.getInventory().getTitle().equals(titleinfo)) {
                e.setCancelled(true);
                player.updateInventory();

                ArrayList<Integer> PositionList = new ArrayList<>();

                for (String Positionidlist : getInstance().getSell().getConfigurationSection("gui." + s + "." + "list").getKeys(false))
                    PositionList.add(getInstance().getSell().getInt("gui." + s + "." + "list." + Positionidlist + "." + "POSITION"));

                // Same slot rule as the shop: a page button that shares a slot with an item is
                // ignored.
                if (!PositionList.contains(getInstance().getSell().getInt("gui." + s + "." + "nextpage" + "." + "slot"))) {
                    if (getInstance().getSell().getString("gui." + s + "." + "nextpage" + "." + "event").equals("NEXTPAGE")) {
                        if (e.getSlot() == getInstance().getSell().getInt("gui." + s + "." + "nextpage" + "." + "slot")) {
                            int set = PvPLevels.instance.PvPSellpageID.get(player.getPlayer().getUniqueId().toString());
                            PvPLevels.instance.PvPSellpageID.put(player.getPlayer().getUniqueId().toString(), set + 1);
                            player.closeInventory();
                            Sell.getInstance().setup(player.getPlayer(), set + 1);
                        }
                    }
                }

                if (!PositionList.contains(getInstance().getSell().getInt("gui." + s + "." + "goback" + "." + "slot"))) {
                    if (getInstance().getSell().getString("gui." + s + "." + "goback" + "." + "event").equals("GOBACK")) {
                        if (e.getSlot() == getInstance().getSell().getInt("gui." + s + "." + "goback" + "." + "slot")) {
                            int set = PvPLevels.instance.PvPSellpageID.get(player.getPlayer().getUniqueId().toString());
                            PvPLevels.instance.PvPSellpageID.put(player.getPlayer().getUniqueId().toString(), set - 1);
                            player.closeInventory();
                            Sell.getInstance().setup(player.getPlayer(), set - 1);
                        }
                    }
                }

                for (Object listofid : getInstance().getSell().getConfigurationSection("gui." + s + "." + "list").getKeys(false)) {
                    if (getInstance().getSell().contains("gui." + s + "." + "list." + listofid + "." + "event")) {
                        if (getInstance().getSell().getString("gui." + s + "." + "list." + listofid + "." + "event").equals("COMMAND")) {
                            if (e.getSlot() == getInstance().getSell().getInt("gui." + s + "." + "list." + listofid + "." + "POSITION")) {
                                // Same level rule as the shop: the player's level must be at least
                                // the configured level.
                                if (currentlevel > getInstance().getSell().getInt("gui." + s + "." + "list." + listofid + "." + "level") - 1) {
                                    // cooldown key: player uuid + gui + item id
                                    String uuid = player.getUniqueId().toString() + s + listofid;
                                    if (!PvPLevels.instance.CoolDownSS.containsKey(uuid)) {
                                        // A sell-price of zero or less is rejected with the
                                        // PvPSell.sell-price lines instead of being treated as
                                        // free.
                                        if (Double.valueOf(getInstance().getSell().getString("gui." + s + "." + "list." + listofid + "." + "sell-price")) > 0) {
                                            // getiddata gives the ItemStack for the configured id
                                            // string, and RemoveItemStack is asked to take the
                                            // configured amount of it from the player.
                                            ItemStack itemstackid = PvPLevels.instance.getiddata(getInstance().getSell().getString("gui." + s + "." + "list." + listofid + "." + "id"));
                                            // items are taken first, the player is paid only if that worked
                                            if (PvPLevels.instance.RemoveItemStack(player, itemstackid, getInstance().getSell().getInt("gui." + s + "." + "list." + listofid + "." + "amount")) == true
                                                    && PvPLevels.instance.econ.depositPlayer(player, Double.valueOf(getInstance().getSell().getString("gui." + s + "." + "list." + listofid + "." + "sell-price"))).transactionSuccess()) {
                                                // Once both calls succeed, the cooldown, commands
                                                // and messages follow as in the shop, and the menu
                                                // stays open for further sales.
                                                if (getInstance().getSell().getInt("gui." + s + "." + "list." + listofid + "." + "cooldown") != 0)
                                                    PvPLevels.instance.CoolDownSS.put(uuid, getInstance().getSell().getInt("gui." + s + "." + "list." + listofid + "." + "cooldown"));
                                                for (String Commands : getInstance().getSell().getStringList("gui." + s + "." + "list." + listofid + "." + "commands"))
                                                    PvPLevels.instance.getServer().dispatchCommand(PvPLevels.instance.getServer().getConsoleSender(), Commands.replace("{pvplevels_player}", player.getPlayer().getName()));
                                                for (String commandsmessage : getInstance().getSell().getStringList("gui." + s + "." + "list." + listofid + "." + "message"))
                                                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', commandsmessage));
                                            } else {
                                                // Reached when either the removal or the deposit
                                                // fails; both cases send the
                                                // PvPSell.not-enough-items lines and set no
                                                // cooldown.
                                                player.closeInventory();
                                                for (String pvpsellnotenoughitems : getInstance().getLanguage().getStringList("PvPSell.not-enough-items"))
                                                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpsellnotenoughitems));
                                            }
                                        } else {
                                            player.closeInventory();
                                            for (String pvpsellsellpricenull : getInstance().getLanguage().getStringList("PvPSell.sell-price"))
                                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpsellsellpricenull));
                                        }
                                    } else {
                                        // While on cooldown, the stored CoolDownSS value fills
                                        // {pvplevels_cooldown}, then the menu closes.
                                        for (String waitmessage : getInstance().getSell().getStringList("gui." + s + "." + "list." + listofid + "." + "wait"))
                                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', waitmessage).replace("{pvplevels_cooldown}", String.valueOf(PvPLevels.instance.CoolDownSS.get(uuid))));
                                        player.closeInventory();
                                    }
                                } else {
                                    // Level too low: the menu closes and the PvPSell.require lines
                                    // from the language file are sent.
                                    player.closeInventory();
                                    for (String pvpsellrequire : getInstance().getLanguage().getStringList("PvPSell.require"))
                                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpsellrequire));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
