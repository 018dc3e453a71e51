package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.PvPLevels;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        PvPLevels.instance.KillStreaks.remove(e.getPlayer().getUniqueId().toString());
        // Only players already stored in the data config get their stored kill streak reset, so
        // quitting never creates an entry.
        if(PvPLevels.GetDataConfigInstance().GetDataConfig().getString("Players." + e.getPlayer().getUniqueId().toString()) != null) {
            PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getPlayer().getUniqueId().toString() + "." + "KillStreak", 0);
            PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
        }
    }
}
