/*
 * Awards leveling XP to a player who kills a hostile mob or an animal, and levels the player up
 * when their stored XP reaches the threshold of their target level. For each death with a player
 * killer, the Monster branch and then the Animals branch read switches and per-kill amounts from
 * the default config, the player's XP, Level and LevelTo from the data config under their UUID,
 * and each level's threshold and rewards from the levels config. Within a branch, XP is written
 * and saved first, then kill messages are built from the saved value, then the level-up check
 * runs. Afterwards the dead entity's UUID is dropped from both anti-farming sets on the plugin
 * instance and the killer's scoreboard is refreshed.
 */
package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.ScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Holds no fields; all state lives in the three configs and the anti-farming sets reached through
 * PvPLevels.
 */
public class MobAnimalKillEvent implements Listener {

    /**
     * Runs the mob branch, then the animal branch, each gated by its own config switch and entity
     * type, then does the shared cleanup. Each branch repeats three steps: add XP, send kill
     * messages, check for a level-up.
     */
    @EventHandler
    public void onMobAnimalDeath(EntityDeathEvent e) {
        // Deaths with no player killer are ignored, so environmental or mob-on-mob deaths give
        // nothing and also skip the anti-farming cleanup and scoreboard update at the end.
        if (e.getEntity().getKiller() == null) return;

        if (e.getEntity() == null) return;

        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Mob")
                && e.getEntity() instanceof Monster) {

            if (e.getEntity().getKiller() == null) return;

            if (e.getEntity() == null) return;

            // The UUID string is the key under Players in the data config for every read and write
            // below.
            String killer = e.getEntity().getKiller().getUniqueId().toString();
            // CurrentXP is the pre-kill total; the XP written below is computed from this value
            // rather than re-read.
            int CurrentXP = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP");
            // LevelTo is the level the player is working toward; getInt yields 0 when the player
            // has no entry.
            int LevelTo = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".LevelTo");
            // A missing threshold reads as 0, which any non-negative XP meets at the level-up
            // check below.
            int XPForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Mob")) {
                if (e.getEntity().getKiller().hasPermission("PvPLevels.Xp.For.Mob")) {
                    // A missing world list ends the handler here, before the save, messages,
                    // anti-farming cleanup and scoreboard update.
                    if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds") == null) return;
                    for (Object world : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds")) {
                        // Worlds are matched by name through Bukkit.getWorld; a name that is not a
                        // loaded world gives null and matches no player's world.
                        if (e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world.toString())) {
                            // Level keys are parsed with Integer.valueOf, so a non-numeric key
                            // under Levels throws NumberFormatException; a player whose LevelTo
                            // matches none of the keys gets no XP.
                            for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".LevelTo") == Integer.valueOf(levelKey)
                                        && !(PvPLevels.instance.AntiFarmingMobs.contains(e.getEntity().getUniqueId().toString()))) {
                                    // The new value is CurrentXP plus XP-Per-Mob, not the stored
                                    // value plus it, so a world listed twice or a repeated match
                                    // still adds the amount once. Example: XP 40 with XP-Per-Mob
                                    // 10 stores 50 however many times this runs.
                                    PvPLevels
                                            .GetDataConfigInstance()
                                            .GetDataConfig()
                                            .set(
                                                    "Players."
                                                            + killer
                                                            + ".XP",
                                                    CurrentXP
                                                            + PvPLevels
                                                            .GetDefaultConfigInstance()
                                                            .GetDefaultConfig()
                                                            .getInt("XP-Per-Mob")
                                            );
                                }
                            }
                        }
                    }
                }
            }
            // Saves whether or not XP was added, so every monster kill by a player that reaches
            // this point writes the data file.
            PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Messages-On-Mob-Kill-Enabled")) {
                // Kill messages are sent only when this kill added XP (so not without the
                // permission, outside the listed worlds, off the Levels keys or for an
                // anti-farming entity). Each entry must be a String or the cast fails.
                for (Object MobMessages : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Mob-Kill-Messages")) {
                    // Re-read after the save so the message shows the post-kill total; comparing
                    // it with CurrentXP tells whether this kill added XP, so an XP-Per-Mob of 0
                    // also sends no message.
                    int currentXpValue = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP");
                    int xpForLevelUpValue = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
                    // Counts down from the post-kill total. Example: threshold 100, XP 40 and
                    // XP-Per-Mob 10 give 100 - 50 = 50 in the {pvplevels-xpforlevelup}
                    // placeholder.
                    int remainingXp = xpForLevelUpValue - currentXpValue;
                    // On the kill that reaches or passes the threshold, no kill message is sent.
                    // For example, with XP-For-Level-Up 100, XP 95 and XP-Per-Mob 10, the
                    // remainder is -5 and the level-up below handles the kill.
                    if (remainingXp > 0 && currentXpValue != CurrentXP) {

                        // Repeats the XP step's LevelTo and anti-farming checks; each matching key
                        // sends the current message line once.
                        for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                            if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".LevelTo") == Integer.valueOf(levelKey)
                                    && !(PvPLevels.instance.AntiFarmingMobs.contains(e.getEntity().getUniqueId().toString()))) {
                                // {pvplevels-gotxp} shows the configured XP-Per-Mob text and
                                // {pvplevels-levelto} shows the pre-kill target level.
                                e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) MobMessages)
                                        .replace("{pvplevels-mobname}", e.getEntity().getName())
                                        .replace("{pvplevels-gotxp}", PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("XP-Per-Mob"))
                                        .replace("{pvplevels-xpforlevelup}", String.valueOf(remainingXp))
                                        .replace("{pvplevels-levelto}", String.valueOf(LevelTo)));
                            }
                        }
                    }
                }
            }
            // Level-up needs XP at or past the threshold, and XP is never reset here.
            // Thresholds therefore act as cumulative totals.
            if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP") >= XPForLevelUp) {
                // Level-Enabled reads false when missing, and then the level never completes: XP
                // keeps growing but LevelTo stays put.
                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Level-Enabled")) {
                    // Level becomes the reached target and LevelTo the next one, so at most one
                    // level is gained per kill even if XP passes several thresholds. Example:
                    // LevelTo 3 gives Level 3 and LevelTo 4.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Level", LevelTo);
                    int CurrentLevel = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Level");
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".LevelTo", CurrentLevel + 1);
                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Command-Enabled")) {
                        // Commands run as the console with {pvplevels-name} replaced by the
                        // killer's name; every reward here reads the pre-kill LevelTo, which is
                        // the level just reached.
                        for (Object Command : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Commands")) {
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
                                    Command.toString()
                                            .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                        }
                    }
                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-Enabled")) {
                        // Message-To-All-Players picks a server-wide broadcast; otherwise only the
                        // killer gets the lines. Each entry must be a String for the cast.
                        if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                            for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Messages")) {
                                Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (String) Message)
                                        .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                            }
                        } else if (!PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                            for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Messages")) {
                                e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) Message)
                                        .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                            }
                        }
                    }
                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".XP-Reward-Enabled")) {
                        int XPReward = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-Reward");
                        // giveExp adds vanilla experience points to the player, separate from the
                        // XP value the plugin stores.
                        e.getEntity().getKiller().giveExp(XPReward);
                    }
                    // Saves the new Level and LevelTo; this second save happens only when a
                    // level-up took place.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                }
            }
        }

        // Runs after the mob branch, not instead of it, and repeats its steps with the animal
        // keys, the animal permission and the AntiFarmingAnimals set.
        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Animal")
                && e.getEntity() instanceof Animals) {

            if (e.getEntity().getKiller() == null) return;

            if (e.getEntity() == null) return;

            String killer = e.getEntity().getKiller().getUniqueId().toString();
            int CurrentXP = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP");
            int LevelTo = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".LevelTo");
            int XPForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Animal")) {
                if (e.getEntity().getKiller().hasPermission("PvPLevels.Xp.For.Animal")) {
                    // As for mobs, a missing world list ends the handler before cleanup and the
                    // scoreboard update.
                    if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds") == null) return;
                    for (Object world : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds")) {
                        if (e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world.toString())) {
                            for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".LevelTo") == Integer.valueOf(levelKey)
                                        && !(PvPLevels.instance.AntiFarmingAnimals.contains(e.getEntity().getUniqueId().toString()))) {
                                    // CurrentXP plus XP-Per-Animal, so repeated matches still add
                                    // the amount only once.
                                    PvPLevels
                                            .GetDataConfigInstance()
                                            .GetDataConfig()
                                            .set(
                                                    "Players."
                                                            + killer
                                                            + ".XP",
                                                    CurrentXP
                                                            + PvPLevels
                                                            .GetDefaultConfigInstance()
                                                            .GetDefaultConfig()
                                                            .getInt("XP-Per-Animal")
                                            );
                                }
                            }
                        }
                    }
                }
            }
            // Saves on every animal kill by a player that reaches this point, whether or not XP
            // changed.
            PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Messages-On-Animal-Kill-Enabled")) {
                // Same message rules as for mobs, with the animal placeholders.
                for (Object AnimalMessages : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Animal-Kill-Messages")) {
                    int currentXpValue = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP");
                    int xpForLevelUpValue = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
                    // Example: threshold 60, XP 20 and XP-Per-Animal 5 give 60 - 25 = 35 in the
                    // {pvplevels-xpforlevelup} placeholder.
                    int remainingXp = xpForLevelUpValue - currentXpValue;
                    if (remainingXp > 0 && currentXpValue != CurrentXP) {

                        for (String levelKey : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                            if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".LevelTo") == Integer.valueOf(levelKey)
                                    && !(PvPLevels.instance.AntiFarmingAnimals.contains(e.getEntity().getUniqueId().toString()))) {
                                e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) AnimalMessages)
                                        .replace("{pvplevels-animalname}", e.getEntity().getName())
                                        .replace("{pvplevels-gotxp}", PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("XP-Per-Animal"))
                                        .replace("{pvplevels-xpforlevelup}", String.valueOf(remainingXp))
                                        .replace("{pvplevels-levelto}", String.valueOf(LevelTo)));
                            }
                        }
                    }
                }
            }
            // Same threshold level-up as for mobs, with the pre-kill LevelTo.
            if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP") >= XPForLevelUp) {
                // A missing or false Level-Enabled blocks the level-up here too, whatever the XP.
                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Level-Enabled")) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Level", LevelTo);
                    int CurrentLevel = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Level");
                    // Level is set to the reached target and LevelTo to one above it, so one level
                    // at most per kill.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".LevelTo", CurrentLevel + 1);
                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Command-Enabled")) {
                        // Console commands for the level just reached, with {pvplevels-name}
                        // replaced by the killer's name.
                        for (Object Command : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Commands")) {
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
                                    Command.toString()
                                            .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                        }
                    }
                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-Enabled")) {
                        // Broadcast or private delivery, chosen as in the mob branch; each
                        // Messages entry must be a String.
                        if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                            for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Messages")) {
                                Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (String) Message)
                                        .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                            }
                        } else if (!PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                            for (Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Messages")) {
                                e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) Message)
                                        .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                            }
                        }
                    }
                    if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".XP-Reward-Enabled")) {
                        int XPReward = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-Reward");
                        // Vanilla experience reward, separate from the stored plugin XP.
                        e.getEntity().getKiller().giveExp(XPReward);
                    }
                    // Persists the level-up; it runs only when the threshold was met and the level
                    // is enabled.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                }
            }
        }
        // Runs for every death with a player killer, whichever branch ran, so the dead entity's
        // UUID is removed from both sets.
        PvPLevels.instance.AntiFarmingMobs.remove(e.getEntity().getUniqueId().toString());
        PvPLevels.instance.AntiFarmingAnimals.remove(e.getEntity().getUniqueId().toString());
        // getKiller is a Player here because null killers returned at the top; the scoreboard is
        // refreshed even when no XP changed.
        ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
    }
}
