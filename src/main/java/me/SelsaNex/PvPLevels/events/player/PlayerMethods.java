/*
 * Updates PvP stats and XP when a player dies. onDeath first takes XP from the victim, using the
 * XP-Lose.player or XP-Lose.other settings depending on whether a player killed them. It then
 * clears the victim's streak and advances the killer's in the shared
 * PvPLevels.instance.KillStreaks map. Next it rolls the killer's reward, applies any active
 * multiplier, and records deaths, kills and XP through DataHandler and Manager, where WorldGuard
 * regions and kill sessions can block parts of this. Both scoreboards are refreshed, and an
 * optional forced respawn comes last.
 */
package me.SelsaNex.PvPLevels.events.player;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.KillSession;
import me.SelsaNex.PvPLevels.utils.KillStreaks;
import me.SelsaNex.PvPLevels.utils.Manager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerMethods implements Listener {
    /**
     * One instance created at class load and returned by getInstance.
     */
    static PlayerMethods instance = new PlayerMethods();

    public static PlayerMethods getInstance() {
        return instance;
    }

    /**
     * HIGHEST priority puts this handler after lower-priority listeners for the same death.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onDeath(PlayerDeathEvent e) {
        if (Config.getInstance().getConfig().getBoolean("XP-Progress-Bar.number.use") == true) {
            // Zeroing dropped experience covers every player death, with or without a killer, when
            // XP-Progress-Bar.number.use is on.
            e.setDroppedExp(0);
        }
        // A killer that is a Player selects the XP-Lose.player section; any other death uses
        // XP-Lose.other.
        if (e.getEntity().getKiller() instanceof Player) {
            if (Config.getInstance().getConfig().getBoolean("XP-Lose.player.xp.use") == true) {
                int currentxp = DataHandler.getInstance().CurrentXP(e.getEntity().getPlayer());
                int randomxplose = PvPLevels.instance.getRandom(Config.getInstance().getConfig().getInt("XP-Lose.player.xp.min"), Config.getInstance().getConfig().getInt("XP-Lose.player.xp.max"));
                // XP is taken only if the victim keeps more than zero. With 20 XP and a loss roll
                // of 5, 5 is removed and 15 remains; with exactly 5 XP, randomlose is 0, so
                // nothing is removed and no message is sent.
                int randomlose = currentxp - randomxplose;
                if (randomlose > 0) {
                    DataHandler.getInstance().RemoveXP(e.getEntity().getPlayer(), randomxplose);
                    if (Config.getInstance().getConfig().getBoolean("XP-Lose.player.messages.use") == true) {
                        for (String PlayerLoseMessages : Config.getInstance().getConfig().getStringList("XP-Lose.player.messages.list")) {
                            // Each configured line has its & colour codes translated and
                            // {pvplevels_xp} replaced by the amount lost.
                            e.getEntity().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', PlayerLoseMessages).replace("{pvplevels_xp}", String.valueOf(randomxplose)));
                        }
                    }
                }
            }
        } else {
            if (Config.getInstance().getConfig().getBoolean("XP-Lose.other.xp.use") == true) {
                int currentxp = DataHandler.getInstance().CurrentXP(e.getEntity().getPlayer());
                // Same rule as the player section, using the XP-Lose.other bounds and message
                // list.
                int randomxplose = PvPLevels.instance.getRandom(Config.getInstance().getConfig().getInt("XP-Lose.other.xp.min"), Config.getInstance().getConfig().getInt("XP-Lose.other.xp.max"));
                int randomlose = currentxp - randomxplose;
                if (randomlose > 0) {
                    DataHandler.getInstance().RemoveXP(e.getEntity().getPlayer(), randomxplose);
                    if (Config.getInstance().getConfig().getBoolean("XP-Lose.other.messages.use") == true) {
                        for (String PlayerLoseMessages : Config.getInstance().getConfig().getStringList("XP-Lose.other.messages.list")) {
                            e.getEntity().getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', PlayerLoseMessages).replace("{pvplevels_xp}", String.valueOf(randomxplose)));
                        }
                    }
                }
            }
        }
        // killstreaks dead
        if (PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getPlayer().getUniqueId().toString())) {
            // Any death ends the victim's streak by removing the entry, so their next kill starts
            // again at 1.
            PvPLevels.instance.KillStreaks.remove(e.getEntity().getPlayer().getUniqueId().toString());
        }
        if (e.getEntity().getKiller() != null) {
            if (Config.getInstance().getConfig().getBoolean("Player.kill.session.use") == true) {
                // While InKillSession reports true for this victim and killer, the killer's streak
                // is left unchanged.
                if (KillSession.getInstance().InKillSession(e.getEntity(), e.getEntity().getKiller()) == false) {
                    // killstreaks killer
                    if (PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getKiller().getPlayer().getUniqueId().toString())) {
                        // The increment block must come before the insert-1 block; if swapped, a
                        // first kill would insert 1 and then be raised to 2. onKillStreak runs
                        // only on increments, so the first kill of a streak never triggers it.
                        int currentkillstreak = PvPLevels.instance.KillStreaks.get(e.getEntity().getKiller().getPlayer().getUniqueId().toString());
                        PvPLevels.instance.KillStreaks.put(e.getEntity().getKiller().getPlayer().getUniqueId().toString(), (currentkillstreak + 1));
                        KillStreaks.getInstance().onKillStreak(e.getEntity().getKiller().getPlayer());
                    }
                    if (!PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getKiller().getPlayer().getUniqueId().toString())) {
                        PvPLevels.instance.KillStreaks.put(e.getEntity().getKiller().getPlayer().getUniqueId().toString(), 1);
                    }
                }
            } else {
                // killstreaks killer
                if (PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getKiller().getPlayer().getUniqueId().toString())) {
                    int currentkillstreak = PvPLevels.instance.KillStreaks.get(e.getEntity().getKiller().getPlayer().getUniqueId().toString());
                    PvPLevels.instance.KillStreaks.put(e.getEntity().getKiller().getPlayer().getUniqueId().toString(), (currentkillstreak + 1));
                    KillStreaks.getInstance().onKillStreak(e.getEntity().getKiller().getPlayer());
                }
                if (!PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getKiller().getPlayer().getUniqueId().toString())) {
                    PvPLevels.instance.KillStreaks.put(e.getEntity().getKiller().getPlayer().getUniqueId().toString(), 1);
                }
            }

        }
        // xp on player death

        int randomint = PvPLevels.instance.getRandom(Config.getInstance().getConfig().getInt("Player.xp.min"), Config.getInstance().getConfig().getInt("Player.xp.max"));
        int random = 0;
        double randomround = 0;
        if (e.getEntity().getKiller() != null) {
            // The multiplier is the first number in the first entry under active.<killer UUID>; a
            // roll of 10 with "1.25 ..." gives 12.5, and the (int) cast truncates whatever round
            // returns.
            if (Config.getInstance().getMultiplierData().contains("active." + (e.getEntity().getKiller().getPlayer().getUniqueId().toString()))) {

                String active = Config.getInstance().getMultiplierData().getStringList("active." + e.getEntity().getKiller().getPlayer().getUniqueId().toString()).get(0);
                String[] activearray = active.split(" ");
                randomround = randomint * Double.valueOf(activearray[0]);

                random = (int) PvPLevels.instance.round(randomround, 1);
            } else {
                random = randomint;
            }
        }
        // Without WorldGuard the victim's death is always counted, whether or not there was a
        // killer.
        if (Config.getInstance().getConfig().getBoolean("WorldGuard.use") == false) {
            if (e.getEntity().getKiller() == null) {
                DataHandler.getInstance().AddDeaths(e.getEntity().getPlayer(), 1);
            } else {
                DataHandler.getInstance().AddDeaths(e.getEntity().getPlayer(), 1);
                if (Config.getInstance().getConfig().getBoolean("Player.kill.session.use") == true) {
                    if (KillSession.getInstance().InKillSession(e.getEntity(), e.getEntity().getKiller()) == false) {
                        // The kill is counted before the permission check, so a killer without
                        // Permissions.xp-player still gains the kill but no XP.
                        DataHandler.getInstance().AddKills(e.getEntity().getKiller().getPlayer(), 1);
                        if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-player"))) {
                            DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                            // The first of the three flags being true marks a player kill; the
                            // victim's name goes along with the XP amount.
                            Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getPlayer().getName(), random, true, false, false);
                        }
                    }
                } else {
                    // Without kill sessions every player kill counts.
                    DataHandler.getInstance().AddKills(e.getEntity().getKiller().getPlayer(), 1);
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-player"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                        Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getPlayer().getName(), random, true, false, false);
                    }
                }
            }
        } else {
            // With WorldGuard the victim's death and the killer's kill are checked separately
            // through isRegionInList, so a kill can count for the killer while the victim's death
            // is not recorded, or the reverse.
            if (PvPLevels.instance.isRegionInList(e.getEntity().getPlayer()))
                DataHandler.getInstance().AddDeaths(e.getEntity().getPlayer(), 1);

            if (e.getEntity().getKiller() != null && PvPLevels.instance.isRegionInList(e.getEntity().getKiller().getPlayer())) {
                if (Config.getInstance().getConfig().getBoolean("Player.kill.session.use") == true) {
                    // Same kill-session rule as the branch without WorldGuard: a kill inside a
                    // session adds neither a kill nor XP.
                    if (KillSession.getInstance().InKillSession(e.getEntity(), e.getEntity().getKiller()) == false) {
                        DataHandler.getInstance().AddKills(e.getEntity().getKiller().getPlayer(), 1);
                        if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-player"))) {
                            DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                            Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getPlayer().getName(), random, true, false, false);
                        }
                    }
                } else {
                    DataHandler.getInstance().AddKills(e.getEntity().getKiller().getPlayer(), 1);
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-player"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                        Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getPlayer().getName(), random, true, false, false);
                    }
                }
            }
        }
        if (e.getEntity().getKiller() != null) {
            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
        }
        // The victim's scoreboard is refreshed too, after all of this death's stat changes.
        if (e.getEntity() != null) {
            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());
        }
        if (Config.getInstance().getConfig().getBoolean("Instant-Respawn.use") == true) {
            // Respawn is forced after all stats change: respawning gives the victim a new handle,
            // whose getKiller is null.
            e.getEntity().spigot().respawn();
        }
    }

    /** XP-Per-Player to the killer, with XP-For-Player on and the PvPLevels.Xp.For.Player permission. */
    public void XPForPlayer(Player p) {
        // Uses the flat XP-Per-Player amount, with no Player.xp roll or multiplier.
        if (Config.getInstance().getConfig().getBoolean("XP-For-Player") && p.hasPermission("PvPLevels.Xp.For.Player")) {
            DataHandler.getInstance().AddXP(p, Config.getInstance().getConfig().getInt("XP-Per-Player"));
        }
    }

    /** Only the killer is handed over, so {pvplevels-playername} is left empty. */
    public void PlayerMessage(Player p) {
        // "Player" is passed as the kill type with the fixed XP-Per-Player amount.
        Manager.getInstance().onKillMessage(p, "", Config.getInstance().getConfig().getInt("XP-Per-Player"), "Player");
    }

    public void LevelupPlayer(Player p) {
        // Delegates to Manager.onLevelUp and adds no XP itself.
        Manager.getInstance().onLevelUp(p);
    }

    /** Money-Per-Player to the killer through Vault, when Vault's economy is set up. */
    public void PlayerMoney(Player p) {
        // SetupEconomy guards the use of econ; without it nothing is deposited.
        if (PvPLevels.instance.SetupEconomy) {
            PvPLevels.instance.econ.depositPlayer(p, Config.getInstance().getConfig().getDouble("Money-Per-Player"));
        }
    }

    public void KillStreaks(Player p) {
        // Calls onKillStreak without touching the KillStreaks map, unlike onDeath, which raises
        // the count first.
        KillStreaks.getInstance().onKillStreak(p);
    }

    // DataHandler picks the store by MySQL.use, so the MySQL forms do what the others do.
    public void XPForPlayerMySQL(Player p) {
        XPForPlayer(p);
    }

    public void PlayerMessageMySQL(Player p) {
        PlayerMessage(p);
    }

    public void LevelupPlayerMySQL(Player p) {
        LevelupPlayer(p);
    }
}
