package me.SelsaNex.PvPLevels.events.animal;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.Manager;

import org.bukkit.entity.Animals;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDeathEvent;

public class AnimalMethods implements Listener {

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onAnimal(EntityDeathEvent e) {
        if (e.getEntity().getKiller() == null) return;
        if (e.getEntity() == null) return;
        if (e.getEntity() instanceof Animals) {
            if (Config.getInstance().getConfig().getBoolean("XP-Progress-Bar.number.use") == true) {
                // When the number XP progress bar is enabled, animals drop no vanilla experience
                // orbs.
                e.setDroppedExp(0);
            }
            int randomint = PvPLevels.instance.getRandom(Config.getInstance().getConfig().getInt("Animal.xp.min"), Config.getInstance().getConfig().getInt("Animal.xp.max"));
            int random = 0;
            double randomround = 0;
            if (Config.getInstance().getMultiplierData().contains("active." + (e.getEntity().getKiller().getPlayer().getUniqueId().toString()))) {
                // Only the first entry of the killer's active multiplier list is read, and its
                // first space-separated token is the factor.
                String active = Config.getInstance().getMultiplierData().getStringList("active." + e.getEntity().getKiller().getPlayer().getUniqueId().toString()).get(0);
                String[] activearray = active.split(" ");
                randomround = randomint * Double.valueOf(activearray[0]);
                // The cast to int drops any fraction left after rounding; e.g. 7 XP at factor 1.5
                // gives 10.5, which is stored as 10.
                random = (int) PvPLevels.instance.round(randomround, 1);
            } else {
                random = randomint;
            }
            // With WorldGuard off, XP is awarded anywhere; with it on, only when isRegionInList
            // accepts the killer.
            if (Config.getInstance().getConfig().getBoolean("WorldGuard.use") == false) {
                // Animals listed in SpawnersXPAnimal give no XP, yet the level-up call below still
                // runs with the rolled amount.
                if (!PvPLevels.instance.SpawnersXPAnimal.contains(e.getEntity().getUniqueId().toString())) {
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-animal"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                    }
                }
                Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getName(), random, false, false, true);
            } else if (e.getEntity().getKiller() != null && PvPLevels.instance.isRegionInList(e.getEntity().getKiller().getPlayer())) {
                if (!PvPLevels.instance.SpawnersXPAnimal.contains(e.getEntity().getUniqueId().toString())) {
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-animal"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                    }
                }
                Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getName(), random, false, false, true);
            }
        }
        // Reached for every entity death that has a killer, not only animals.
        if (e.getEntity().getKiller() != null) {
            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
        }
    }
    @EventHandler
    public void onSpawn(CreatureSpawnEvent e) {
        if (e.getSpawnReason() == SpawnReason.SPAWNER && e.getEntity() instanceof Animals) {
            PvPLevels.instance.SpawnersXPAnimal.add(e.getEntity().getUniqueId().toString());
        }
    }
}
