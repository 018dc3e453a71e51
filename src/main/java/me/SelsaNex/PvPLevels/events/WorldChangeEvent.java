package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;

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
                    ScoreboardManager.getInstance().sendScoreboard(e.getPlayer());
                    ScoreboardManager.getInstance().updateScoreboard(e.getPlayer());
                    return;
                }
            }
            // In no listed world: only the sidebar slot is cleared; the player's other scoreboard
            // slots stay as they are. The server's main board is shared by all players, so it is
            // left alone.
            if (e.getPlayer().getScoreboard() != Bukkit.getScoreboardManager().getMainScoreboard()) {
                e.getPlayer().getScoreboard().clearSlot(DisplaySlot.SIDEBAR);
            }
        }
    }
}
