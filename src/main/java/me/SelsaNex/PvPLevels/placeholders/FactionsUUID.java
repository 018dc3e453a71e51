/*
 * Supplies the text that replaces the faction-name token on the scoreboard. It is a single eagerly
 * created instance reached through getInstance, and it reads the player's faction tag only when
 * both the config toggle and the Factions plugin are on.
 */
package me.SelsaNex.PvPLevels.placeholders;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.entity.Player;

public class FactionsUUID {

    static FactionsUUID instance = new FactionsUUID();

    public static FactionsUUID getInstance() {
        return instance;
    }

    public String FactionName(Player player) {
        String FactionsUUIDFactionName = "";
        // When either check fails, the method returns the token itself. The caller's replace of
        // that token then leaves the line unchanged, so the literal placeholder stays visible.
        if (Config.getInstance().getConfig().getBoolean("Placeholders.factionsuuid.use") == true) {
            if (PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Factions")) {
                // Reached only when the toggle and the plugin are both on, so the Factions API is
                // not called otherwise.
                FPlayer fPlayer = FPlayers.getInstance().getByPlayer(player.getPlayer());
                FactionsUUIDFactionName = fPlayer.getFaction().getTag();
            } else {
                FactionsUUIDFactionName = "{pvplevels_factionsuuid_factionname}";
            }
        } else {
            FactionsUUIDFactionName = "{pvplevels_factionsuuid_factionname}";
        }
        return FactionsUUIDFactionName;
    }
}
