/*
 * Rewards players for killing animals and marks animals that came from spawners. onSpawn records
 * the UUID string of each spawner-born animal in the shared PvPLevels.instance.SpawnersXPAnimal
 * set, and onAnimal checks that set at death so those animals give no plugin XP. On a qualifying
 * kill, onAnimal rolls an amount between the Animal.xp bounds, scales it by the killer's stored
 * multiplier, hands it to DataHandler and Manager, then refreshes the killer's scoreboard. The
 * other public methods are small helpers that use the fixed XP-Per-Animal and Money-Per-Animal
 * values instead of the roll.
 */
package me.SelsaNex.PvPLevels.events.animal;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.Manager;

import org.bukkit.entity.Animals;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDeathEvent;

public class AnimalMethods implements Listener {
    /**
     * Single shared instance built when the class loads; getInstance hands out this same object.
     */
    static AnimalMethods instance = new AnimalMethods();

    public static AnimalMethods getInstance() {
        return instance;
    }

    /**
     * Runs for every EntityDeathEvent; only the Animals branch grants XP, and HIGHEST puts it
     * after lower-priority listeners for the same death.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onAnimal(EntityDeathEvent e) {
        // Deaths with no killing player are ignored entirely, so neither XP nor the scoreboard
        // changes.
        if (e.getEntity().getKiller() == null) return;
        if (e.getEntity() == null) return;
        if (e.getEntity() instanceof Animals) {
            if (Config.getInstance().getConfig().getBoolean("XP-Progress-Bar.number.use") == true) {
                // When XP-Progress-Bar.number.use is true, vanilla experience from the animal is
                // dropped to zero, leaving the plugin's XP as the only reward.
                e.setDroppedExp(0);
            }
            // The base roll uses the Animal.xp.min and Animal.xp.max settings and is taken before
            // the permission and spawner checks.
            int randomint = PvPLevels.instance.getRandom(Config.getInstance().getConfig().getInt("Animal.xp.min"), Config.getInstance().getConfig().getInt("Animal.xp.max"));
            int random = 0;
            double randomround = 0;
            // An active multiplier is the first string under active.<killer UUID>, and only its
            // first space-separated token is read as a number. A roll of 7 with an entry starting
            // "1.5" gives 10.5, and the (int) cast drops any fraction round leaves, so a returned
            // 10.5 becomes 10.
            if (Config.getInstance().getMultiplierData().contains("active." + (e.getEntity().getKiller().getPlayer().getUniqueId().toString()))) {
                String active = Config.getInstance().getMultiplierData().getStringList("active." + e.getEntity().getKiller().getPlayer().getUniqueId().toString()).get(0);
                String[] activearray = active.split(" ");
                randomround = randomint * Double.valueOf(activearray[0]);
                random = (int) PvPLevels.instance.round(randomround, 1);
            } else {
                random = randomint;
            }
            // With WorldGuard.use off, kills count anywhere; with it on, XP is paid only when
            // isRegionInList is true for the killer. Both paths need the permission named by
            // Permissions.xp-animal.
            if (Config.getInstance().getConfig().getBoolean("WorldGuard.use") == false) {
                // Animals listed in SpawnersXPAnimal give no XP, and so no kill message or level-up.
                if (!PvPLevels.instance.SpawnersXPAnimal.contains(e.getEntity().getUniqueId().toString())) {
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-animal"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                        // Across these listeners the three trailing flags tell the kill kind:
                        // animals set only the last, monsters the middle, players the first.
                        Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getName(), random, false, false, true);
                    }
                }
            } else if (e.getEntity().getKiller() != null && PvPLevels.instance.isRegionInList(e.getEntity().getKiller().getPlayer())) {
                if (!PvPLevels.instance.SpawnersXPAnimal.contains(e.getEntity().getUniqueId().toString())) {
                    if (e.getEntity().getKiller().getPlayer().hasPermission(Config.getInstance().getConfig().getString("Permissions.xp-animal"))) {
                        DataHandler.getInstance().AddXP(e.getEntity().getKiller().getPlayer(), random);
                        Manager.getInstance().onLevelUpPlayerFile(e.getEntity().getKiller().getPlayer(), e.getEntity().getName(), random, false, false, true);
                    }
                }
            }
        }
        // Reached for every death with a killer, animal or not, so the killer's scoreboard
        // refreshes after any kill.
        if (e.getEntity().getKiller() != null) {
            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
        }
    }
    @EventHandler
    public void onSpawn(CreatureSpawnEvent e) {
        // Only the SPAWNER reason marks an animal; animals from any other spawn reason stay
        // eligible for XP.
        if (e.getSpawnReason() == SpawnReason.SPAWNER && e.getEntity() instanceof Animals) {
            PvPLevels.instance.SpawnersXPAnimal.add(e.getEntity().getUniqueId().toString());
        }
    }

    /**
     * XP-Per-Animal to the killer, with XP-For-Animal on and the PvPLevels.Xp.For.Animal
     * permission; animals from spawners give none.
     */
    public void XPForAnimal(Player p, LivingEntity animal) {
        // Uses the same UUID-string set that onSpawn fills, so spawner animals are skipped here as
        // in onAnimal.
        if (Config.getInstance().getConfig().getBoolean("XP-For-Animal") && p.hasPermission("PvPLevels.Xp.For.Animal") && !PvPLevels.instance.SpawnersXPAnimal.contains(animal.getUniqueId().toString())) {
            DataHandler.getInstance().AddXP(p, Config.getInstance().getConfig().getInt("XP-Per-Animal"));
        }
    }

    public void AnimalMessage(Player p, LivingEntity animal) {
        // The amount passed is the fixed XP-Per-Animal value, not a roll, with "Animal" as the
        // kill type.
        Manager.getInstance().onKillMessage(p, animal.getName(), Config.getInstance().getConfig().getInt("XP-Per-Animal"), "Animal");
    }

    public void LevelupAnimal(Player p) {
        // Delegates straight to Manager.onLevelUp and adds no XP itself.
        Manager.getInstance().onLevelUp(p);
    }

    /** Money-Per-Animal to the killer through Vault, when Vault's economy is set up. */
    public void AnimalMoney(Player p, LivingEntity animal) {
        // SetupEconomy guards the use of econ, so without a Vault economy nothing is deposited.
        if (PvPLevels.instance.SetupEconomy) {
            PvPLevels.instance.econ.depositPlayer(p, Config.getInstance().getConfig().getDouble("Money-Per-Animal"));
        }
    }

    // DataHandler picks the store by MySQL.use, so the MySQL forms do what the others do.
    public void XPForAnimalMySQL(Player p, LivingEntity animal) {
        XPForAnimal(p, animal);
    }

    public void AnimalMessageMySQL(Player p, LivingEntity animal) {
        AnimalMessage(p, animal);
    }

    public void LevelupAnimalMySQL(Player p) {
        LevelupAnimal(p);
    }
}
