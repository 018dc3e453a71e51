/*
 * Records player-versus-player statistics whenever a player dies, as a Bukkit event listener. A
 * death without a killer clears the victim's kill streak and adds one death. A death with a killer
 * increases the killer's streak, clears the victim's, adds a kill to the killer and a death to the
 * victim, and then hands the killer to PlayerMethods for XP, message, level-up, money and streak
 * handling. Two config flags choose the storage and the scope: MySQL.Enabled picks the players
 * table over the data config file, and WorldGuard.Enabled limits counting to deaths inside a
 * configured region. Kill streaks live in the shared PvPLevels.instance.KillStreaks map, keyed by
 * UUID string.
 */
package me.SelsaNex.PvPLevels.events.player;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManagerMySQL;
import me.SelsaNex.PvPLevels.utils.MySQLManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Holds no fields, so all state it touches belongs to PvPLevels, the data config, the database
 * connection and the scoreboard managers. The instance is also the lock for the synchronized
 * blocks below.
 */
public class Player implements Listener {

    /**
     * Bukkit calls this once per player death. The handler first splits on whether a killing
     * player exists. It then tests the two flags in four mutually exclusive combinations, and each
     * branch ends in a return, so exactly one storage path runs for a death.
     */
    @EventHandler
    public void onPlayer(PlayerDeathEvent e) {
        // A null killer covers every death not credited to a player, such as a fall or a mob, so
        // only the victim's stats change here.
        if(e.getEntity().getKiller() == null) {
            // Streak clearing does not depend on storage or region, so it runs before any flag
            // check. This means the streak is reset even when a WorldGuard filter later records
            // nothing.
            if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("KillStreaks-Enabled")) {
                // The containsKey check only avoids a needless remove; removing an absent key
                // would leave the map unchanged.
                if(PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getPlayer().getUniqueId().toString())) {
                    PvPLevels.instance.KillStreaks.remove(e.getEntity().getPlayer().getUniqueId().toString());
                }
            }
            // File storage with no region filter: every killerless death is counted.
            if(!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && !PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // Entries are addressed as Players.<uuid>.Deaths in the data config, the same path
                // the killer branch uses for victims.
                int currentdeaths = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths");
                int finaldeaths = currentdeaths + 1;
                PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths", finaldeaths);
                // Saving right after the set writes the new count to disk before the scoreboard
                // reads it.
                PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());
                return;
            } else if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && !PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // Locking on this listener keeps the read and the REPLACE from interleaving with
                // another synchronized block of the same instance. Without it, two concurrent
                // updates could both read the same deaths value and one increment would be lost.
                synchronized (this) {
                    try {
                        Statement statement = MySQLManager.getInstance().connection.createStatement();
                        // The UUID string is the lookup key; at most the first matching row is
                        // used.
                        ResultSet res = statement.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getPlayer().getUniqueId().toString() + "';");
                        // When the player has no row, nothing is inserted and the scoreboard is
                        // not refreshed, so the death is silently not recorded.
                        if (res.next()) {
                            int currentdeaths = res.getInt("deaths");
                            int finaldeaths = currentdeaths + 1;
                            Statement statementupdatedeaths = MySQLManager.getInstance().connection.createStatement();
                            // REPLACE writes all six columns, so every column other than deaths is
                            // copied from the row just read. A column dropped from this list would
                            // be reset to its table default instead of kept. For example, a row
                            // with kills 4 and deaths 2 becomes kills 4 and deaths 3.
                            statementupdatedeaths.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + finaldeaths + "', '" + res.getInt("xp") + "', '" + res.getInt("level") + "', '" + res.getInt("levelto") + "');");
                            statementupdatedeaths.close();
                            ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getPlayer());
                        }
                        // The result set is closed only after the REPLACE, because the REPLACE
                        // still reads kills, xp, level and levelto from it.
                        res.close();
                        statement.close();
                    } catch (SQLException emysql) {
                        // A failure is printed and swallowed, so the event continues normally and
                        // the death just goes uncounted.
                        emysql.printStackTrace();
                    }
                }
                return;
            } else if(!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // Asks WorldGuard for every region covering the victim's death location. With no
                // region there, the loops do nothing and the death is not counted.
                Iterable<ProtectedRegion> regions = PvPLevels.instance.getWorldGuard().getRegionManager(e.getEntity().getWorld()).getApplicableRegions(e.getEntity().getLocation());
                for (ProtectedRegion rentity : regions) {
                    // The configured region list is read again for each applicable region; its
                    // entries are compared by their string form.
                    List<?> entityregionlist = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("WorldGuard.Regions");
                    for (Object regionlistentity : entityregionlist) {
                        // Region ids and configured names are compared ignoring case, so "Arena"
                        // in the config matches region "arena".
                        if (rentity.getId().equalsIgnoreCase(regionlistentity.toString())) {
                            int currentdeaths = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths");
                            int finaldeaths = currentdeaths + 1;
                            PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths", finaldeaths);
                            PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());
                            // Returning on the first match counts the death once, even when
                            // several applicable regions, or duplicate config entries, match.
                            return;
                        }
                    }
                }
            } else if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // Same region filter as the file-storage branch, but the matching death is written
                // to MySQL.
                Iterable<ProtectedRegion> regions = PvPLevels.instance.getWorldGuard().getRegionManager(e.getEntity().getWorld()).getApplicableRegions(e.getEntity().getLocation());
                for (ProtectedRegion rentity : regions) {
                    List<?> entityregionlist = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("WorldGuard.Regions");
                    for (Object regionlistentity : entityregionlist) {
                        if (rentity.getId().equalsIgnoreCase(regionlistentity.toString())) {
                            // The return after this block runs whether or not the row existed or
                            // the SQL failed, so a failed write is never retried against a later
                            // matching region.
                            synchronized (this) {
                                try {
                                    Statement statement = MySQLManager.getInstance().connection.createStatement();
                                    ResultSet res = statement.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getPlayer().getUniqueId().toString() + "';");
                                    if (res.next()) {
                                        int currentdeaths = res.getInt("deaths");
                                        int finaldeaths = currentdeaths + 1;
                                        Statement statementupdatedeaths = MySQLManager.getInstance().connection.createStatement();
                                        statementupdatedeaths.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getPlayer().getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + finaldeaths + "', '" + res.getInt("xp") + "', '" + res.getInt("level") + "', '" + res.getInt("levelto") + "');");
                                        statementupdatedeaths.close();
                                        ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getPlayer());
                                    }
                                    res.close();
                                    statement.close();
                                } catch (SQLException emysql) {
                                    emysql.printStackTrace();
                                }
                            }
                            return;
                        }
                    }
                }
            }
        } else {
            // Streak updates run before any storage or region check, so the killer's streak grows
            // even when a WorldGuard filter records no kill.
            if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("KillStreaks-Enabled")) {
                // An existing streak goes up by one, so a killer at 3 becomes 4.
                if(PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getKiller().getPlayer().getUniqueId().toString())) {
                    int currentkillstreak = PvPLevels.instance.KillStreaks.get(e.getEntity().getKiller().getPlayer().getUniqueId().toString());
                    PvPLevels.instance.KillStreaks.put(e.getEntity().getKiller().getPlayer().getUniqueId().toString(), currentkillstreak + 1);
                }
                // This runs after the increment and only fires for a killer with no entry yet,
                // starting the streak at 1. Because the first block leaves the key present, the
                // two blocks never both add.
                if(!PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getKiller().getPlayer().getUniqueId().toString())) {
                    PvPLevels.instance.KillStreaks.put(e.getEntity().getKiller().getPlayer().getUniqueId().toString(), 1);
                }
                // The victim's streak is cleared after the killer's is updated. If a player is
                // credited with their own death, their streak is therefore incremented and then
                // removed.
                if(PvPLevels.instance.KillStreaks.containsKey(e.getEntity().getPlayer().getUniqueId().toString())) {
                    PvPLevels.instance.KillStreaks.remove(e.getEntity().getPlayer().getUniqueId().toString());
                }
            }
            // File storage with no region filter: every player kill is counted.
            if(!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && !PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                int currentkills = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + ".Kills");
                int finalkills = currentkills + 1;
                PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + ".Kills", finalkills);
                // Kills and deaths live under separate keys, so reading the victim's Deaths after
                // setting the killer's Kills is unaffected even when both are the same player.
                int currentdeaths = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths");
                int finaldeaths = currentdeaths + 1;
                PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths", finaldeaths);
                // A single save writes both counters, so they reach disk together before any
                // PlayerMethods call runs.
                PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                // The order of these calls is kept across all four killer branches: XP, message,
                // level-up, money, the two scoreboards, then the kill streak handler last. The
                // file branches use the plain PlayerMethods variants, and the MySQL branches use
                // the MySQL variants for XP, message and level-up.
                PlayerMethods.getInstance().XPForPlayer(e.getEntity().getKiller().getPlayer());
                PlayerMethods.getInstance().PlayerMessage(e.getEntity().getKiller().getPlayer());
                PlayerMethods.getInstance().LevelupPlayer(e.getEntity().getKiller().getPlayer());
                PlayerMethods.getInstance().PlayerMoney(e.getEntity().getKiller().getPlayer());
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());
                // This runs after KillStreaks was already updated above, so it sees the killer's
                // new streak value.
                PlayerMethods.getInstance().KillStreaks(e.getEntity().getKiller().getPlayer());
                return;
            } else if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && !PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // One lock covers both row updates and all follow-up calls, so the killer's and
                // victim's changes for this death run as one uninterrupted sequence on this
                // instance.
                synchronized (this) {
                    try {
                        Statement statementkills = MySQLManager.getInstance().connection.createStatement();
                        ResultSet reskills = statementkills.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "';");
                        if (reskills.next()) {
                            int currentkills = reskills.getInt("kills");
                            int finalkills = currentkills + 1;
                            Statement statementupdatekills = MySQLManager.getInstance().connection.createStatement();
                            // As in the death path, REPLACE rewrites the whole row: kills is
                            // raised by one and deaths, xp, level and levelto are copied unchanged
                            // from the row read.
                            statementupdatekills.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + finalkills + "', '" + reskills.getInt("deaths") + "', '" + reskills.getInt("xp") + "', '" + reskills.getInt("level") + "', '" + reskills.getInt("levelto") + "');");
                            statementupdatekills.close();
                        }
                        reskills.close();
                        statementkills.close();
                        // The victim's row is selected only after the killer's REPLACE has
                        // finished. When killer and victim are the same player, this read already
                        // sees the new kills value. For example, kills 4 and deaths 2 become kills
                        // 5 and deaths 2, and then kills 5 and deaths 3.
                        Statement statementdeaths = MySQLManager.getInstance().connection.createStatement();
                        ResultSet resdeaths = statementdeaths.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getPlayer().getUniqueId().toString() + "';");
                        if (resdeaths.next()) {
                            int currentdeaths = resdeaths.getInt("deaths");
                            int finaldeaths = currentdeaths + 1;
                            Statement statementupdatedeaths = MySQLManager.getInstance().connection.createStatement();
                            // Here kills is copied from the row instead, and only deaths is raised
                            // by one.
                            statementupdatedeaths.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getPlayer().getUniqueId().toString() + "', '" + resdeaths.getInt("kills") + "', '" + finaldeaths + "', '" + resdeaths.getInt("xp") + "', '" + resdeaths.getInt("level") + "', '" + resdeaths.getInt("levelto") + "');");
                            statementupdatedeaths.close();
                        }
                        resdeaths.close();
                        statementdeaths.close();
                        // These calls run even when either row was missing and nothing was
                        // written. An SQLException at any earlier step skips them, although a
                        // REPLACE that already succeeded stays written.
                        PlayerMethods.getInstance().XPForPlayerMySQL(e.getEntity().getKiller().getPlayer());
                        PlayerMethods.getInstance().PlayerMessageMySQL(e.getEntity().getKiller().getPlayer());
                        PlayerMethods.getInstance().LevelupPlayerMySQL(e.getEntity().getKiller().getPlayer());
                        PlayerMethods.getInstance().PlayerMoney(e.getEntity().getKiller().getPlayer());
                        ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                        ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getPlayer());
                        PlayerMethods.getInstance().KillStreaks(e.getEntity().getKiller().getPlayer());
                    } catch (SQLException emysql) {
                        // Swallowing the exception means a database error never stops the death
                        // event itself; the lost update is only visible in the stack trace.
                        emysql.printStackTrace();
                    }
                }
                return;
            } else if(!PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // Region-filtered file storage: the kill and death count only when the victim dies
                // inside a configured region. The killer's own location is not checked.
                Iterable<ProtectedRegion> regions = PvPLevels.instance.getWorldGuard().getRegionManager(e.getEntity().getWorld()).getApplicableRegions(e.getEntity().getLocation());
                for (ProtectedRegion rentity : regions) {
                    List<?> entityregionlist = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("WorldGuard.Regions");
                    for (Object regionlistentity : entityregionlist) {
                        // Case-insensitive matching, as in the killerless branch. The first match
                        // does the whole update and returns.
                        if (rentity.getId().equalsIgnoreCase(regionlistentity.toString())) {
                            int currentkills = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + ".Kills");
                            int finalkills = currentkills + 1;
                            PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + ".Kills", finalkills);
                            int currentdeaths = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths");
                            int finaldeaths = currentdeaths + 1;
                            PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getPlayer().getUniqueId().toString() + ".Deaths", finaldeaths);
                            PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                            PlayerMethods.getInstance().XPForPlayer(e.getEntity().getKiller().getPlayer());
                            PlayerMethods.getInstance().PlayerMessage(e.getEntity().getKiller().getPlayer());
                            PlayerMethods.getInstance().LevelupPlayer(e.getEntity().getKiller().getPlayer());
                            PlayerMethods.getInstance().PlayerMoney(e.getEntity().getKiller().getPlayer());
                            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                            ScoreboardManager.getInstance().updateScoreboard(e.getEntity().getPlayer());
                            PlayerMethods.getInstance().KillStreaks(e.getEntity().getKiller().getPlayer());
                            // Returning here prevents a second matching region from counting the
                            // same kill again.
                            return;
                        }
                    }
                }
            } else if(PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.Enabled") && PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("WorldGuard.Enabled")) {
                // Region-filtered MySQL storage, combining the region check above with the two-row
                // read and REPLACE sequence.
                Iterable<ProtectedRegion> regions = PvPLevels.instance.getWorldGuard().getRegionManager(e.getEntity().getWorld()).getApplicableRegions(e.getEntity().getLocation());
                for (ProtectedRegion rentity : regions) {
                    List<?> entityregionlist = PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getList("WorldGuard.Regions");
                    for (Object regionlistentity : entityregionlist) {
                        if (rentity.getId().equalsIgnoreCase(regionlistentity.toString())) {
                            synchronized (this) {
                                try {
                                    // The killer's row is updated before the victim's, with the
                                    // same ordering and self-kill behavior as the MySQL branch
                                    // without regions.
                                    Statement statementkills = MySQLManager.getInstance().connection.createStatement();
                                    ResultSet reskills = statementkills.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "';");
                                    if (reskills.next()) {
                                        int currentkills = reskills.getInt("kills");
                                        int finalkills = currentkills + 1;
                                        Statement statementupdatekills = MySQLManager.getInstance().connection.createStatement();
                                        statementupdatekills.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getKiller().getPlayer().getUniqueId().toString() + "', '" + finalkills + "', '" + reskills.getInt("deaths") + "', '" + reskills.getInt("xp") + "', '" + reskills.getInt("level") + "', '" + reskills.getInt("levelto") + "');");
                                        statementupdatekills.close();
                                    }
                                    reskills.close();
                                    statementkills.close();
                                    // A missing victim row skips only the death update; the
                                    // follow-up calls below still run.
                                    Statement statementdeaths = MySQLManager.getInstance().connection.createStatement();
                                    ResultSet resdeaths = statementdeaths.executeQuery("SELECT * FROM players WHERE uuid= '" + e.getEntity().getPlayer().getUniqueId().toString() + "';");
                                    if (resdeaths.next()) {
                                        int currentdeaths = resdeaths.getInt("deaths");
                                        int finaldeaths = currentdeaths + 1;
                                        Statement statementupdatedeaths = MySQLManager.getInstance().connection.createStatement();
                                        statementupdatedeaths.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + e.getEntity().getPlayer().getUniqueId().toString() + "', '" + resdeaths.getInt("kills") + "', '" + finaldeaths + "', '" + resdeaths.getInt("xp") + "', '" + resdeaths.getInt("level") + "', '" + resdeaths.getInt("levelto") + "');");
                                        statementupdatedeaths.close();
                                    }
                                    resdeaths.close();
                                    statementdeaths.close();
                                    // The same follow-up order as the other killer branches, using
                                    // the MySQL variants of XP, message and level-up.
                                    PlayerMethods.getInstance().XPForPlayerMySQL(e.getEntity().getKiller().getPlayer());
                                    PlayerMethods.getInstance().PlayerMessageMySQL(e.getEntity().getKiller().getPlayer());
                                    PlayerMethods.getInstance().LevelupPlayerMySQL(e.getEntity().getKiller().getPlayer());
                                    PlayerMethods.getInstance().PlayerMoney(e.getEntity().getKiller().getPlayer());
                                    ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getKiller().getPlayer());
                                    ScoreboardManagerMySQL.getInstance().updateScoreboard(e.getEntity().getPlayer());
                                    PlayerMethods.getInstance().KillStreaks(e.getEntity().getKiller().getPlayer());
                                } catch (SQLException emysql) {
                                    emysql.printStackTrace();
                                }
                            }
                            // Reached after the first matching region whether or not the SQL
                            // succeeded, so each death is processed at most once.
                            return;
                        }
                    }
                }
            }
        }
    }
}
