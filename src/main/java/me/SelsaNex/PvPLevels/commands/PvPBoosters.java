/*
 * Runs the pvpboosters command. A player with no arguments opens the boosters view for themselves
 * after a permission check, while the console names an online player to open it for. Before
 * Boosters.setup runs, any entry keyed by that player's UUID string is removed from the plugin's
 * shared PvPBoosterspageID map, so setup never sees an earlier page entry.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.gui.Boosters;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPBoosters implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("pvpboosters")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // A player who passes any argument gets no response.
                if (args.length == 0) {
                    // The permission node is read from the config key Permissions.pvpboosters on
                    // every call.
                    if (!player.hasPermission(Config.getInstance().getConfig().getString("Permissions.pvpboosters"))) {
                        for (String pvpboosternopermission : Config.getInstance().getLanguage().getStringList("PvPLevels.booster.permission")) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&',pvpboosternopermission));
                        }
                        return true;
                    }
                    if (PvPLevels.instance.PvPBoosterspageID.containsKey(player.getPlayer().getUniqueId().toString())) {
                        PvPLevels.instance.PvPBoosterspageID.remove(player.getPlayer().getUniqueId().toString());
                    }
                    Boosters.getInstance().setup(player);
                }
            } else {
                if (args.length == 0) {
                    for (String consolepvpboostersusage : Config.getInstance().getLanguage().getStringList("Console.pvpboosters.usage")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', consolepvpboostersusage));
                    }
                }
                // The console path checks no permission, and an offline or unknown name does
                // nothing.
                if (args.length == 1) {
                    Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(args[0]);
                    if (PlayerTarget != null) {
                        if (PvPLevels.instance.PvPBoosterspageID.containsKey(PlayerTarget.getPlayer().getUniqueId().toString())) {
                            PvPLevels.instance.PvPBoosterspageID.remove(PlayerTarget.getPlayer().getUniqueId().toString());
                        }
                        Boosters.getInstance().setup(PlayerTarget.getPlayer());
                    }
                }
            }
        }
        // Returning true in every case means Bukkit never prints the command's usage text.
        return true;
    }
}
