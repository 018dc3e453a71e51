package me.SelsaNex.PvPLevels.events;

import org.bukkit.event.Listener;

public class ChatEvent implements Listener {
}
