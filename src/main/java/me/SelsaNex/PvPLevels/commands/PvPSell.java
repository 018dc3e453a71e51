/*
 * Opens the sell menu from Sell at page 1 for the sending player or, from a non-player sender, for
 * a named online player. Each path first drops the player's entry from the shared PvPSellpageID
 * map. It then requires the Vault plugin to be enabled and the plugin's SetupEconomy flag to be
 * set; if either fails, the matching language lines are sent and the menu is not opened. A player
 * needs the node named by "Permissions.pvpsell", while a console target gets no permission check.
 * Every path returns true.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.gui.Sell;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPSell implements CommandExecutor {

    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("pvpsell")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (args.length == 0) {
                    // Permission is checked before the map is touched, so a player without it
                    // keeps any PvPSellpageID entry.
                    if (!player.getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.pvpsell"))) {
                        for (String pvppermission: Config.getInstance().getLanguage().getStringList("PvPSell.permission")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvppermission));
                        }
                        return true;
                    }
                    // The entry is removed before the Vault checks, so it is cleared even when a
                    // missing Vault or economy then stops the menu from opening.
                    if (PvPLevels.instance.PvPSellpageID.containsKey(player.getPlayer().getUniqueId().toString())) {
                        PvPLevels.instance.PvPSellpageID.remove(player.getPlayer().getUniqueId().toString());
                    }
                    // The Vault check comes first; with Vault off, only its message is sent and
                    // the economy message never shows.
                    if (!PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Vault")) {
                        for (String donthavevault : Config.getInstance().getLanguage().getStringList("PvPSell.vault.notfound")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevault));
                        }
                        return true;
                    }
                    // SetupEconomy is read on each call, so a change to that flag takes effect on
                    // the next command.
                    if (!PvPLevels.instance.SetupEconomy) {
                        for (String donthavevaulteconomy : Config.getInstance().getLanguage().getStringList("PvPSell.vault-economy.notfound")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevaulteconomy));
                        }
                        return true;
                    }
                    // The menu is always opened at page 1 here.
                    Sell.getInstance().setup(player.getPlayer(), 1);
                }
            } else {
                // With no arguments the console only gets usage text; more than one argument gives
                // no output.
                if (args.length == 0) {
                    for (String consolepvpsellusage : Config.getInstance().getLanguage().getStringList("Console.pvpsell.usage")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', consolepvpsellusage));
                    }
                }
                if (args.length == 1) {
                    // A name with no online match ends with no message to the sender.
                    final Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(args[0]);
                    if (PlayerTarget != null) {
                        if (PvPLevels.instance.PvPSellpageID.containsKey(PlayerTarget.getPlayer().getUniqueId().toString())) {
                            PvPLevels.instance.PvPSellpageID.remove(PlayerTarget.getPlayer().getUniqueId().toString());
                        }
                        // Failure messages go to the target player, not to the console that ran
                        // the command, so the console sees nothing.
                        if (!PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Vault")) {
                            for (String donthavevault : Config.getInstance().getLanguage().getStringList("PvPSell.vault.notfound")) {
                                PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevault));
                            }
                            return true;
                        }
                        if (!PvPLevels.instance.SetupEconomy) {
                            for (String donthavevaulteconomy : Config.getInstance().getLanguage().getStringList("PvPSell.vault-economy.notfound")) {
                                PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevaulteconomy));
                            }
                            return true;
                        }
                        // As for a player sender, the target's menu starts at page 1.
                        Sell.getInstance().setup(PlayerTarget.getPlayer(), 1);
                    }
                }
            }
        }
        // Every path returns true, so Bukkit never shows the command's usage text.
        return true;
    }
}
