/*
 * Opens the shop menu from Shop at page 1 for the sending player or, from a non-player sender, for
 * a named online player. Each path clears the player's entry in the shared PvPShoppageID map. It
 * then requires the Vault plugin to be enabled and the plugin's SetupEconomy flag to be true; if
 * either fails, lines from the PvPShop language keys are sent and the menu stays closed. A player
 * needs the node read from "Permissions.pvpshop", while a console target is not checked for
 * permission. Every path returns true.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.gui.Shop;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPShop implements CommandExecutor {

    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("pvpshop")) {
            if (sender instanceof Player) {
                final Player player = (Player) sender;
                if (args.length == 0) {
                    // The node name comes from config; an unauthorised player stops here with the
                    // map entry left in place.
                    if (!player.getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.pvpshop"))) {
                        for (String pvppermission: Config.getInstance().getLanguage().getStringList("PvPShop.permission")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', pvppermission));
                        }
                        return true;
                    }
                    // Removal comes before the Vault checks, so the entry is gone even when the
                    // shop then fails to open.
                    if (PvPLevels.instance.PvPShoppageID.containsKey(player.getPlayer().getUniqueId().toString())) {
                        PvPLevels.instance.PvPShoppageID.remove(player.getPlayer().getUniqueId().toString());
                    }
                    // Vault is checked before the economy flag, so with Vault disabled only the
                    // Vault message is sent.
                    if (!PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Vault")) {
                        for (String donthavevault : Config.getInstance().getLanguage().getStringList("PvPShop.vault.notfound")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevault));
                        }
                        return true;
                    }
                    // The flag is read fresh on each call, so the gate follows the plugin's
                    // current economy state.
                    if (!PvPLevels.instance.SetupEconomy) {
                        for (String donthavevaulteconomy : Config.getInstance().getLanguage().getStringList("PvPShop.vault-economy.notfound")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevaulteconomy));
                        }
                        return true;
                    }
                    // Page 1 is passed on every open from this command.
                    Shop.getInstance().setup(player.getPlayer(), 1);
                }
            } else {
                // A console call without arguments only prints usage; two or more arguments
                // produce nothing.
                if (args.length == 0) {
                    for (String consolepvpshopusage : Config.getInstance().getLanguage().getStringList("Console.pvpshop.usage")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', consolepvpshopusage));
                    }
                }
                if (args.length == 1) {
                    // A name with no online match ends silently.
                    final Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(args[0]);
                    if (PlayerTarget != null) {
                        if (PvPLevels.instance.PvPShoppageID.containsKey(PlayerTarget.getPlayer().getUniqueId().toString())) {
                            PvPLevels.instance.PvPShoppageID.remove(PlayerTarget.getPlayer().getUniqueId().toString());
                        }
                        // Error lines are sent to the target player, so the console that ran the
                        // command gets no feedback.
                        if (!PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Vault")) {
                            for (String donthavevault : Config.getInstance().getLanguage().getStringList("PvPShop.vault.notfound")) {
                                PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevault));
                            }
                            return true;
                        }
                        if (!PvPLevels.instance.SetupEconomy) {
                            for (String donthavevaulteconomy : Config.getInstance().getLanguage().getStringList("PvPShop.vault-economy.notfound")) {
                                PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&', donthavevaulteconomy));
                            }
                            return true;
                        }
                        // The target's shop opens at page 1, the same as for a player sender.
                        Shop.getInstance().setup(PlayerTarget.getPlayer(), 1);
                    }
                }
            }
        }
        // Every path returns true, so Bukkit never prints the usage text for this command.
        return true;
    }
}
