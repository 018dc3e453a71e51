/*
 * Keeps per-player kill, death, XP and level counts under Players.<uuid> in the data file. Every
 * public method goes through the protected get and set, so MySQL, which overrides just those two,
 * gets all of them. Add and Remove read the current value and write it back changed.
 */
package me.SelsaNex.PvPLevels.data;

import me.SelsaNex.PvPLevels.PvPLevels;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * Player stats in the data file, under Players.<uuid>.Kills, .Deaths, .XP, .Level and .LevelTo.
 */
public class PlayerFile {
    static PlayerFile instance = new PlayerFile();

    public static PlayerFile getInstance() {
        return instance;
    }

    protected int get(OfflinePlayer p, String stat) {
        // A stat never written gives 0, since getInt answers 0 for an absent path.
        return PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + p.getUniqueId().toString() + "." + stat);
    }

    /** Writing the level also writes LevelTo, the level after it. */
    protected void set(OfflinePlayer p, String stat, int value) {
        String path = "Players." + p.getUniqueId().toString() + ".";
        PvPLevels.GetDataConfigInstance().GetDataConfig().set(path + stat, value);
        if (stat.equals("Level")) {
            PvPLevels.GetDataConfigInstance().GetDataConfig().set(path + "LevelTo", value + 1);
        }
        // The whole file is saved on every set, so one Add costs one read and one full save.
        PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
    }

    /**
     * A negative count subtracts; nothing bounds the result.
     */
    public void AddKills(Player p, int kills) {
        set(p, "Kills", get(p, "Kills") + kills);
    }

    public void AddDeaths(Player p, int deaths) {
        set(p, "Deaths", get(p, "Deaths") + deaths);
    }

    public void AddXP(Player p, int xp) {
        set(p, "XP", get(p, "XP") + xp);
    }

    /**
     * The level goes through set, so LevelTo follows it: AddLevel 1 at level 2 stores Level 3 and
     * LevelTo 4.
     */
    public void AddLevel(Player p, int level) {
        set(p, "Level", get(p, "Level") + level);
    }

    /**
     * Nothing stops a count going below zero: removing 5 from 3 stores -2.
     */
    public void RemoveKills(Player p, int kills) {
        set(p, "Kills", get(p, "Kills") - kills);
    }

    public void RemoveDeaths(Player p, int deaths) {
        set(p, "Deaths", get(p, "Deaths") - deaths);
    }

    public void RemoveXP(Player p, int xp) {
        set(p, "XP", get(p, "XP") - xp);
    }

    public void RemoveLevel(Player p, int level) {
        set(p, "Level", get(p, "Level") - level);
    }

    public void SetKills(Player p, int kills) {
        set(p, "Kills", kills);
    }

    public void SetDeaths(Player p, int deaths) {
        set(p, "Deaths", deaths);
    }

    public void SetXP(Player p, int xp) {
        set(p, "XP", xp);
    }

    public void SetLevel(Player p, int level) {
        set(p, "Level", level);
    }

    public int CurrentKills(Player p) {
        return get(p, "Kills");
    }

    public int CurrentDeaths(Player p) {
        return get(p, "Deaths");
    }

    public int CurrentXP(Player p) {
        return get(p, "XP");
    }

    public int CurrentLevel(Player p) {
        return get(p, "Level");
    }

    /**
     * These read the same paths as the Player versions, for players who may be offline.
     */
    public int CurrentKillsOfflinePlayer(OfflinePlayer p) {
        return get(p, "Kills");
    }

    public int CurrentDeathsOfflinePlayer(OfflinePlayer p) {
        return get(p, "Deaths");
    }

    public int CurrentXPOfflinePlayer(OfflinePlayer p) {
        return get(p, "XP");
    }

    public int CurrentLevelOfflinePlayer(OfflinePlayer p) {
        return get(p, "Level");
    }
}
