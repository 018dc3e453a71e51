/*
 * Rewards a player who kills an animal, choosing between plain and MySQL-backed reward calls based
 * on the config flags MySQL.Enabled and WorldGuard.Enabled. When WorldGuard is enabled, a reward
 * is given only if the death location lies in a region named in the config list
 * WorldGuard.Regions. Each reward path calls the AnimalMethods singleton to grant XP, send a
 * message, check for a level-up and pay money, then refreshes the matching scoreboard manager. The
 * class keeps no fields and reads the config and singletons again for every event.
 */
package me.SelsaNex.PvPLevels.events.animal;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManagerMySQL;

import org.bukkit.entity.Animals;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class Animal implements Listener
{
    /**
     * Deaths without a killing player are ignored, and so are entities that are not Bukkit
     * Animals, such as monsters or players.
     */
    @EventHandler
    public void onAnimal(EntityDeathEvent e)
    {
        if (e.getEntity().getKiller() == null) return;
        if (e.getEntity() == null) return;
        if (e.getEntity() instanceof Animals)
        {
            // The four flag checks cover each combination of MySQL.Enabled and WorldGuard.Enabled
            // once, so one block runs per death. This one handles the case where neither flag is
            // set, and it rewards kills anywhere.
            if (!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && !PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled"))
            {
                // XP comes first, then the message, then the level-up check, then money. The
                // scoreboard refresh is last, so it is drawn after the other calls have run.
                AnimalMethods.getInstance().XPForAnimal(e.getEntity().getKiller().getPlayer(), e.getEntity());
                AnimalMethods.getInstance().AnimalMessage(e.getEntity().getKiller().getPlayer(), e.getEntity());
                AnimalMethods.getInstance().LevelupAnimal(e.getEntity().getKiller().getPlayer());
                AnimalMethods.getInstance().AnimalMoney(e.getEntity().getKiller().getPlayer(), e.getEntity());
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
            }
            // With MySQL but not WorldGuard, the MySQL variants of XP, message and level-up are
            // used. AnimalMoney is the same call as in the plain path, and the scoreboard refresh
            // goes through ScoreboardManagerMySQL instead.
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && !PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled"))
            {
                AnimalMethods.getInstance().XPForAnimalMySQL(e.getEntity().getKiller().getPlayer(), e.getEntity());
                AnimalMethods.getInstance().AnimalMessageMySQL(e.getEntity().getKiller().getPlayer(), e.getEntity());
                AnimalMethods.getInstance().LevelupAnimalMySQL(e.getEntity().getKiller().getPlayer());
                AnimalMethods.getInstance().AnimalMoney(e.getEntity().getKiller().getPlayer(), e.getEntity());
                ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
            }
            // With WorldGuard but not MySQL, regions are looked up in the region manager of the
            // animal's world, at the location where it died.
            if (!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled"))
            {
                // Rewards are only given inside regions listed in WorldGuard.Regions
                for (ProtectedRegion rentity : PvPLevels.instance.getWorldGuard().getRegionManager(e.getEntity().getWorld()).getApplicableRegions(e.getEntity().getLocation()))
                {
                    // The list is read again for each applicable region. For an animal in regions
                    // "spawn" and "farm" with the list ["Farm"], "spawn" finds no match, then
                    // "farm" matches "Farm" and the reward runs.
                    for (Object regionlistentity : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("WorldGuard.Regions"))
                    {
                        // Region IDs match list entries ignoring case, each entry compared through
                        // toString. The reward runs once, at the first matching pair, even for an
                        // animal inside two listed regions or a region listed twice.
                        if (rentity.getId().equalsIgnoreCase(regionlistentity.toString()))
                        {
                            AnimalMethods.getInstance().XPForAnimal(e.getEntity().getKiller().getPlayer(), e.getEntity());
                            AnimalMethods.getInstance().AnimalMessage(e.getEntity().getKiller().getPlayer(), e.getEntity());
                            AnimalMethods.getInstance().LevelupAnimal(e.getEntity().getKiller().getPlayer());
                            AnimalMethods.getInstance().AnimalMoney(e.getEntity().getKiller().getPlayer(), e.getEntity());
                            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                            return;
                        }
                    }
                }
            }
            // With both flags set, the region matching works as in the block above, but it uses
            // the MySQL reward calls and ScoreboardManagerMySQL.
            if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled"))
            {
                for (ProtectedRegion rentity : PvPLevels.instance.getWorldGuard().getRegionManager(e.getEntity().getWorld()).getApplicableRegions(e.getEntity().getLocation()))
                {
                    for (Object regionlistentity : PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("WorldGuard.Regions"))
                    {
                        if (rentity.getId().equalsIgnoreCase(regionlistentity.toString()))
                        {
                            AnimalMethods.getInstance().XPForAnimalMySQL(e.getEntity().getKiller().getPlayer(), e.getEntity());
                            AnimalMethods.getInstance().AnimalMessageMySQL(e.getEntity().getKiller().getPlayer(), e.getEntity());
                            AnimalMethods.getInstance().LevelupAnimalMySQL(e.getEntity().getKiller().getPlayer());
                            AnimalMethods.getInstance().AnimalMoney(e.getEntity().getKiller().getPlayer(), e.getEntity());
                            ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                            return;
                        }
                    }
                }
                // This is reached when none of the animal's applicable regions is listed, so in
                // this mode the death gives no reward.
                return;
            }
        }
    }
}
