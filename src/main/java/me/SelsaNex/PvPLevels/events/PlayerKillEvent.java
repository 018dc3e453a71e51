/*
 * Tracks player-versus-player kills and deaths in a YAML data store each time a player dies, and
 * drives a level system from them. Every death bumps the victim's death count. When a player
 * killed with a melee hit, a projectile or a cause not filtered out, the handler also counts the
 * killer's kill and adds XP in enabled worlds. It then sends kill messages, and once the target
 * level is reached it runs that level's commands, messages and rewards. Player state lives under
 * "Players.<uuid>" in the data config, level definitions under "Levels.<n>" in the levels config,
 * and options in the default config.
 */
package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.ScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Holds no state of its own; every count is read from and written back to the shared config
 * instances on each event.
 */
public class PlayerKillEvent implements Listener {

    /**
     * The victim is e.getEntity(); the killer comes from getKiller(), which is null unless a
     * player is credited with the death.
     */
    @EventHandler
    public void onPlayerKill(PlayerDeathEvent e) {
        // With MySQL.Enabled true the handler does nothing at all: no counts, XP or scoreboard
        // updates happen here. A missing key reads as false, so the file-based path is taken by
        // default.
        if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled")) {
        } else {
            // With no killer, only a death is counted and no damage-cause filtering happens.
            if (e.getEntity().getKiller() == null) {
                // Only the victim's scoreboard is refreshed, since there is no killer to update;
                // the request is made before the death count below changes.
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());
                // Read-modify-write of the death count; a player with no stored Deaths value reads
                // as 0, so the first death stores 1.
                PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                // Written to disk on every such death, so the count persists across restarts.
                PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
            } else {
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                // Both scoreboards are refreshed whether or not the cause below ends up crediting
                // the kill.
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());

                // Prevents deaths from being counted as kills if the Blocks Explode.
                if (e.getEntity().getLastDamageCause().getCause() == DamageCause.BLOCK_EXPLOSION) {
                    // Each other cause in this chain counts the victim's death, saves, and returns
                    // without touching the killer. Only ENTITY_ATTACK, PROJECTILE and causes not
                    // listed here reach the kill-crediting code below.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    // Returning here also skips the check that the killer has a stored record, so
                    // these deaths are counted even when the killer has no data section.
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.CONTACT) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.CUSTOM) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.DROWNING) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.ENTITY_ATTACK) {
                    // A melee kill goes on to the kill-crediting code below.
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.ENTITY_EXPLOSION) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.FALL) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.FALLING_BLOCK) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.FIRE) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.FIRE_TICK) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.LAVA) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.LIGHTNING) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.MAGIC) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.MELTING) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.POISON) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.PROJECTILE) {
                    // A kill by an arrow or other projectile goes on to the kill-crediting code
                    // below.
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.STARVATION) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.SUFFOCATION) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.SUICIDE) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.THORNS) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.VOID) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                } else if (e.getEntity().getLastDamageCause().getCause() == DamageCause.WITHER) {
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getUniqueId().toString() + ".Deaths", PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths") + 1);
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                    return;
                }

                // The killer must already have a "Players.<uuid>" section; if not, the whole block
                // is skipped, so neither the kill nor the victim's death is recorded for this
                // event.
                if (PvPLevels.GetDataConfigInstance().GetDataConfig().contains("Players." + e.getEntity().getKiller().getUniqueId().toString())) {
                    final String killer = e.getEntity().getKiller().getUniqueId().toString();
                    final String killed = e.getEntity().getUniqueId().toString();
                    // These five values are snapshots taken before any write; the XP grant, death
                    // count and level-up threshold below use them rather than values read afresh.
                    final int Kills = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Kills");
                    final int Deaths = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killed + ".Deaths");
                    // LevelTo is the level the killer is working toward, and it selects which
                    // "Levels.<n>" entry supplies the threshold, commands, messages and rewards
                    // throughout this method.
                    final int LevelTo = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".LevelTo");
                    final int CurrentXP = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP");
                    // A level with no XP-For-Level-Up key reads as 0, so any XP at or above zero
                    // counts as reaching it.
                    final int XPForLevelUp = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
                    // The kill is counted before any XP, world or permission check, so it is
                    // recorded even where no XP is granted.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Kills", Kills + 1);
                    // A missing world list adds no XP; the victim's death is still recorded and
                    // saved.
                    if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("XP-For-Player") && e.getEntity().getKiller().hasPermission("PvPLevels.Xp.For.Player") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds") != null) {
                        // Worlds are matched by name through Bukkit.getWorld; a listed name with
                        // no loaded world returns null and never equals the killer's world.
                        for (Object world : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("LevelUp-Enabled-Worlds")) {
                            if (e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world.toString())) {
                                // This loop only checks that LevelTo is one of the keys under
                                // Levels; if it is not, no XP is granted. A key that is not an
                                // integer makes Integer.valueOf throw.
                                for (final String levelsfinal5 : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                    if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".LevelTo") == Integer.valueOf(levelsfinal5)) {
                                        // XP is set from the CurrentXP snapshot rather than added
                                        // to the live value, so a world listed twice still raises
                                        // XP only once. Example: CurrentXP 90 and XP-Per-Player 10
                                        // store 100.
                                        PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".XP", CurrentXP + PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getInt("XP-Per-Player"));
                                    }
                                }
                            }
                        }
                    }
                    // Uses the snapshot Deaths plus one; on this path the victim's death is
                    // recorded only when the killer has a record.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killed + ".Deaths", Deaths + 1);
                    // One save covers the kill, XP and death changes made above.
                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();

                    // Each configured message line is sent once per matching level key, so a
                    // multi-line message arrives as several chat lines.
                    if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("Messages-On-Player-Kill-Enabled")) {
                        for (final Object PlayerMessages : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("Player-Kill-Messages")) {
                            // XP is re-read here, after the gain, so the remaining figure reflects
                            // this kill. Example: threshold 100, XP 60 before and +10 gives 70, so
                            // {pvplevels-xpforlevelup} shows 30.
                            final int CurrentXPVar = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP");
                            final int XPForLevelUpVar = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-For-Level-Up");
                            // Remaining XP to the threshold of LevelTo; it is the same for every
                            // message line, since nothing changes inside this loop.
                            final int FinalXpForLevelUpVar = XPForLevelUpVar-CurrentXPVar;

                            // At zero or less remaining no kill message is sent; that case is left
                            // to the level-up block below.
                            if (FinalXpForLevelUpVar <= 0) {

                            } else {
                                // As with the XP grant, the message goes out only if LevelTo
                                // matches a key under Levels.
                                for (final String levelsfinal2 : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                    if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".LevelTo") == Integer.valueOf(levelsfinal2)) {
                                        // Placeholders are the victim's name, the configured
                                        // XP-Per-Player as text (shown even when no XP was
                                        // granted), the remaining XP and the target level; '&'
                                        // color codes are translated first.
                                        e.getEntity().getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', (String) PlayerMessages)
                                            .replace("{pvplevels-playername}", e.getEntity().getName())
                                            .replace("{pvplevels-gotxp}", PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getString("XP-Per-Player"))
                                            .replace("{pvplevels-xpforlevelup}", String.valueOf(FinalXpForLevelUpVar))
                                            .replace("{pvplevels-levelto}", String.valueOf(LevelTo)));
                                    }
                                }
                            }
                        }
                    }

                    // Level-up needs XP at or past the threshold. For example, threshold 100 is
                    // reached from 90 with +10 or with +20.
                    if (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".XP") >= XPForLevelUp) {
                        // The comparison uses the live XP against the threshold read for LevelTo
                        // before this kill. If Level-Enabled is false or missing, the killer stays
                        // at this LevelTo and nothing more is written here.
                        if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Level-Enabled")) {
                            // Level becomes the reached level. The next lines read it back and
                            // advance LevelTo by one: reaching level 3 stores Level 3 and LevelTo
                            // 4. Stored XP is not reset, so on the next kill the same running
                            // total is compared with level 4's threshold.
                            PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Level", LevelTo);

                            // Reads back the value just set, which equals LevelTo.
                            final int CurrentLevel = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Level");
                            PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".LevelTo", CurrentLevel + 1);

                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Command-Enabled")) {
                                // Each command runs as the console, with {pvplevels-name} replaced
                                // by the killer's name.
                                for (final Object Command : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." + LevelTo + ".Commands")) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command.toString()
                                        .replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                }
                            }

                            // Message-Enabled gates both branches below; the lines come from
                            // "Levels.<n>.Messages".
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-Enabled")) {
                                // When true, each line is broadcast to everyone online; otherwise
                                // only the killer receives the lines. Both branches translate
                                // color codes before replacing the name placeholder.
                                if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                                    for (final Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." +LevelTo+ ".Messages")) {
                                        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (String) Message).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                    }
                                } else if (!PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".Message-To-All-Players")) {
                                    for (final Object Message : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getList("Levels." +LevelTo+ ".Messages")) {
                                        e.getEntity().getKiller().sendMessage((ChatColor.translateAlternateColorCodes('&', (String) Message)).replace("{pvplevels-name}", e.getEntity().getKiller().getName()));
                                    }
                                }
                            }

                            // The reward amount comes from XP-Reward; a missing key reads as 0.
                            if (PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getBoolean("Levels." + LevelTo + ".XP-Reward-Enabled")) {
                                final int XPReward = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + LevelTo + ".XP-Reward");
                                // giveExp grants ordinary experience points to the player,
                                // separate from the plugin's stored XP value.
                                e.getEntity().getKiller().giveExp(XPReward);
                            }

                            // Saves the Level and LevelTo changes. When Level-Enabled is false
                            // this line is not reached, and the earlier save already holds every
                            // other change.
                            PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                        }
                    }
                }
            }
        }
    }
}
