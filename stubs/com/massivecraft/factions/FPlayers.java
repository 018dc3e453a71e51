/* Stand-in for FactionsUUID's com.massivecraft.factions.FPlayers: each player's faction tag by UUID, in memory. */
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class FPlayers {
    /** The tag of a player who was given no faction. */
    private static final String NO_FACTION = "Wilderness";

    private static final FPlayers instance = new FPlayers();

    private final Map<UUID, String> tags = new HashMap<>();

    public static FPlayers getInstance() {
        return instance;
    }

    public FPlayer getByPlayer(Player player) {
        String tag = tags.get(player.getUniqueId());
        return new FPlayer(new Faction(tag == null ? NO_FACTION : tag));
    }

    /** For the stand-in server: puts the player in the faction with this tag; null takes them out of any. */
    public void setFaction(OfflinePlayer player, String tag) {
        if (tag == null) {
            tags.remove(player.getUniqueId());
        } else {
            tags.put(player.getUniqueId(), tag);
        }
    }

    /** For the stand-in server: takes every player out of their faction, so a new server starts with none. */
    public void clear() {
        tags.clear();
    }
}
