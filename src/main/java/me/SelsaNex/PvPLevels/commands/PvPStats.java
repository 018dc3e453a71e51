/*
 * Sends PvP statistics as chat lines, filling placeholders in language templates with values from
 * DataHandler. A player with no arguments sees their own stats if they hold the node from
 * "Permissions.pvpstats"; with one argument they see a named online player's stats if they hold
 * "Permissions.pvpstats-target". A non-player sender gets usage text with no arguments, or a
 * target's stats with one, with no permission check. Each template line re-reads every value from
 * DataHandler, and the lines always go to the sender, never to the target.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.utils.Config;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPStats implements CommandExecutor {

    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("pvpstats")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                // The zero- and one-argument checks are separate, so a player who passes two or
                // more arguments gets no reply.
                if (args.length == 0) {
                    if (player.getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.pvpstats"))) {
                        for (String pvpstatsmessage : Config.getInstance().getLanguage().getStringList("PvPStats.message")) {
                            // Colour codes are translated before placeholders are replaced, so an
                            // '&' inside a substituted value such as a name stays literal. The
                            // closing brace keeps tokens apart: replacing "{pvplevels_xp}" first
                            // leaves "{pvplevels_xp_required}" intact. For example, "Lv
                            // {pvplevels_level} ({pvplevels_xp}/{pvplevels_xp_required})" with
                            // level 3, XP 40 and 100 required becomes "Lv 3 (40/100)". KDR and
                            // both progress values are inserted as they come back from
                            // DataHandler; the others go through String.valueOf.
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatsmessage)
                                    .replace("{pvplevels_player}", player.getPlayer().getName())
                                    .replace("{pvplevels_level}", String.valueOf(DataHandler.getInstance().CurrentLevel(player.getPlayer())))
                                    .replace("{pvplevels_xp}", String.valueOf(DataHandler.getInstance().CurrentXP(player.getPlayer())))
                                    .replace("{pvplevels_kills}", String.valueOf(DataHandler.getInstance().CurrentKills(player.getPlayer())))
                                    .replace("{pvplevels_deaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(player.getPlayer())))
                                    .replace("{pvplevels_kdr}", DataHandler.getInstance().CurrentKDR(player.getPlayer()))
                                    .replace("{pvplevels_xp_required}", String.valueOf(DataHandler.getInstance().CurrentXPRequired(player.getPlayer())))
                                    .replace("{pvplevels_xp_progress}", DataHandler.getInstance().CurrentXPProgress(player.getPlayer()))
                                    .replace("{pvplevels_xp_progress_style}", DataHandler.getInstance().CurrentXPProgressStyle(player.getPlayer())));
                        }
                    } else {
                        // Without the node, only the permission lines are sent, and no stats are
                        // read.
                        for (String pvpstatspermission: Config.getInstance().getLanguage().getStringList("PvPStats.permission")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatspermission));
                        }
                    }
                }
                if (args.length == 1) {
                    // The name is looked up among online players before the permission check, but
                    // the permission decides the outcome first.
                    final Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(args[0]);
                    // Without the target node, the sender gets the permission lines whether or not
                    // the name matches anyone.
                    if (player.getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.pvpstats-target"))) {
                        if (PlayerTarget != null) {
                            // The same placeholder replacement as for a player's own stats is
                            // applied, with the target's values.
                            for (String pvpstatstargetmessage : Config.getInstance().getLanguage().getStringList("PvPStats.target.message")) {
                                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatstargetmessage)
                                        .replace("{pvplevels_player}", PlayerTarget.getPlayer().getName())
                                        .replace("{pvplevels_level}", String.valueOf(DataHandler.getInstance().CurrentLevel(PlayerTarget.getPlayer())))
                                        .replace("{pvplevels_xp}", String.valueOf(DataHandler.getInstance().CurrentXP(PlayerTarget.getPlayer())))
                                        .replace("{pvplevels_kills}", String.valueOf(DataHandler.getInstance().CurrentKills(PlayerTarget.getPlayer())))
                                        .replace("{pvplevels_deaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(PlayerTarget.getPlayer())))
                                        .replace("{pvplevels_kdr}", DataHandler.getInstance().CurrentKDR(PlayerTarget.getPlayer()))
                                        .replace("{pvplevels_xp_required}", String.valueOf(DataHandler.getInstance().CurrentXPRequired(PlayerTarget.getPlayer())))
                                        .replace("{pvplevels_xp_progress}", DataHandler.getInstance().CurrentXPProgress(PlayerTarget.getPlayer()))
                                        .replace("{pvplevels_xp_progress_style}", DataHandler.getInstance().CurrentXPProgressStyle(PlayerTarget.getPlayer())));
                            }
                            // Returning here keeps the not-online lines from following the stats.
                            return true;
                        }
                        // Reached only when the permission is held and no online player matched
                        // the name.
                        for (String pvpstatstargetnotonline: Config.getInstance().getLanguage().getStringList("PvPStats.target.notonline")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatstargetnotonline));
                        }
                        return true;
                    } else {
                        for (String pvpstatstargetpermission: Config.getInstance().getLanguage().getStringList("PvPStats.target.permission")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatstargetpermission));
                        }
                        return true;
                    }
                }
            } else {
                // Console with no arguments only gets usage text; two or more arguments give no
                // output.
                if (args.length == 0) {
                    for (String pvpstatsconsoleusage : Config.getInstance().getLanguage().getStringList("Console.pvpstats.usage")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatsconsoleusage));
                    }
                }
                if (args.length == 1) {
                    final Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(args[0]);
                    // A console sender sees any online player's stats without a permission check.
                    if (PlayerTarget != null) {
                        for (String pvpstatstargetmessage : Config.getInstance().getLanguage().getStringList("PvPStats.target.message")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatstargetmessage)
                                    .replace("{pvplevels_player}", PlayerTarget.getPlayer().getName())
                                    .replace("{pvplevels_level}", String.valueOf(DataHandler.getInstance().CurrentLevel(PlayerTarget.getPlayer())))
                                    .replace("{pvplevels_xp}", String.valueOf(DataHandler.getInstance().CurrentXP(PlayerTarget.getPlayer())))
                                    .replace("{pvplevels_kills}", String.valueOf(DataHandler.getInstance().CurrentKills(PlayerTarget.getPlayer())))
                                    .replace("{pvplevels_deaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(PlayerTarget.getPlayer())))
                                    .replace("{pvplevels_kdr}", DataHandler.getInstance().CurrentKDR(PlayerTarget.getPlayer()))
                                    .replace("{pvplevels_xp_required}", String.valueOf(DataHandler.getInstance().CurrentXPRequired(PlayerTarget.getPlayer())))
                                    .replace("{pvplevels_xp_progress}", DataHandler.getInstance().CurrentXPProgress(PlayerTarget.getPlayer()))
                                    .replace("{pvplevels_xp_progress_style}", DataHandler.getInstance().CurrentXPProgressStyle(PlayerTarget.getPlayer())));
                        }
                        // The early return keeps the not-online lines from being sent after the
                        // stats.
                        return true;
                    }
                    // Reached only when the name matched no online player.
                    for (String pvpstatstargetnotonline: Config.getInstance().getLanguage().getStringList("PvPStats.target.notonline")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvpstatstargetnotonline));
                    }
                    return true;
                }
            }
        }
        // All paths return true, so Bukkit never prints this command's usage text.
        return true;
    }
}
