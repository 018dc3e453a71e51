/*
 * Opens the multiplier menu from Multipliers for the sending player or, when a non-player sender
 * runs the command, for a named online player. A config switch comes first: unless
 * "Multiplier.system" equals CUSTOM (case ignored), any sender only gets the disabled lines.
 * Before the menu is set up, the target's UUID string is removed from the plugin's shared
 * PvPMultiplierspageID map, so setup runs with no entry for that player there. Every path returns
 * true.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.gui.Multipliers;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPMultipliers implements CommandExecutor {

    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("pvpmultipliers")) {
            // The switch is checked before the sender type, so console and player callers are both
            // stopped when the system is not CUSTOM.
            if (!(Config.getInstance().getConfig().getString("Multiplier.system").equalsIgnoreCase("CUSTOM"))) {
                for (String pvplevelsmultiplierdisabled : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.disabled")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultiplierdisabled));
                }
                return true;
            }
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                // A player only gets a result with no arguments; a player who passes any argument
                // gets no message at all.
                if (args.length == 0) {
                    if (!player.hasPermission(Config.getInstance().getConfig().getString("Permissions.pvpmultipliers"))) {
                        for (String pvpmultipliernopermission: Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.permission")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpmultipliernopermission));
                        }
                        return true;
                    }
                    // Keys are the UUID in string form, so any other code reading this map must
                    // use the same form to find the entry.
                    if (PvPLevels.instance.PvPMultiplierspageID.containsKey(player.getPlayer().getUniqueId().toString())) {
                        PvPLevels.instance.PvPMultiplierspageID.remove(player.getPlayer().getUniqueId().toString());
                    }
                    Multipliers.getInstance().setup(player);
                }
            } else {
                // The zero- and one-argument checks are separate, and two or more arguments fall
                // through with no message.
                if (args.length == 0) {
                    for (String consolepvpmultipliersusage : Config.getInstance().getLanguage().getStringList("Console.pvpmultipliers.usage")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', consolepvpmultipliersusage));
                    }
                }
                if (args.length == 1) {
                    // The name is looked up among online players and gives null when none matches;
                    // no permission is checked for a console target.
                    final Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(args[0]);
                    // An unknown name ends silently, with no not-online message to the sender.
                    if (PlayerTarget != null) {
                        if (PvPLevels.instance.PvPMultiplierspageID.containsKey(PlayerTarget.getPlayer().getUniqueId().toString())) {
                            PvPLevels.instance.PvPMultiplierspageID.remove(PlayerTarget.getPlayer().getUniqueId().toString());
                        }
                        Multipliers.getInstance().setup(PlayerTarget.getPlayer());
                    }
                }
            }
        }
        // Returning true on every path keeps Bukkit from printing the command's usage text.
        return true;
    }
}
