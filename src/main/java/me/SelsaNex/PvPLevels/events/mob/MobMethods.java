/*
 * Grants plugin XP for monster kills and flags monsters that came from spawners. onSpawn adds the
 * UUID string of each spawner-born Monster to the shared PvPLevels.instance.SpawnersXPMob set, and
 * onMob reads that set at death to withhold XP from those entities. For other monsters it rolls
 * between Mob.xp.min and Mob.xp.max, applies the killer's stored multiplier, credits the result
 * through DataHandler and Manager, and then updates the killer's scoreboard.
 */
package me.SelsaNex.PvPLevels.events.mob;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.Manager;

import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDeathEvent;

public class MobMethods implements Listener {

    /**
     * Handles every EntityDeathEvent; deaths that are not monsters fall through to the scoreboard
     * update only.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onMob(EntityDeathEvent e) {
        if (e.getEntity().getKiller() == null) return;
        if (e.getEntity() == null) return;
        if (e.getEntity() instanceof Monster) {
            if (Config.getInstance().getConfig().getBoolean("XP-Progress-Bar.number.use") == true) {
                // Vanilla experience is zeroed only for monster deaths, and only when
                // XP-Progress-Bar.number.use is true.
                e.setDroppedExp(0);
            }
            int randomint = PvPLevels.instance.getRandom(Config.getInstance().getConfig().getInt("Mob.xp.min"), Config.getInstance().getConfig().getInt("Mob.xp.max"));
            int random = 0;
            double randomround = 0;
            // The multiplier is the leading number of the first entry under active.<killer UUID>;
            // a roll of 4 with an entry "2 ..." gives 8.0, and the (int) cast truncates whatever
            // round returns.
            if (Config.getInstance().getMultiplierData().contains("active." + (e.getEntity().getKiller().getPlayer().getUniqueId().toString()))) {
                String active = Config.getInstance().getMultiplierData().getStringList("active." + e.getEntity().getKiller().getPlayer().getUniqueId().toString()).get(0);
                String[] activearray = active.split(" ");
                randomround = randomint * Double.valueOf(activearray[0]);

                random = (int) PvPLevels.instance.round(randomround, 1);
            } else {
                random = randomint;
            }
            // WorldGuard.use false pays out anywhere; true pays only when isRegionInList holds for
            // the killer. Both paths also need an unflagged monster and the Permissions.xp-mob
            // permission.
            if (Config.getInstance().getConfig().getBoolean("WorldGuard.use") == false) {
                // Spawner-marked monsters yield no XP, and so no kill message or level-up.
                if (!PvPLevels.instance.SpawnersXPMob.contains(e.getEntity().getUniqueId().toString())) {
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-mob"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                        // The middle flag set to true is what marks this call as a monster kill.
                        Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getName(), random, false, true, false);
                    }
                }
            } else if (e.getEntity().getKiller() != null && PvPLevels.instance.isRegionInList(e.getEntity().getKiller().getPlayer())) {
                if (!PvPLevels.instance.SpawnersXPMob.contains(e.getEntity().getUniqueId().toString())) {
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-mob"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                        Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getName(), random, false, true, false);
                    }
                }
            }
        }
        // Runs for any death with a killer, so the scoreboard refreshes even when no XP was
        // granted.
        if (e.getEntity().getKiller() != null) {
            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
        }
    }
    @EventHandler
    public void onSpawn(CreatureSpawnEvent e) {
        // Only the SPAWNER reason flags a monster, keyed by its UUID as a string to match the
        // lookup in onMob.
        if (e.getSpawnReason() == SpawnReason.SPAWNER && e.getEntity() instanceof Monster) {
            PvPLevels.instance.SpawnersXPMob.add(e.getEntity().getUniqueId().toString());
        }
    }
}
