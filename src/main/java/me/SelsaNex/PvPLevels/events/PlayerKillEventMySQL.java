/*
 * Listens for player deaths and, when MySQL storage is enabled in the default config, records
 * deaths and kills through the shared MySQLManager and drives the killer's xp and level progress.
 * A death with no killing player only adds a death to the victim and refreshes their scoreboard.
 * Otherwise the killer gets a kill, the victim gets a death for the listed damage causes, and the
 * killer's players row is read once. From that row the handler adds xp, sends kill messages and
 * stores a level-up. Commands, messages and vanilla xp rewards for a level-up come from the levels
 * config under the stored levelto key, and both players' scoreboards are refreshed last.
 */
package me.SelsaNex.PvPLevels.events;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.MySQLManager;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManagerMySQL;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerKillEventMySQL implements Listener {

    /**
     * Taken from the singleton when the listener is built; its connection is used directly for the
     * reads and REPLACE writes below.
     */
    MySQLManager mysqlmanager = MySQLManager.getInstance();

    @EventHandler
    public void onPlayerKill(PlayerDeathEvent e) {
        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled")) { // Checking if plugin is using MySQL

            if (e.getEntity().getKiller() == null) { // Check if player was not killed by another player

                // With no killing player, the death is counted whatever the damage cause was.
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
                ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getPlayer());
                // Returning here skips the kill, xp and level handling, which all need a killer.
                return;
            }

            // The kill is recorded before the killer's row is read below.
            mysqlmanager.setKills(e.getEntity().getKiller().getPlayer());

            // Death counted for the killed player on these damage causes
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION) {
                // Every branch tests the same single cause, so at most one of them runs and the
                // victim gains at most one death.
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.CONTACT) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.CUSTOM) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.DROWNING) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            // ENTITY_ATTACK is the cause of an ordinary melee hit.
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.FALL) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.FALLING_BLOCK) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.FIRE) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.FIRE_TICK) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.LAVA) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.LIGHTNING) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.MAGIC) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.MELTING) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.POISON) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.PROJECTILE) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.STARVATION) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.SUFFOCATION) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.SUICIDE) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.THORNS) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.VOID) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            if (e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.WITHER) {
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }
            // Causes of newer servers (1.9 to 1.12) that this API lacks are matched by name.
            if (Arrays.asList("CRAMMING", "DRAGON_BREATH", "ENTITY_SWEEP_ATTACK", "FLY_INTO_WALL", "HOT_FLOOR").contains(e.getEntity().getLastDamageCause().getCause().name())) {
                // When the cause matches neither an enum check above nor one of these names, the
                // victim's death is not counted for this kill.
                mysqlmanager.setDeaths(e.getEntity().getPlayer());
            }

            // Locks on this listener instance, so the read of the killer's row and the REPLACE
            // writes that follow run one handler at a time.
            synchronized (this) {

                try {
                    // The killer's row is read once. Every later value comes from this snapshot,
                    // except xp, which xpnow holds as it is after this kill's award.
                    ResultSet res = mysqlmanager.connection.createStatement().executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "';"); // Getting the killer's stats
                    // Stays 0 when the killer has no row.
                    int xpnow = 0;

                    if (res.next()) {

                        int currentxp = res.getInt("xp");
                        xpnow = currentxp;
                        // For example, with stored xp 40 and XP-Per-Player 10, xpfinal is 50. This
                        // value is only written if every check below passes.
                        int xpfinal = currentxp + PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getInt("XP-Per-Player");

                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Player")) {
                            // Without enabled worlds configured no xp is added; the messages and
                            // level-up still run.
                            if (e.getEntity().getKiller().getPlayer().hasPermission("PvPLevels.Xp.For.Player") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds") != null) { // Checks if the player has a certain permission in order to get xp
                                for (Object world : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds")) { // Only worlds where leveling up is enabled
                                    if (e.getEntity().getKiller().getPlayer().getWorld() == Bukkit.getWorld(world.toString())) {

                                        for (String levelsfinal5 : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) { // Matching the stored levelto against the configured levels

                                            // Integer.valueOf parses each key, so every key under
                                            // Levels must be a whole number or the handler throws.
                                            // The row is written only when levelto matches a
                                            // configured level.
                                            if (res.getInt("levelto") == Integer.valueOf(levelsfinal5))
                                            {
                                                try (Statement update = mysqlmanager.connection.createStatement()) {
                                                    // Kills, deaths, level and levelto are copied from
                                                    // the snapshot, so this REPLACE changes only the xp
                                                    // column.
                                                    update.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + xpfinal + "', '" + res.getInt("level") + "', '" + res.getInt("levelto") + "');");
                                                }
                                                // When no write happens, xpnow keeps the stored xp,
                                                // and the messages and level-up check use that
                                                // value.
                                                xpnow = xpfinal;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                    if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Messages-On-Player-Kill-Enabled")) {
                        // Each configured line is sent as a separate message.
                        for (Object PlayerMessages : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Player-Kill-Messages")) {

                            // This is the xp after this kill's award. With XP-For-Level-Up at 100
                            // and xp at 40, the message shows 60.
                            int CurrentXPVar = xpnow;
                            int LevelTo = res.getInt("levelto");
                            // Bukkit's getInt returns 0 for a missing path, so a level with no
                            // XP-For-Level-Up reads as a threshold of 0.
                            int XPForLevelUpVar = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
                            int FinalXpForLevelUpVar = XPForLevelUpVar - CurrentXPVar;

                            // When the remaining XP is 0 or less, no kill message is sent.
                            if (FinalXpForLevelUpVar > 0) {
                                for (String levelsfinal2 : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {

                                    // The message goes out only when LevelTo is one of the
                                    // configured level keys.
                                    if (LevelTo == Integer.valueOf(levelsfinal2)) {
                                        // {pvplevels-gotxp} shows the configured XP-Per-Player
                                        // text whether or not xp was added above.
                                        e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) PlayerMessages).replace("{pvplevels-playername}", e.getEntity().getName()).replace("{pvplevels-gotxp}", PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("XP-Per-Player")).replace("{pvplevels-xpforlevelup}", String.valueOf(FinalXpForLevelUpVar)).replace("{pvplevels-levelto}", String.valueOf(LevelTo)));
                                    }
                                }
                            }
                        }
                    }

                    // This is the same xpnow and threshold the messages used, computed again so
                    // the level-up check also runs when kill messages are disabled.
                    int CurrentXPVar = xpnow;
                    int LevelTo = res.getInt("levelto");
                    int XPForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");

                    // Level-up needs the xp after this kill to reach the threshold. With a
                    // threshold of 100, xp 100 or 105 levels up.
                    if (CurrentXPVar >= XPForLevelUp) {
                        // Reaching the threshold does nothing unless this level has Level-Enabled
                        // set.
                        if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Level-Enabled")) {
                            int CurrentLevelto = res.getInt("levelto");
                            // For example, levelto 3 stores level 3 and levelto 4, and xp keeps
                            // this kill's award.
                            int currentlevelfinal = CurrentLevelto + 1;

                            try (Statement update = mysqlmanager.connection.createStatement()) {
                                // Kills and deaths again come from the snapshot read at the start.
                                // The level column takes LevelTo and levelto takes
                                // currentlevelfinal.
                                update.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + CurrentXPVar + "', '" + LevelTo + "', '" + currentlevelfinal + "');");
                            }

                            // Commands, messages and rewards are looked up under the old LevelTo
                            // key, the level just completed.
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Command-Enabled")) {
                                for (Object Command : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Commands")) {
                                    // Each command runs as the console, with {pvplevels-name}
                                    // replaced by the killer's name.
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command.toString().replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                }
                            }
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-Enabled")) {
                                // When set, each message line is broadcast to the whole server;
                                // otherwise the lines go only to the killer.
                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                                    for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Messages")) {
                                        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                    }
                                } else if (!PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                                    for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Messages")) {
                                        e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                    }
                                }
                            }
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".XP-Reward-Enabled")) {

                                int XPReward = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-Reward");

                                // giveExp adds vanilla experience points to the killer and is
                                // separate from the plugin's xp column.
                                e.getEntity().getKiller().giveExp(XPReward);
                            }
                        }
                    }

                    // Closing its statement closes res too.
                    res.getStatement().close();
                } catch (SQLException emysql) {
                    // After a database error the trace is printed and the handler still goes on to
                    // refresh both scoreboards.
                    emysql.printStackTrace();
                }
            }
            // Both scoreboards are refreshed after the kill, death, xp and level are stored.
            ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
            ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getPlayer());
        } else {
            // With MySQL disabled this listener does nothing.
            return;
        }
    }
}
