/*
 * Awards XP to a player who kills a monster or an animal when MySQL storage is enabled, keeping
 * the total in the players table and running the level rewards from the levels config. One handler
 * reads the killer's row once and then, for each entity kind in turn, runs an award step, a
 * progress-message step and a level-up step. The local gained carries the XP written by the award
 * step into the two later steps, because the row is never read again. At the end the entity's UUID
 * is removed from both anti-farming sets and the killer's scoreboard is refreshed. All of this
 * runs while holding this listener's monitor.
 */
package me.SelsaNex.PvPLevels.events;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.MySQLManager;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManagerMySQL;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class MobAnimalKillEventMySQL implements Listener {
    /**
     * Shared MySQLManager instance whose connection supplies both statements used for each kill.
     */
    MySQLManager mysqlmanager = MySQLManager.getInstance();

    @EventHandler
    public void onMobAnimalDeath(EntityDeathEvent e) {
        // When MySQL.Enabled is false the handler does nothing. A death with no player killer
        // returns before any database work, so environmental deaths earn nothing.
        if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled")) {
            if (e.getEntity().getKiller() == null) return;
            if (e.getEntity() == null) return;

            // Events handled by this listener instance pass through this block one at a time, so
            // one kill's read and REPLACE writes do not interleave with another kill's through
            // this listener.
            synchronized (this) {
                // Two statements are needed because running a new query or update on a Statement
                // closes that Statement's open ResultSet. The query statement keeps res open while
                // the update statement writes. Try-with-resources closes both, including on the
                // early returns below.
                try (Statement query = mysqlmanager.connection.createStatement(); Statement update = mysqlmanager.connection.createStatement()) {
                    // The row is read once, before any update below. Every later getInt sees these
                    // values, so the level-up check and the kill messages add gained, the XP this
                    // kill added, to the stored xp.
                    ResultSet res = query.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "';");
                    // Stays 0 unless an award step writes. For example, XP-Per-Mob 5 with a stored
                    // xp of 40 gives xpfinal 45, so gained is 5.
                    int gained = 0;
                    // res.next() is the first test and is evaluated on every kill, so it also
                    // moves the cursor onto the row that the animal steps read later. The monster
                    // award runs only if a row exists, XP-For-Mob is true and the entity is a
                    // Monster.
                    if(res.next()) if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Mob")) if (e.getEntity() instanceof Monster) {
                        if (e.getEntity().getKiller() == null) return;
                        if (e.getEntity() == null) return;
                        int CurrentXP = res.getInt("xp");
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Mob"))
                            if (e.getEntity().getKiller().hasPermission("PvPLevels.Xp.For.Mob")) {
                                // A missing LevelUp-Enabled-Worlds list returns from the whole
                                // handler, so the anti-farming cleanup and the scoreboard refresh
                                // at the end are skipped as well.
                                if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds") == null)
                                    return;
                                for (Object world : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds")) {
                                    // Worlds are matched by reference against Bukkit.getWorld for
                                    // each listed name. A name with no loaded world yields null
                                    // and never matches. Because CurrentXP is fixed, a world
                                    // listed twice writes the same row twice rather than adding XP
                                    // twice.
                                    if (e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world.toString())) {
                                        for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                            // XP is given only when the player's levelto is one of
                                            // the keys under Levels, so a levelto with no entry,
                                            // such as one past the last level, earns nothing.
                                            // Integer.valueOf throws NumberFormatException on a
                                            // key that is not an integer.
                                            if (res.getInt("levelto") == Integer.valueOf(levelKey)) {
                                                // Entities whose UUID string is in AntiFarmingMobs
                                                // give no XP and, further down, no progress message.
                                                if (!PvPLevels.instance.AntiFarmingMobs.contains(e.getEntity().getUniqueId().toString())) {
                                                    int xpfinal = CurrentXP + PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getInt("XP-Per-Mob");
                                                    // Writes all six columns, copying kills, deaths,
                                                    // level and levelto from the row that was read, so
                                                    // only xp changes.
                                                    update.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + xpfinal + "', '" + res.getInt("level") + "', '" + res.getInt("levelto") + "');");
                                                    gained = xpfinal - CurrentXP;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }

                    if(e.getEntity() instanceof Monster) if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Messages-On-Mob-Kill-Enabled")) {
                        // Each configured line becomes its own chat message. {pvplevels-gotxp} is
                        // filled from the XP-Per-Mob config string, not from gained.
                        for (Object MobMessages : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Mob-Kill-Messages")) {
                            int LevelTo = res.getInt("levelto");
                            int currentXp = res.getInt("xp") + gained;
                            // A levelto with no XP-For-Level-Up entry gives 0, so
                            // finalXpForLevelUp is at most 0 and no progress message is sent.
                            int xpForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + "." + "XP-For-Level-Up");
                            // For example, XP-For-Level-Up 100 with a stored xp of 40 and 5 XP
                            // gained reports 55 remaining.
                            int finalXpForLevelUp = xpForLevelUp - currentXp;
                            // At 0 or below the level-up branch below handles the kill, so the
                            // progress message is not sent; nor is it when this kill added no XP.
                            if (finalXpForLevelUp > 0 && gained != 0) {
                                for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                    // The progress message also requires levelto to be a key under
                                    // Levels, the same test the award step applies.
                                    if (LevelTo == Integer.valueOf(levelKey)) {
                                        if (!PvPLevels.instance.AntiFarmingMobs.contains(e.getEntity().getUniqueId().toString())) {
                                            e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) MobMessages).replace("{pvplevels-mobname}", e.getEntity().getName()).replace("{pvplevels-gotxp}", PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("XP-Per-Mob")).replace("{pvplevels-xpforlevelup}", String.valueOf(finalXpForLevelUp)).replace("{pvplevels-levelto}", String.valueOf(LevelTo)));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (e.getEntity() instanceof Monster) {
                        int LevelTo = res.getInt("levelto");
                        // This step applies no permission, world or anti-farming test, and it does
                        // not need gained to be non-zero. A stored xp already at the threshold
                        // therefore triggers it on any monster kill.
                        int XPForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + "." + "XP-For-Level-Up");
                        // Level-up fires when the XP after this kill reaches or passes
                        // XP-For-Level-Up.
                        if (res.getInt("xp") + gained >= XPForLevelUp) {
                            // When Level-Enabled is false for the current levelto, nothing is
                            // written and xp keeps its value. The check repeats on every later
                            // kill.
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Level-Enabled")) {
                                int CurrentLevelto = res.getInt("levelto");
                                int currentlevelfinal = CurrentLevelto + 1;
                                // Level-up keeps the xp after this kill, writes the old levelto into
                                // level and bumps levelto by one. For example, levelto 3 becomes level
                                // 3 with levelto 4.
                                update.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + (res.getInt("xp") + gained) + "', '" + LevelTo + "', '" + currentlevelfinal + "');");

                                // Commands run from the console in list order, with
                                // {pvplevels-name} replaced by the killer's name.
                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Command-Enabled")) {
                                    for (Object Command : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + "." + "Commands")) {
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command.toString().replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                    }
                                }

                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Message-Enabled")) {
                                    // When true, every line is broadcast to all players. Otherwise
                                    // the killer alone receives them; the re-check in the else
                                    // branch is always true at that point.
                                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Message-To-All-Players")) {
                                        for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + "." + "Messages")) {
                                            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                        }
                                    } else {
                                        if (!PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Message-To-All-Players")) {
                                            for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + "." + "Messages")) {
                                                e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                            }
                                        }
                                    }
                                }

                                // giveExp adds vanilla experience to the player, apart from the
                                // plugin's xp column. The reward and the messages read the keys of
                                // the old levelto, the level just completed.
                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "XP-Reward-Enabled")) {
                                    int XPReward = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + "." + "XP-Reward");
                                    e.getEntity().getKiller().giveExp(XPReward);
                                }

                            }
                        }
                    }

                    // This mirrors the monster steps, using XP-For-Animal, XP-Per-Animal, the
                    // PvPLevels.Xp.For.Animal permission and AntiFarmingAnimals. It relies on the
                    // cursor already placed by the res.next() in the monster condition. gained is
                    // still 0 here unless the monster award also wrote.
                    if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Animal")) if (e.getEntity() instanceof Animals) {
                        if (e.getEntity().getKiller() == null) return;
                        if (e.getEntity() == null) return;
                        int CurrentXP = res.getInt("xp");
                        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Animal"))
                            if (e.getEntity().getKiller().hasPermission("PvPLevels.Xp.For.Animal")) {
                                if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds") == null)
                                    return;
                                for (Object world : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds")) {
                                    if (e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world.toString())) {
                                        for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                            if (res.getInt("levelto") == Integer.valueOf(levelKey)) {
                                                // Animals whose UUID string is in AntiFarmingAnimals
                                                // give no XP. The animal progress message checks the
                                                // same set.
                                                if (!PvPLevels.instance.AntiFarmingAnimals.contains(e.getEntity().getUniqueId().toString())) {
                                                    int xpfinal = CurrentXP + PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getInt("XP-Per-Animal");
                                                    // This is the same full-row write as the monster
                                                    // award, changing only xp.
                                                    update.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + xpfinal + "', '" + res.getInt("level") + "', '" + res.getInt("levelto") + "');");
                                                    gained = xpfinal - CurrentXP;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    }

                    if(e.getEntity() instanceof Animals) if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Messages-On-Animal-Kill-Enabled")) {
                        // {pvplevels-animalname} takes the entity's name. {pvplevels-xpforlevelup}
                        // is the threshold minus the XP after this kill, counted only when it is
                        // above 0 and this kill added XP.
                        for (Object AnimalMessages : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Animal-Kill-Messages")) {
                            int LevelTo = res.getInt("levelto");
                            int currentXp = res.getInt("xp") + gained;
                            int xpForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + "." + "XP-For-Level-Up");
                            int finalXpForLevelUp = xpForLevelUp - currentXp;
                            if (finalXpForLevelUp > 0 && gained != 0) {
                                for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                    if (LevelTo == Integer.valueOf(levelKey)) {
                                        if (!PvPLevels.instance.AntiFarmingAnimals.contains(e.getEntity().getUniqueId().toString())) {
                                            e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) AnimalMessages).replace("{pvplevels-animalname}", e.getEntity().getName()).replace("{pvplevels-gotxp}", PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("XP-Per-Animal")).replace("{pvplevels-xpforlevelup}", String.valueOf(finalXpForLevelUp)).replace("{pvplevels-levelto}", String.valueOf(LevelTo)));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if(e.getEntity() instanceof Animals) {
                        int LevelTo = res.getInt("levelto");
                        int XPForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + "." + "XP-For-Level-Up");
                        // As with monsters, the threshold is compared with the stored xp plus
                        // gained, with no permission, world or anti-farming test.
                        if (res.getInt("xp") + gained >= XPForLevelUp) {
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Level-Enabled")) {
                                int CurrentLevelto = res.getInt("levelto");
                                int currentlevelfinal = CurrentLevelto + 1;
                                // This promotion keeps the xp after the kill, stores the old
                                // levelto as level and writes levelto plus one.
                                update.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + (res.getInt("xp") + gained) + "', '" + LevelTo + "', '" + currentlevelfinal + "');");

                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Command-Enabled")) {
                                    for (Object Command : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + "." + "Commands")) {
                                        // Commands run as the console sender, with
                                        // {pvplevels-name} set to the killer's name.
                                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command.toString().replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                    }
                                }

                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Message-Enabled")) {
                                    // Chooses between a server-wide broadcast and messages sent
                                    // only to the killer, per the current level's
                                    // Message-To-All-Players.
                                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Message-To-All-Players")) {
                                        for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + "." + "Messages")) {
                                            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                        }
                                    } else {
                                        if (!PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "Message-To-All-Players")) {
                                            for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + "." + "Messages")) {
                                                e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                            }
                                        }
                                    }
                                }

                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + "." + "XP-Reward-Enabled")) {
                                    int XPReward = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + "." + "XP-Reward");
                                    // The vanilla experience reward is taken from the levels entry
                                    // of the level that was just completed.
                                    e.getEntity().getKiller().giveExp(XPReward);
                                }

                            }
                        }
                    }
                    // Both sets are cleared for this UUID whatever kind the entity was; removing
                    // an entry that is absent changes nothing.
                    PvPLevels.instance.AntiFarmingMobs.remove(e.getEntity().getUniqueId().toString());
                    PvPLevels.instance.AntiFarmingAnimals.remove(e.getEntity().getUniqueId().toString());
                    // Runs after every write above, so the refresh happens once the row has its
                    // final values for this kill.
                    ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                    res.close();
                } catch (SQLException ex) {
                    // Any REPLACE that ran before the failure is not undone here, and the handler
                    // ends without the cleanup or the scoreboard refresh.
                    ex.printStackTrace();
                }
            }

        }
    }
}
