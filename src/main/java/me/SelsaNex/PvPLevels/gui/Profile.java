package me.SelsaNex.PvPLevels.gui;

import java.util.ArrayList;
import java.util.List;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.util.MyConfig;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The all-players profile: a page of the online players' stats, one item each, with next and back
 * buttons. Its page per player is PvPLevelsProfileAllpageID, which events/Click turns.
 */
public class Profile {

    static Profile instance = new Profile();

    public static Profile getInstance() {
        return instance;
    }

    /** Opens the player's page of the all-players profile; "all" is the only option. */
    public void setup(Player p, String option) {
        if (!option.equalsIgnoreCase("all")) {
            return;
        }
        MyConfig profile = Config.getInstance().getProfile();
        String uuid = p.getUniqueId().toString();
        PvPLevels.instance.PvPLevelsProfileAllpageID.putIfAbsent(uuid, 1);
        int page = PvPLevels.instance.PvPLevelsProfileAllpageID.get(uuid);
        int perpage = profile.getInt("gui.profileall.perpage");
        String title = ChatColor.translateAlternateColorCodes('&', profile.getString("gui.profileall.displayname")).replace("{id}", String.valueOf(page));
        Inventory inventory = Bukkit.createInventory(null, profile.getInt("gui.profileall.size"), title);
        List<Player> players = new ArrayList<>(Bukkit.getOnlinePlayers());
        // The buttons go first, so the players fill the slots around them; Click reads them by slot.
        if (page * perpage < players.size()) {
            inventory.setItem(profile.getInt("gui.profileall.nextpage.slot"), item(profile, "gui.profileall.nextpage", null));
        }
        if (page > 1) {
            inventory.setItem(profile.getInt("gui.profileall.gobackpage.slot"), item(profile, "gui.profileall.gobackpage", null));
        }
        int slot = 0;
        for (int i = Math.max(0, (page - 1) * perpage); i < Math.min(page * perpage, players.size()); i++) {
            while (slot < inventory.getSize() && inventory.getItem(slot) != null) {
                slot++;
            }
            if (slot < inventory.getSize()) {
                inventory.setItem(slot, item(profile, "gui.profileall.player", players.get(i)));
            }
        }
        p.openInventory(inventory);
    }

    /** The item at path (id, displayname, lores), with the shown player's stats in place, if any. */
    private ItemStack item(MyConfig profile, String path, Player shown) {
        ItemStack item = PvPLevels.instance.getiddata(profile.getString(path + ".id"));
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(stats(profile.getString(path + ".displayname"), shown));
        List<String> lore = new ArrayList<>();
        for (String line : profile.getStringList(path + ".lores")) {
            lore.add(stats(line, shown));
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    private String stats(String text, Player shown) {
        text = ChatColor.translateAlternateColorCodes('&', text);
        if (shown == null) {
            return text;
        }
        DataHandler data = DataHandler.getInstance();
        return text.replace("{pvplevels_player}", shown.getName())
                .replace("{pvplevels_level}", String.valueOf(data.CurrentLevel(shown)))
                .replace("{pvplevels_xp}", String.valueOf(data.CurrentXP(shown)))
                .replace("{pvplevels_kills}", String.valueOf(data.CurrentKills(shown)))
                .replace("{pvplevels_deaths}", String.valueOf(data.CurrentDeaths(shown)))
                .replace("{pvplevels_kdr}", data.CurrentKDR(shown));
    }
}
