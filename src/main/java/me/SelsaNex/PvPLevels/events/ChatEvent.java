package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.hooks.Essentials;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // Essentials' chat format may hold this plug-in's tokens; they are filled for the sender.
        if (PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Essentials")) {
            e.setFormat(Essentials.getInstance().EssentialsChatEvent(e.getPlayer(), e.getFormat()));
        }
    }
}
