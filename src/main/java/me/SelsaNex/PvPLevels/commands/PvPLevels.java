/*
 * Executor for /pvplevels that, for players only, shows a help block when given no arguments and
 * otherwise prints another player's kills, deaths and level, read from the data config under that
 * player's UUID. Permission checks choose between that output and the language-file error
 * messages. A failed lookup of the named player is caught and reported with the no-player-found
 * message.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPLevels implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // p is null for console senders, but every use of it sits behind the instanceof Player
        // check below.
        Player p = sender instanceof Player ? (Player) sender : null;

        // Non-player senders and other command names fall straight through to the final return
        // true and get no output.
        if (cmd.getName().equalsIgnoreCase("pvplevels") && sender instanceof Player) {
        
        if (args.length == 0)
        {
            // PvPLevels.Use gates the help text; without it, the PvPLevelsCommandNoPermMessage
            // entry is sent after its & colour codes are translated.
            if(p.hasPermission("PvPLevels.Use")){
                p.sendMessage(ChatColor.YELLOW + "-----------------------------------------------------");
                p.sendMessage(ChatColor.AQUA + "Player Commands");
                p.sendMessage("");
                p.sendMessage(ChatColor.GOLD + "/pvplevels stats name: " + ChatColor.WHITE + "View you and others stats!");
                p.sendMessage(ChatColor.YELLOW + "-----------------------------------------------------");
                return true;
            } else {
                String PvPLevelsCommandNoPermMessage = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsCommandNoPermMessage");
                PvPLevelsCommandNoPermMessage = ChatColor.translateAlternateColorCodes('&', PvPLevelsCommandNoPermMessage);
                
                p.sendMessage(PvPLevelsCommandNoPermMessage);
                return true;
            }
        } else if(args.length == 1) {
            // A single argument is accepted silently, with no message.
            return true;
        } else {
            try{
            // Two or more arguments reach here, and the target name is taken from args[1], so
            // /pvplevels stats Steve looks up Steve.
            if (p.hasPermission("PvPLevels.Stats")){
                // getPlayer matches online players only; for an offline or unknown name it returns
                // null, the next line then throws NullPointerException, and the catch block sends
                // the no-player-found message.
                Player target = p.getServer().getPlayer(args[1]);
                String targetUUID = target.getUniqueId().toString();
                p.sendMessage(ChatColor.YELLOW+"--------------------");
                p.sendMessage(ChatColor.GOLD+"    "+args[1]+" Stats");
                p.sendMessage("");
                // Stats live under Players.<uuid>, keyed by UUID string rather than by name.
                p.sendMessage(ChatColor.GREEN+"Kills: "+ Main.GetDataConfigInstance().GetDataConfig().getString("Players." + targetUUID + ".Kills"));
                p.sendMessage("");
                p.sendMessage(ChatColor.GREEN+"Deaths: "+ Main.GetDataConfigInstance().GetDataConfig().getString("Players." + targetUUID + ".Deaths"));
                p.sendMessage("");
                p.sendMessage(ChatColor.GREEN+"Level: "+ Main.GetDataConfigInstance().GetDataConfig().getString("Players." + targetUUID + ".Level"));
                p.sendMessage(ChatColor.YELLOW+"--------------------");
                return true;
                } else {
                String PvPLevelsStats1CommandNoPermMessage = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsStatsCommandNoPermMessage");
                PvPLevelsStats1CommandNoPermMessage = ChatColor.translateAlternateColorCodes('&', PvPLevelsStats1CommandNoPermMessage);
                
                p.sendMessage(PvPLevelsStats1CommandNoPermMessage);
                return true;
                }
            } catch(Exception e){
                String StatsMessageNoPlayerFound = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevels-Stats-NoPlayerFound");
                StatsMessageNoPlayerFound = ChatColor.translateAlternateColorCodes('&', StatsMessageNoPlayerFound);
                
                p.sendMessage(StatsMessageNoPlayerFound);
                return true;
            }
        }
    }
    return true;
  }
}
