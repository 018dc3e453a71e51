package me.SelsaNex.PvPLevels.utils;

import me.SelsaNex.PvPLevels.PvPLevels;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Announces a killer's streak with the KillStreak<n>Message texts of language.yml.
 */
public class KillStreaks {
    static KillStreaks instance = new KillStreaks();

    public static KillStreaks getInstance() {
        return instance;
    }

    /** A streak without a message of its own is not announced. */
    public void onKillStreak(Player killer) {
        String message = Config.getInstance().getLanguage().getString("KillStreak" + PvPLevels.instance.KillStreaks.get(killer.getUniqueId().toString()) + "Message");
        if (message != null) {
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message).replace("%name%", killer.getName()));
        }
    }
}
