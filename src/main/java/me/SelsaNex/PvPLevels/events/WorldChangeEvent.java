package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.ScoreBoardManager;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.scoreboard.DisplaySlot;

public class WorldChangeEvent implements Listener {

    @EventHandler
    public void OnWorldChange(PlayerChangedWorldEvent e) {
        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Scoreboard-Enabled")) {
            for (Object world: PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Scoreboard-Enabled-Worlds")) {
                // Worlds are matched by reference; a listed name with no loaded world yields null
                // and never matches the player's world.
                if(e.getPlayer().getWorld() == Bukkit.getWorld(world.toString())) {
                    ScoreBoardManager.sendScoreboard(e.getPlayer());
                    ScoreBoardManager.updateScoreboard(e.getPlayer());
                } else if(e.getPlayer().getWorld() != Bukkit.getWorld(world.toString())) {
                    // Only the sidebar slot is cleared; the player's other scoreboard slots stay
                    // as they are.
                    e.getPlayer().getScoreboard().clearSlot(DisplaySlot.SIDEBAR);
                }
            }
        }
    }
}
