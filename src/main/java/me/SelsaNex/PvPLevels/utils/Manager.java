package me.SelsaNex.PvPLevels.utils;

import me.SelsaNex.PvPLevels.data.DataHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * After a kill: the killer's message for the kind of victim, then the level-up with its rewards
 * when the killer's XP reaches the next level's Levels.<n>.xp.
 */
public class Manager {
    static Manager instance = new Manager();

    public static Manager getInstance() {
        return instance;
    }

    public void onLevelUpPlayerFile(Player killer, String victimName, int xp, boolean player, boolean mob, boolean animal) {
        onKillMessage(killer, victimName, xp, player ? "Player" : mob ? "Mob" : "Animal");
        onLevelUp(killer);
    }

    /** The killer's message for a kill of the kind (Player, Mob or Animal). */
    public void onKillMessage(Player killer, String victimName, int xp, String kind) {
        int levelTo = DataHandler.getInstance().CurrentLevel(killer) + 1;
        int xpForLevelUp = Config.getInstance().getLevels().getInt("Levels." + levelTo + ".xp") - DataHandler.getInstance().CurrentXP(killer);
        // As in the older listeners: none at the top level, nor when the next level is reached,
        // since the level-up speaks then.
        if (Config.getInstance().getConfig().getBoolean("Messages-On-" + kind + "-Kill-Enabled") && Config.getInstance().getLevels().contains("Levels." + levelTo) && xpForLevelUp > 0) {
            for (String message : Config.getInstance().getConfig().getStringList(kind + "-Kill-Messages")) {
                killer.sendMessage(ChatColor.translateAlternateColorCodes('&', message)
                        .replace("{pvplevels-playername}", victimName)
                        .replace("{pvplevels-mobname}", victimName)
                        .replace("{pvplevels-animalname}", victimName)
                        .replace("{pvplevels-gotxp}", String.valueOf(xp))
                        .replace("{pvplevels-xpforlevelup}", String.valueOf(xpForLevelUp))
                        .replace("{pvplevels-levelto}", String.valueOf(levelTo)));
            }
        }
    }

    /** The level-up with its rewards when the killer's XP reaches the next level's Levels.<n>.xp. */
    public void onLevelUp(Player killer) {
        int levelTo = DataHandler.getInstance().CurrentLevel(killer) + 1;
        if (!Config.getInstance().getLevels().contains("Levels." + levelTo) || DataHandler.getInstance().CurrentXP(killer) < Config.getInstance().getLevels().getInt("Levels." + levelTo + ".xp")) {
            return;
        }
        DataHandler.getInstance().SetLevel(killer, levelTo);
        String level = "Levels." + levelTo + ".";
        if (Config.getInstance().getLevels().getBoolean(level + "Command-Enabled")) {
            for (String command : Config.getInstance().getLevels().getStringList(level + "Commands")) {
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("{pvplevels-name}", killer.getName()));
            }
        }
        if (Config.getInstance().getLevels().getBoolean(level + "Message-Enabled")) {
            for (String message : Config.getInstance().getLevels().getStringList(level + "Messages")) {
                message = ChatColor.translateAlternateColorCodes('&', message).replace("{pvplevels-name}", killer.getName());
                if (Config.getInstance().getLevels().getBoolean(level + "Message-To-All-Players")) {
                    Bukkit.broadcastMessage(message);
                } else {
                    killer.sendMessage(message);
                }
            }
        }
        if (Config.getInstance().getLevels().getBoolean(level + "XP-Reward-Enabled")) {
            killer.giveExp(Config.getInstance().getLevels().getInt(level + "XP-Reward"));
        }
    }
}
