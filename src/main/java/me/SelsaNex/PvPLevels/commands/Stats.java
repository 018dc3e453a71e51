/*
 * Handles the stats command, where a player names an online player and is sent that player's
 * kills, deaths and level. Every reply comes from the language configuration, with '&' color codes
 * translated before it is sent. Senders that are not players get a not-a-player message through
 * the plugin's logger instead of chat. All paths return true, so Bukkit never prints the command's
 * usage text.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stats implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Compares the registered command name rather than the typed label, so aliases of stats
        // also reach this code.
        if (cmd.getName().equalsIgnoreCase("stats")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // With no argument the sender is only told to name a player; the sender's own
                // stats are never shown.
                if (args.length == 0) {
                    if (player.hasPermission("PvPLevels.Stats")) {
                        if (player.hasPermission("PvPLevels.Stats")) {
                            String StatsCommandNotSpecifiedPlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("StatsCommandNotSpecifiedPlayer");
                            StatsCommandNotSpecifiedPlayer = ChatColor.translateAlternateColorCodes('&', StatsCommandNotSpecifiedPlayer);
                            player.sendMessage(StatsCommandNotSpecifiedPlayer);
                            return true;
                        }
                    } else {
                        String StatsCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("StatsCommandNoPermission");
                        StatsCommandNoPermission = ChatColor.translateAlternateColorCodes('&', StatsCommandNoPermission);
                        player.sendMessage(StatsCommandNoPermission);
                        return true;
                    }
                } else {
                    // Only an online player whose name matches args[0] is found; later arguments
                    // are ignored, so "/stats Steve x" acts like "/stats Steve".
                    Player target = Bukkit.getPlayerExact(args[0]);
                    if (target == null) {
                        // The permission is checked after the lookup, so a sender without
                        // PvPLevels.Stats gets the no-permission message whether or not the target
                        // is online.
                        if (!player.hasPermission("PvPLevels.Stats")) {
                            String StatsCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("StatsCommandNoPermission");
                            StatsCommandNoPermission = ChatColor.translateAlternateColorCodes('&', StatsCommandNoPermission);
                            player.sendMessage(StatsCommandNoPermission);
                            return true;
                        } else {
                            String StatsCommandPlayerNotOnline = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("StatsCommandPlayerNotOnline");
                            // Colors are translated before the typed name is inserted, so '&'
                            // codes inside args[0] stay as literal text.
                            StatsCommandPlayerNotOnline = ChatColor.translateAlternateColorCodes('&', StatsCommandPlayerNotOnline).replace("{pvplevels-notonline}", args[0]);
                            player.sendMessage(StatsCommandPlayerNotOnline);
                            return true;
                        }
                    } else {
                        if (!player.hasPermission("PvPLevels.Stats")) {
                            String StatsCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("StatsCommandNoPermission");
                            StatsCommandNoPermission = ChatColor.translateAlternateColorCodes('&', StatsCommandNoPermission);
                            player.sendMessage(StatsCommandNoPermission);
                            return true;
                        } else {
                            // Each entry of StatsCommandLines is cast to String and sent as its
                            // own chat line, with placeholders filled from DataHandler. For
                            // example, "&a{targetplayer}: {targetkills} kills" for a target named
                            // Steve with 5 kills becomes a green "Steve: 5 kills".
                            for (Object StatsCommandLines : PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getList("StatsCommandLines")) {
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', (String)StatsCommandLines)
                                        .replace("{targetplayer}", target.getName())
                                        .replace("{targetkills}", String.valueOf(DataHandler.getInstance().CurrentKills(target)))
                                        .replace("{targetdeaths}", String.valueOf(DataHandler.getInstance().CurrentDeaths(target)))
                                        .replace("{targetlevel}", String.valueOf(DataHandler.getInstance().CurrentLevel(target))));
                            }
                            return true;
                        }
                    }
                }
            } else {
                // Console and other non-player senders are answered through the plugin's logger,
                // not through the sender.
                String StatsCommandNotPlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("StatsCommandNotPlayer");
                StatsCommandNotPlayer = ChatColor.translateAlternateColorCodes('&', StatsCommandNotPlayer);
                PvPLevels.instance.clogger.sendMessage(StatsCommandNotPlayer);
            }
        }
        // Reached after the non-player branch or when the command name is not stats.
        return true;
    }
}
