/*
 * Counts a player kill made in a world named in LevelUp-Enabled-Worlds and promotes the killer to
 * one of levels 201 through 300 when that kill makes their stored Points equal a level's
 * configured threshold. The single handler runs on every player death and first checks that there
 * is a player killer with a Players section in the data config. It then raises Kills, Points and
 * KillStreak for the killer, raises Deaths and clears KillStreak for the victim, and saves. Next
 * it reads one hundred thresholds from the settings config and tests each level in ascending
 * order; every match writes Level, optionally runs a console command, broadcasts a message and
 * grants experience, then saves again. Killer and victim are finally handed to
 * Manager.updateScoreboard.
 */
package me.SelsaNex.PvPLevels.events;

import me.SelsaNex.PvPLevels.Main;
import me.SelsaNex.PvPLevels.scoreboard.Manager;
import me.SelsaNex.PvPLevels.util.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * A Bukkit Listener whose only field is the settings handle; every counter and level it touches
 * lives in the data config reached through Main. The level tests depend on GetDataConfig()
 * returning the same store that the counter writes just went into, because they re-read Points
 * after the increment rather than using a local value.
 */
public class PlayerKillEvent3 implements Listener {

    /**
     * Obtained once, when the listener object is created. The world list and every per-level key
     * (flags, thresholds, commands, messages, rewards) are read through its getConfig(), which is
     * called again at each use.
     */
    SettingsManager settings = SettingsManager.getInstance();

    /**
     * Registered at Bukkit's default priority with no arguments, so it runs for every
     * PlayerDeathEvent, whatever the cause of death; the guard below filters out deaths that no
     * player caused.
     */
    @EventHandler
    public void onPlayerKill(PlayerDeathEvent e) {
        // getKiller() is null when no player is credited with the death, for example a fall or a
        // mob. Returning here keeps every later getKiller() call in the method from working on
        // null.
        if (e.getEntity().getKiller() == null) {
            return;
        }
        // Only killers who already have a Players.<uuid> section are tracked. A killer with no
        // section earns nothing, and the victim's Deaths is not counted either, because the whole
        // update sits inside this test. The victim needs no section of their own.
        if (Main.GetDataConfigInstance().GetDataConfig().contains("Players." + e.getEntity().getKiller().getUniqueId().toString())) {
            // Each configured world name is checked in turn. The body runs once for every list
            // entry that resolves to the killer's world, so a name listed twice applies the kill
            // twice: two increments of each counter and two passes over the level tests, the
            // second pass seeing Points one higher.
            for (String world : settings.getConfig().getStringList("LevelUp-Enabled-Worlds")) {
                // Worlds are compared by reference. Bukkit.getWorld gives null for a name with no
                // loaded world, so such an entry does not match. Only the killer's world is
                // tested; where the victim died plays no part.
                if (e.getEntity().getKiller().getWorld()
                        == Bukkit.getWorld(world)) {
                    // All four counters are read before any write, so each new value is the stored
                    // value plus one; for example, Kills 14 becomes 15.
                    int Kills = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Kills");
                    // Deaths comes from the victim's section, not the killer's. A victim with no
                    // section yet starts from whatever getInt returns for the absent path.
                    int Deaths = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths");
                    // The killer's current streak. The victim's streak is not read, because it is
                    // overwritten with 0 a few lines down.
                    int KillStreak = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".KillStreak");
                    // Points is the value the level thresholds are compared with. With stored
                    // Points 49, this kill makes it 50, and any enabled level whose
                    // Kills-For-Level-Up is 50 then fires.
                    int Points = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Points");
                    // The UUID strings are the path segments of each player's section; killed
                    // names the victim's section and killer names the killer's.
                    String killed = e.getEntity().getUniqueId().toString();
                    String killer = e.getEntity().getKiller().getUniqueId().toString();
                    Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Kills", Kills + 1);
                    Main.GetDataConfigInstance().GetDataConfig().set("Players." + killed + ".Deaths", Deaths + 1);
                    // The streak rises by one per counted kill and is reset only when this handler
                    // counts a death against the player.
                    Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".KillStreak", KillStreak + 1);
                    Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Points", Points + 1);
                    // This reset follows the killer's streak write. If killer and killed were ever
                    // the same UUID, this 0 would replace the increment just written.
                    Main.GetDataConfigInstance().GetDataConfig().set("Players." + killed + ".KillStreak", 0);
                    // The counters are saved before any level test, so the saved Points already
                    // includes this kill. Each level that matches saves again after writing its
                    // Level.
                    Main.GetDataConfigInstance().GetDataConfig().saveConfig();

                    // All one hundred thresholds are read on every counted kill, whether or not
                    // their levels are enabled. Each one is the exact Points value at which its
                    // level is granted.
                    int KillsForLevelUp201 = settings.getConfig().getInt("Levels.201.Kills-For-Level-Up");

                    // Each threshold gets its own local, and the block for a level uses the
                    // matching one: KillsForLevelUp202 for level 202, and so on up to 300.
                    int KillsForLevelUp202 = settings.getConfig().getInt("Levels.202.Kills-For-Level-Up");

                    int KillsForLevelUp203 = settings.getConfig().getInt("Levels.203.Kills-For-Level-Up");

                    int KillsForLevelUp204 = settings.getConfig().getInt("Levels.204.Kills-For-Level-Up");

                    int KillsForLevelUp205 = settings.getConfig().getInt("Levels.205.Kills-For-Level-Up");

                    int KillsForLevelUp206 = settings.getConfig().getInt("Levels.206.Kills-For-Level-Up");

                    int KillsForLevelUp207 = settings.getConfig().getInt("Levels.207.Kills-For-Level-Up");

                    int KillsForLevelUp208 = settings.getConfig().getInt("Levels.208.Kills-For-Level-Up");

                    int KillsForLevelUp209 = settings.getConfig().getInt("Levels.209.Kills-For-Level-Up");

                    // A level whose settings section has no Kills-For-Level-Up key gets whatever
                    // getInt returns for a missing key as its threshold, and is then compared with
                    // that value like any other.
                    int KillsForLevelUp210 = settings.getConfig().getInt("Levels.210.Kills-For-Level-Up");

                    int KillsForLevelUp211 = settings.getConfig().getInt("Levels.211.Kills-For-Level-Up");

                    int KillsForLevelUp212 = settings.getConfig().getInt("Levels.212.Kills-For-Level-Up");

                    int KillsForLevelUp213 = settings.getConfig().getInt("Levels.213.Kills-For-Level-Up");

                    int KillsForLevelUp214 = settings.getConfig().getInt("Levels.214.Kills-For-Level-Up");

                    int KillsForLevelUp215 = settings.getConfig().getInt("Levels.215.Kills-For-Level-Up");

                    int KillsForLevelUp216 = settings.getConfig().getInt("Levels.216.Kills-For-Level-Up");

                    int KillsForLevelUp217 = settings.getConfig().getInt("Levels.217.Kills-For-Level-Up");

                    int KillsForLevelUp218 = settings.getConfig().getInt("Levels.218.Kills-For-Level-Up");

                    int KillsForLevelUp219 = settings.getConfig().getInt("Levels.219.Kills-For-Level-Up");

                    // Thresholds are Points totals, not increments per level. Needing 5 more kills
                    // after a level at 200 means setting the next threshold to 205, not 5.
                    int KillsForLevelUp220 = settings.getConfig().getInt("Levels.220.Kills-For-Level-Up");

                    int KillsForLevelUp221 = settings.getConfig().getInt("Levels.221.Kills-For-Level-Up");

                    int KillsForLevelUp222 = settings.getConfig().getInt("Levels.222.Kills-For-Level-Up");

                    int KillsForLevelUp223 = settings.getConfig().getInt("Levels.223.Kills-For-Level-Up");

                    int KillsForLevelUp224 = settings.getConfig().getInt("Levels.224.Kills-For-Level-Up");

                    int KillsForLevelUp225 = settings.getConfig().getInt("Levels.225.Kills-For-Level-Up");

                    int KillsForLevelUp226 = settings.getConfig().getInt("Levels.226.Kills-For-Level-Up");

                    int KillsForLevelUp227 = settings.getConfig().getInt("Levels.227.Kills-For-Level-Up");

                    int KillsForLevelUp228 = settings.getConfig().getInt("Levels.228.Kills-For-Level-Up");

                    int KillsForLevelUp229 = settings.getConfig().getInt("Levels.229.Kills-For-Level-Up");

                    // Thresholds need not rise with the level number. Each block below tests only
                    // its own value, independently of every other block.
                    int KillsForLevelUp230 = settings.getConfig().getInt("Levels.230.Kills-For-Level-Up");

                    int KillsForLevelUp231 = settings.getConfig().getInt("Levels.231.Kills-For-Level-Up");

                    int KillsForLevelUp232 = settings.getConfig().getInt("Levels.232.Kills-For-Level-Up");

                    int KillsForLevelUp233 = settings.getConfig().getInt("Levels.233.Kills-For-Level-Up");

                    int KillsForLevelUp234 = settings.getConfig().getInt("Levels.234.Kills-For-Level-Up");

                    int KillsForLevelUp235 = settings.getConfig().getInt("Levels.235.Kills-For-Level-Up");

                    int KillsForLevelUp236 = settings.getConfig().getInt("Levels.236.Kills-For-Level-Up");

                    int KillsForLevelUp237 = settings.getConfig().getInt("Levels.237.Kills-For-Level-Up");

                    int KillsForLevelUp238 = settings.getConfig().getInt("Levels.238.Kills-For-Level-Up");

                    int KillsForLevelUp239 = settings.getConfig().getInt("Levels.239.Kills-For-Level-Up");

                    // A very large value, such as 100000, keeps a level out of reach in practice
                    // while it stays enabled, since Points only climbs one step per counted kill
                    // here.
                    int KillsForLevelUp240 = settings.getConfig().getInt("Levels.240.Kills-For-Level-Up");

                    int KillsForLevelUp241 = settings.getConfig().getInt("Levels.241.Kills-For-Level-Up");

                    int KillsForLevelUp242 = settings.getConfig().getInt("Levels.242.Kills-For-Level-Up");

                    int KillsForLevelUp243 = settings.getConfig().getInt("Levels.243.Kills-For-Level-Up");

                    int KillsForLevelUp244 = settings.getConfig().getInt("Levels.244.Kills-For-Level-Up");

                    int KillsForLevelUp245 = settings.getConfig().getInt("Levels.245.Kills-For-Level-Up");

                    int KillsForLevelUp246 = settings.getConfig().getInt("Levels.246.Kills-For-Level-Up");

                    int KillsForLevelUp247 = settings.getConfig().getInt("Levels.247.Kills-For-Level-Up");

                    int KillsForLevelUp248 = settings.getConfig().getInt("Levels.248.Kills-For-Level-Up");

                    int KillsForLevelUp249 = settings.getConfig().getInt("Levels.249.Kills-For-Level-Up");

                    // These values are read once, before any block runs, and are not re-read
                    // inside the blocks. A settings change made by a command from an earlier block
                    // therefore does not alter later comparisons in the same event.
                    int KillsForLevelUp250 = settings.getConfig().getInt("Levels.250.Kills-For-Level-Up");

                    int KillsForLevelUp251 = settings.getConfig().getInt("Levels.251.Kills-For-Level-Up");

                    int KillsForLevelUp252 = settings.getConfig().getInt("Levels.252.Kills-For-Level-Up");

                    int KillsForLevelUp253 = settings.getConfig().getInt("Levels.253.Kills-For-Level-Up");

                    int KillsForLevelUp254 = settings.getConfig().getInt("Levels.254.Kills-For-Level-Up");

                    int KillsForLevelUp255 = settings.getConfig().getInt("Levels.255.Kills-For-Level-Up");

                    int KillsForLevelUp256 = settings.getConfig().getInt("Levels.256.Kills-For-Level-Up");

                    int KillsForLevelUp257 = settings.getConfig().getInt("Levels.257.Kills-For-Level-Up");

                    int KillsForLevelUp258 = settings.getConfig().getInt("Levels.258.Kills-For-Level-Up");

                    int KillsForLevelUp259 = settings.getConfig().getInt("Levels.259.Kills-For-Level-Up");

                    // Two levels sharing a threshold fire on the same kill. Levels one apart in
                    // value, such as 660 and 661, need two separate counted kills.
                    int KillsForLevelUp260 = settings.getConfig().getInt("Levels.260.Kills-For-Level-Up");

                    int KillsForLevelUp261 = settings.getConfig().getInt("Levels.261.Kills-For-Level-Up");

                    int KillsForLevelUp262 = settings.getConfig().getInt("Levels.262.Kills-For-Level-Up");

                    int KillsForLevelUp263 = settings.getConfig().getInt("Levels.263.Kills-For-Level-Up");

                    int KillsForLevelUp264 = settings.getConfig().getInt("Levels.264.Kills-For-Level-Up");

                    int KillsForLevelUp265 = settings.getConfig().getInt("Levels.265.Kills-For-Level-Up");

                    int KillsForLevelUp266 = settings.getConfig().getInt("Levels.266.Kills-For-Level-Up");

                    int KillsForLevelUp267 = settings.getConfig().getInt("Levels.267.Kills-For-Level-Up");

                    int KillsForLevelUp268 = settings.getConfig().getInt("Levels.268.Kills-For-Level-Up");

                    int KillsForLevelUp269 = settings.getConfig().getInt("Levels.269.Kills-For-Level-Up");

                    // Because each test is equality, a threshold at or below the killer's Points
                    // before this kill is never matched again while Points only rises. For
                    // example, threshold 30 with Points already at 31 never matches.
                    int KillsForLevelUp270 = settings.getConfig().getInt("Levels.270.Kills-For-Level-Up");

                    int KillsForLevelUp271 = settings.getConfig().getInt("Levels.271.Kills-For-Level-Up");

                    int KillsForLevelUp272 = settings.getConfig().getInt("Levels.272.Kills-For-Level-Up");

                    int KillsForLevelUp273 = settings.getConfig().getInt("Levels.273.Kills-For-Level-Up");

                    int KillsForLevelUp274 = settings.getConfig().getInt("Levels.274.Kills-For-Level-Up");

                    int KillsForLevelUp275 = settings.getConfig().getInt("Levels.275.Kills-For-Level-Up");

                    int KillsForLevelUp276 = settings.getConfig().getInt("Levels.276.Kills-For-Level-Up");

                    int KillsForLevelUp277 = settings.getConfig().getInt("Levels.277.Kills-For-Level-Up");

                    int KillsForLevelUp278 = settings.getConfig().getInt("Levels.278.Kills-For-Level-Up");

                    int KillsForLevelUp279 = settings.getConfig().getInt("Levels.279.Kills-For-Level-Up");

                    // The read does not depend on the killer or the kill; every counted kill reads
                    // the same hundred keys, and only the comparisons below depend on the killer's
                    // Points.
                    int KillsForLevelUp280 = settings.getConfig().getInt("Levels.280.Kills-For-Level-Up");

                    int KillsForLevelUp281 = settings.getConfig().getInt("Levels.281.Kills-For-Level-Up");

                    int KillsForLevelUp282 = settings.getConfig().getInt("Levels.282.Kills-For-Level-Up");

                    int KillsForLevelUp283 = settings.getConfig().getInt("Levels.283.Kills-For-Level-Up");

                    int KillsForLevelUp284 = settings.getConfig().getInt("Levels.284.Kills-For-Level-Up");

                    int KillsForLevelUp285 = settings.getConfig().getInt("Levels.285.Kills-For-Level-Up");

                    int KillsForLevelUp286 = settings.getConfig().getInt("Levels.286.Kills-For-Level-Up");

                    int KillsForLevelUp287 = settings.getConfig().getInt("Levels.287.Kills-For-Level-Up");

                    int KillsForLevelUp288 = settings.getConfig().getInt("Levels.288.Kills-For-Level-Up");

                    int KillsForLevelUp289 = settings.getConfig().getInt("Levels.289.Kills-For-Level-Up");

                    // A negative threshold can match only if the stored Points is already
                    // negative; for example, -3 matches only when Points was -4 before the kill.
                    int KillsForLevelUp290 = settings.getConfig().getInt("Levels.290.Kills-For-Level-Up");

                    int KillsForLevelUp291 = settings.getConfig().getInt("Levels.291.Kills-For-Level-Up");

                    int KillsForLevelUp292 = settings.getConfig().getInt("Levels.292.Kills-For-Level-Up");

                    int KillsForLevelUp293 = settings.getConfig().getInt("Levels.293.Kills-For-Level-Up");

                    int KillsForLevelUp294 = settings.getConfig().getInt("Levels.294.Kills-For-Level-Up");

                    int KillsForLevelUp295 = settings.getConfig().getInt("Levels.295.Kills-For-Level-Up");

                    int KillsForLevelUp296 = settings.getConfig().getInt("Levels.296.Kills-For-Level-Up");

                    int KillsForLevelUp297 = settings.getConfig().getInt("Levels.297.Kills-For-Level-Up");

                    int KillsForLevelUp298 = settings.getConfig().getInt("Levels.298.Kills-For-Level-Up");

                    int KillsForLevelUp299 = settings.getConfig().getInt("Levels.299.Kills-For-Level-Up");

                    // The last threshold read. Level 300 is the highest Level this handler can
                    // write.
                    int KillsForLevelUp300 = settings.getConfig().getInt("Levels.300.Kills-For-Level-Up");

                    // Level 201 fires only if its Level-Enabled flag is true and the killer's
                    // Points, re-read after the increment, equals KillsForLevelUp201 exactly.
                    // Example: threshold 10 and Points 9 before the kill gives 10 here, so the
                    // block runs; on the next kill Points is 11 and the block is skipped. The test
                    // is not chained with else, so every level below is tested as well.
                    if (settings.getConfig().getBoolean("Levels.201.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp201) {
                        // Level is set outright to 201; the stored Level is not compared with it
                        // first, so this write can lower Level as easily as raise it.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 201);
                        // Each of the three rewards has its own toggle. A level may be enabled
                        // with none of them on, in which case only Level changes.
                        if (settings.getConfig().getBoolean("Levels.201.Command-Enabled")) {
                            // String.replace swaps every occurrence of %name% for the killer's
                            // account name, so "give %name% diamond 1" for a killer named
                            // PlayerOne becomes "give PlayerOne diamond 1".
                            String Command = settings.getConfig().getString("Levels.201.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Sent as the console sender, so the command runs with the console's
                            // permissions rather than the killer's, and is written in settings
                            // without a leading slash.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        // The broadcast goes to every online player, not only the killer.
                        if (settings.getConfig().getBoolean("Levels.201.Message-Enabled")) {
                            // The name is substituted before colour translation, so & codes in the
                            // configured text still apply around the inserted name.
                            String Message = settings.getConfig().getString("Levels.201.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // translateAlternateColorCodes turns an & followed by a valid colour
                            // or format code into Minecraft's section-sign form; "&aHi" becomes a
                            // green "Hi". An & before any other character is left as it is.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // The experience reward is independent of the command and message toggles;
                        // any of the three may be on without the others.
                        if (settings.getConfig().getBoolean("Levels.201.XP-Reward-Enabled")) {
                            // An amount of experience points, not experience levels.
                            int XPReward = settings.getConfig().getInt("Levels.201.XP-Reward");
                            // giveExp adds experience points to the killer's current total; a
                            // large amount can lift the player several vanilla levels at once.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // This save persists the Level just written; the counters were saved
                        // before the level tests began.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Same test for level 202 against KillsForLevelUp202. If 201 and 202 share a
                    // threshold, say 20, both blocks run on the kill that makes Points 20: Level
                    // is written 201, then 202, so 202 remains, and the killer receives both
                    // levels' commands, messages and experience.
                    if (settings.getConfig().getBoolean("Levels.202.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp202) {
                        // On a kill where level 201 also matched, this write replaces the 201 just
                        // stored.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 202);
                        if (settings.getConfig().getBoolean("Levels.202.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.202.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.202.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.202.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.202.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.202.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 203 compares with the Points value stored a moment ago. No block
                    // changes Points, so every comparison in this event sees the same number, for
                    // example 33 for a killer who had 32.
                    if (settings.getConfig().getBoolean("Levels.203.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp203) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 203);
                        if (settings.getConfig().getBoolean("Levels.203.Command-Enabled")) {
                            // Only %name% is replaced; any other placeholder-like text in Command,
                            // such as %level%, reaches the console literally.
                            String Command = settings.getConfig().getString("Levels.203.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.203.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.203.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.203.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.203.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 204: with threshold 40, a killer at 39 Points who kills in a world not
                    // named in LevelUp-Enabled-Worlds stays at 39, because the whole update is
                    // skipped. Only a kill in a listed world moves Points to 40 and lets this
                    // block run.
                    if (settings.getConfig().getBoolean("Levels.204.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp204) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 204);
                        if (settings.getConfig().getBoolean("Levels.204.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.204.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.204.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.204.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // Sent once per match of this level; a second matching level sends its
                            // own separate broadcast.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.204.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.204.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // This save comes after all three rewards, so Level 204 is saved only once
                        // the command, broadcast and experience steps have run.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 205 is tested even when every earlier level is disabled; one level's
                    // flag never gates another. With 204 disabled and 205 enabled at threshold 50,
                    // reaching Points 50 writes Level 205 directly.
                    if (settings.getConfig().getBoolean("Levels.205.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp205) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 205);
                        if (settings.getConfig().getBoolean("Levels.205.Command-Enabled")) {
                            // dispatchCommand runs the command at once, inside this event handler,
                            // before the message and experience steps that follow.
                            String Command = settings.getConfig().getString("Levels.205.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.205.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.205.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.205.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.205.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 206: a false Level-Enabled skips the block even when Points matches.
                    // With threshold 60, Points 60 and the flag false, Level stays at whatever an
                    // earlier block or an earlier kill left there.
                    if (settings.getConfig().getBoolean("Levels.206.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp206) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 206);
                        if (settings.getConfig().getBoolean("Levels.206.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.206.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.206.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.206.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.206.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.206.XP-Reward");
                            // Experience is added on top of what the killer already holds,
                            // whatever their Points or Level in the data config.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 207: Level-Enabled is tested first, and && stops there when it is
                    // false, so Points is not read for a disabled level. With the flag true,
                    // Points (say 70) is compared with KillsForLevelUp207 (say 70) and the block
                    // runs.
                    if (settings.getConfig().getBoolean("Levels.207.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp207) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 207);
                        if (settings.getConfig().getBoolean("Levels.207.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.207.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.207.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.207.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.207.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.207.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 208 is granted only on reaching its threshold exactly. A killer whose
                    // stored Points moved from 79 to 81 without a counted kill at 80 would never
                    // receive level 208 from this handler.
                    if (settings.getConfig().getBoolean("Levels.208.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp208) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 208);
                        if (settings.getConfig().getBoolean("Levels.208.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.208.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.208.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.208.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.208.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.208.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }

                    // Level 209 with threshold 90 and every reward on: the kill that moves Points
                    // from 89 to 90 sets Level 209, runs the command with the killer's name,
                    // broadcasts the message, adds the experience and saves the data config again.
                    if (settings.getConfig().getBoolean("Levels.209.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp209) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 209);
                        if (settings.getConfig().getBoolean("Levels.209.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.209.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.209.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.209.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.209.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.209.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 210 compares with KillsForLevelUp210. A killer at 100 Points before
                    // this kill reaches 101 here, so a threshold of 100 has already been passed
                    // and only 101 matches.
                    if (settings.getConfig().getBoolean("Levels.210.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp210) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 210);
                        if (settings.getConfig().getBoolean("Levels.210.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.210.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // The boolean dispatchCommand returns is ignored, so the broadcast and
                            // experience steps run whether or not the command succeeded.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.210.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.210.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.210.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.210.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 211: the handler always adds one to Points before comparing, so a
                    // threshold of 0 can match only if the stored Points was -1; with non-negative
                    // Points it never fires.
                    if (settings.getConfig().getBoolean("Levels.211.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp211) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 211);
                        if (settings.getConfig().getBoolean("Levels.211.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.211.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.211.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.211.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // Only & is treated as the colour prefix; codes written with any other
                            // symbol are broadcast as typed.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.211.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.211.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 212: the condition reads Points under the string killer, while the
                    // Level write on the next line rebuilds the same UUID string from the event;
                    // both name the same section.
                    if (settings.getConfig().getBoolean("Levels.212.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp212) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 212);
                        if (settings.getConfig().getBoolean("Levels.212.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.212.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.212.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.212.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.212.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.212.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // Each match saves on its own; no save here is shared with other levels
                        // that match on the same kill.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 213: when several levels match, their side effects happen in block
                    // order, so lower levels' commands run first. With 213 and 214 both at
                    // threshold 120, the command for 213 is dispatched before the one for 214.
                    if (settings.getConfig().getBoolean("Levels.213.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp213) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 213);
                        if (settings.getConfig().getBoolean("Levels.213.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.213.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.213.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.213.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.213.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.213.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 214: the Command and Message strings for this level are read only when
                    // it matches and their toggles are on; on ordinary kills only its
                    // Level-Enabled flag is read.
                    if (settings.getConfig().getBoolean("Levels.214.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp214) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 214);
                        if (settings.getConfig().getBoolean("Levels.214.Command-Enabled")) {
                            // The command is built from the settings text each time this level
                            // matches; nothing in this class caches it between kills.
                            String Command = settings.getConfig().getString("Levels.214.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.214.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.214.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.214.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.214.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 215, threshold 150: nothing here records that a level was already
                    // granted. If something else lowered a killer's Points from 150 to 149, the
                    // next counted kill would match again and give the level 215 rewards a second
                    // time.
                    if (settings.getConfig().getBoolean("Levels.215.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp215) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 215);
                        if (settings.getConfig().getBoolean("Levels.215.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.215.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.215.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.215.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.215.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.215.XP-Reward");
                            // Called with the killer from the event; the victim's experience is
                            // not touched by any reward.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 216 is written regardless of the killer's current Level. With
                    // threshold 160 for 216 and 50 for 260, Points 50 sets Level 260, and Points
                    // 160 later sets it back down to 216, because only Points is compared.
                    if (settings.getConfig().getBoolean("Levels.216.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp216) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 216);
                        if (settings.getConfig().getBoolean("Levels.216.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.216.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.216.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.216.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.216.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.216.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 217: XP-Reward is read only after its own toggle passes. With
                    // XP-Reward-Enabled true and XP-Reward 25, reaching the threshold adds 25
                    // experience points to the killer.
                    if (settings.getConfig().getBoolean("Levels.217.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp217) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 217);
                        if (settings.getConfig().getBoolean("Levels.217.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.217.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.217.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.217.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // Every online player receives the line, including the victim who has
                            // just died.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.217.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.217.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 218: the victim's data has no bearing on this test. Killing a player
                    // with no Players section still counts, and the kill that brings the killer's
                    // Points to the threshold (say 180) grants level 218.
                    if (settings.getConfig().getBoolean("Levels.218.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp218) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 218);
                        if (settings.getConfig().getBoolean("Levels.218.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.218.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Runs from the console even though it is set off by a player, so the
                            // killer needs no permission of their own for the command to run.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.218.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.218.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.218.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.218.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 219: the killer's name is taken from the live Player object at each
                    // use, so commands and messages carry the account name the player has now, not
                    // one stored in the data config.
                    if (settings.getConfig().getBoolean("Levels.219.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp219) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 219);
                        if (settings.getConfig().getBoolean("Levels.219.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.219.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.219.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.219.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.219.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.219.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 220, traced: threshold 200, Points 199 before the kill, Level-Enabled
                    // true, Command-Enabled false, Message-Enabled true, XP-Reward-Enabled false.
                    // Level becomes 220, only the broadcast is sent, and the data config is saved.
                    if (settings.getConfig().getBoolean("Levels.220.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp220) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 220);
                        if (settings.getConfig().getBoolean("Levels.220.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.220.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.220.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.220.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.220.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.220.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 221: Points rises by one per counted kill whatever the killer's Level,
                    // so a player at level 0 and one at level 220 both reach a threshold of 210 on
                    // the same Points value.
                    if (settings.getConfig().getBoolean("Levels.221.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp221) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 221);
                        if (settings.getConfig().getBoolean("Levels.221.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.221.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.221.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.221.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.221.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.221.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 222: the command, the experience and the Level write all go to the
                    // killer. The victim of the kill that triggers level 222 receives only the
                    // broadcast, like every other online player.
                    if (settings.getConfig().getBoolean("Levels.222.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp222) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 222);
                        if (settings.getConfig().getBoolean("Levels.222.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.222.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.222.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.222.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.222.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.222.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 223, threshold 230: the killer's 230th counted point triggers this
                    // block. Kills and KillStreak play no part, so a killer whose streak was just
                    // reset still levels up.
                    if (settings.getConfig().getBoolean("Levels.223.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp223) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 223);
                        if (settings.getConfig().getBoolean("Levels.223.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.223.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.223.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.223.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.223.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.223.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 224: each match saves the data config separately. Three levels sharing
                    // threshold 240 would mean three saves on top of the counter save, four for
                    // that one kill.
                    if (settings.getConfig().getBoolean("Levels.224.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp224) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 224);
                        if (settings.getConfig().getBoolean("Levels.224.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.224.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.224.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.224.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.224.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.224.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 225: with Command "say %name% reached 225" and a killer named
                    // PlayerOne, the console runs "say PlayerOne reached 225".
                    if (settings.getConfig().getBoolean("Levels.225.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp225) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 225);
                        if (settings.getConfig().getBoolean("Levels.225.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.225.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.225.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.225.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.225.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.225.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 226: Level is written before any reward runs, so a command dispatched
                    // here that reads the killer's Level from the same data store would already
                    // see 226.
                    if (settings.getConfig().getBoolean("Levels.226.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp226) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 226);
                        if (settings.getConfig().getBoolean("Levels.226.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.226.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.226.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.226.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.226.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.226.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 227: each toggle is checked on its own, so any of the eight on/off
                    // combinations of command, message and experience is possible for this level.
                    if (settings.getConfig().getBoolean("Levels.227.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp227) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 227);
                        if (settings.getConfig().getBoolean("Levels.227.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.227.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.227.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.227.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.227.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.227.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 228, threshold 280, two counted kills in a row: the first moves Points
                    // from 278 to 279 and skips this block; the second moves it to 280 and runs
                    // it.
                    if (settings.getConfig().getBoolean("Levels.228.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp228) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 228);
                        if (settings.getConfig().getBoolean("Levels.228.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.228.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.228.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.228.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.228.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.228.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 229: by the time this test runs, the victim's higher Deaths and reset
                    // KillStreak are already saved, so they stay in place whether or not any level
                    // matches.
                    if (settings.getConfig().getBoolean("Levels.229.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp229) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 229);
                        if (settings.getConfig().getBoolean("Levels.229.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.229.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.229.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.229.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.229.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.229.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 230: with XP-Reward 0 and its toggle on, giveExp is called with 0 and
                    // the killer's experience stays the same; command and message still follow
                    // their own toggles.
                    if (settings.getConfig().getBoolean("Levels.230.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp230) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 230);
                        if (settings.getConfig().getBoolean("Levels.230.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.230.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.230.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.230.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.230.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.230.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 231: the broadcast follows the command, so chat output that the
                    // command itself produces appears before this level's message.
                    if (settings.getConfig().getBoolean("Levels.231.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp231) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 231);
                        if (settings.getConfig().getBoolean("Levels.231.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.231.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.231.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.231.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.231.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.231.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 232: repeated kills of the same victim each count. Ten kills of one
                    // player add ten Points toward a threshold of 320, with no check on who was
                    // killed.
                    if (settings.getConfig().getBoolean("Levels.232.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp232) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 232);
                        if (settings.getConfig().getBoolean("Levels.232.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.232.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.232.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.232.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.232.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.232.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 233: Level-Enabled, the threshold, the command, the message and the
                    // experience reward for this level all sit under Levels.233, so moving that
                    // section moves all of them together.
                    if (settings.getConfig().getBoolean("Levels.233.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp233) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 233);
                        if (settings.getConfig().getBoolean("Levels.233.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.233.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.233.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.233.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.233.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.233.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 234: with all three rewards off, a match still writes Level 234 and
                    // saves; the level is recorded, but no command, message or experience follows.
                    if (settings.getConfig().getBoolean("Levels.234.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp234) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 234);
                        if (settings.getConfig().getBoolean("Levels.234.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.234.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.234.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.234.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.234.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.234.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 235: the message is translated after substitution, so colour codes
                    // placed around %name% wrap the name. "&6%name% &fhit 235" shows the name in
                    // gold and the rest in white.
                    if (settings.getConfig().getBoolean("Levels.235.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp235) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 235);
                        if (settings.getConfig().getBoolean("Levels.235.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.235.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.235.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.235.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.235.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.235.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 236: an exception thrown in any reward step here ends the handler.
                    // Later levels are not tested and the scoreboards are not refreshed, but the
                    // counters saved before the tests stay as written.
                    if (settings.getConfig().getBoolean("Levels.236.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp236) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 236);
                        if (settings.getConfig().getBoolean("Levels.236.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.236.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.236.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.236.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.236.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.236.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 237, threshold 370, XP-Reward 100: the kill that brings Points to 370
                    // sets Level 237, then adds 100 experience points once any command and
                    // broadcast have run.
                    if (settings.getConfig().getBoolean("Levels.237.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp237) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 237);
                        if (settings.getConfig().getBoolean("Levels.237.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.237.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.237.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.237.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.237.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.237.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 238: Points is read inside each block's condition, after
                    // Level-Enabled. A hundred enabled levels mean a hundred reads of the same
                    // unchanged value on every counted kill.
                    if (settings.getConfig().getBoolean("Levels.238.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp238) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 238);
                        if (settings.getConfig().getBoolean("Levels.238.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.238.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.238.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.238.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.238.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.238.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 239: Level is stored as the literal 239, not worked out from the
                    // threshold, so changing the threshold in settings leaves the level number
                    // written here unchanged.
                    if (settings.getConfig().getBoolean("Levels.239.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp239) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 239);
                        if (settings.getConfig().getBoolean("Levels.239.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.239.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.239.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.239.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.239.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.239.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 240: an enabled level with threshold 400 is reached on the 400th point
                    // however many levels below it are disabled; disabled levels are skipped, not
                    // required.
                    if (settings.getConfig().getBoolean("Levels.240.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp240) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 240);
                        if (settings.getConfig().getBoolean("Levels.240.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.240.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.240.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.240.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.240.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.240.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 241: Command may be any server command. Its text comes only from
                    // settings, and the killer's name is the one value substituted into it.
                    if (settings.getConfig().getBoolean("Levels.241.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp241) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 241);
                        if (settings.getConfig().getBoolean("Levels.241.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.241.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.241.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.241.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.241.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.241.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 242, threshold 420 with Message-Enabled true: the 420th point
                    // broadcasts the configured message to every online player, including players
                    // in worlds not on the world list.
                    if (settings.getConfig().getBoolean("Levels.242.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp242) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 242);
                        if (settings.getConfig().getBoolean("Levels.242.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.242.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.242.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.242.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.242.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.242.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 243: Level is written only under the killer's section. The victim's
                    // Level is never changed by this handler, whatever the kill does to their
                    // Deaths.
                    if (settings.getConfig().getBoolean("Levels.243.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp243) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 243);
                        if (settings.getConfig().getBoolean("Levels.243.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.243.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.243.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.243.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.243.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.243.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 244: killers reach levels in the order of their thresholds, not of
                    // their level numbers. With threshold 440 for 244 and 430 for 245, level 245
                    // is reached ten counted kills before 244.
                    if (settings.getConfig().getBoolean("Levels.244.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp244) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 244);
                        if (settings.getConfig().getBoolean("Levels.244.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.244.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.244.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.244.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.244.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.244.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 245: the comparison reads Players.<killer>.Points from the store; the
                    // local Points captured before the increment is not used, so the test sees
                    // 450, not 449, for a killer who had 449.
                    if (settings.getConfig().getBoolean("Levels.245.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp245) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 245);
                        if (settings.getConfig().getBoolean("Levels.245.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.245.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.245.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.245.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.245.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.245.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 246: a message without %name% is broadcast unchanged apart from colour
                    // codes; replace leaves text without the placeholder as it was.
                    if (settings.getConfig().getBoolean("Levels.246.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp246) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 246);
                        if (settings.getConfig().getBoolean("Levels.246.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.246.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.246.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.246.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.246.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.246.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 247: command and message each read their own key. Command "broadcast
                    // %name% 247" with a killer named PlayerOne runs "broadcast PlayerOne 247"
                    // from the console.
                    if (settings.getConfig().getBoolean("Levels.247.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp247) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 247);
                        if (settings.getConfig().getBoolean("Levels.247.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.247.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.247.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.247.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.247.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.247.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 248, threshold 480: a killer at 479 Points with a 12-kill streak
                    // reaches 480 and 13; the streak is stored but plays no part in this or any
                    // other level test.
                    if (settings.getConfig().getBoolean("Levels.248.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp248) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 248);
                        if (settings.getConfig().getBoolean("Levels.248.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.248.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.248.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.248.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.248.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.248.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 249: rewards are chosen by their toggles alone. Keys present in
                    // settings with their toggles off are never read here.
                    if (settings.getConfig().getBoolean("Levels.249.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp249) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 249);
                        if (settings.getConfig().getBoolean("Levels.249.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.249.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.249.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.249.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.249.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.249.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 250, threshold 500: Points 499 before the kill gives 500, Level 250 is
                    // written and saved, and the remaining fifty blocks still each compare 500
                    // with their own thresholds.
                    if (settings.getConfig().getBoolean("Levels.250.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp250) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 250);
                        if (settings.getConfig().getBoolean("Levels.250.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.250.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.250.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.250.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.250.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.250.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 251: the experience is a flat amount from settings and does not scale
                    // with Points, Kills or the level number; XP-Reward 30 gives 30 whether the
                    // threshold is 10 or 510.
                    if (settings.getConfig().getBoolean("Levels.251.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp251) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 251);
                        if (settings.getConfig().getBoolean("Levels.251.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.251.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.251.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.251.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.251.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.251.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 252: a level that matched earlier in the same event does not stop this
                    // one. With 250 and 252 both at threshold 520, both sets of rewards are given
                    // and Level ends at 252.
                    if (settings.getConfig().getBoolean("Levels.252.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp252) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 252);
                        if (settings.getConfig().getBoolean("Levels.252.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.252.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.252.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.252.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.252.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.252.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 253: a kill counts toward threshold 530 only while the killer has a
                    // Players section. If that section is missing, Points stays where it is and
                    // this level waits until the section exists again.
                    if (settings.getConfig().getBoolean("Levels.253.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp253) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 253);
                        if (settings.getConfig().getBoolean("Levels.253.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.253.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.253.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.253.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.253.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.253.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 254: to require five more kills after a level 253 set at 530, give
                    // level 254 a threshold of 535; a threshold of 5 would have been passed long
                    // before.
                    if (settings.getConfig().getBoolean("Levels.254.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp254) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 254);
                        if (settings.getConfig().getBoolean("Levels.254.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.254.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.254.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.254.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.254.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.254.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 255: only the message is colour-translated. The command string is
                    // dispatched without any & handling, so & sequences in Command reach the
                    // console as typed.
                    if (settings.getConfig().getBoolean("Levels.255.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp255) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 255);
                        if (settings.getConfig().getBoolean("Levels.255.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.255.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.255.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.255.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.255.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.255.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 256, threshold 560: Kills also rises on this kill, but the test uses
                    // Points. If their stored values differed, say Kills 570 and Points 559, the
                    // level follows Points.
                    if (settings.getConfig().getBoolean("Levels.256.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp256) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 256);
                        if (settings.getConfig().getBoolean("Levels.256.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.256.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.256.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.256.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.256.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.256.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 257: the handler runs on the server's main thread inside the death
                    // event, so a slow command here holds up the remaining level tests and the
                    // scoreboard refresh.
                    if (settings.getConfig().getBoolean("Levels.257.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp257) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 257);
                        if (settings.getConfig().getBoolean("Levels.257.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.257.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.257.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.257.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.257.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.257.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 258: the order within a block is fixed: Level write, command,
                    // broadcast, experience, save. With command and message both on, the dispatch
                    // finishes before the broadcast starts.
                    if (settings.getConfig().getBoolean("Levels.258.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp258) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 258);
                        if (settings.getConfig().getBoolean("Levels.258.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.258.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.258.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.258.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.258.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.258.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 259, threshold 590: the victim's own Points and Level are not
                    // consulted. Killing a level 300 player and killing a brand-new player each
                    // give the killer the same single point.
                    if (settings.getConfig().getBoolean("Levels.259.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp259) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 259);
                        if (settings.getConfig().getBoolean("Levels.259.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.259.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.259.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.259.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.259.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.259.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 260: nothing limits how many levels can match on one kill. If all one
                    // hundred enabled levels had threshold 600, the kill reaching 600 would run a
                    // hundred reward sets and end with Level 300.
                    if (settings.getConfig().getBoolean("Levels.260.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp260) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 260);
                        if (settings.getConfig().getBoolean("Levels.260.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.260.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.260.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.260.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.260.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.260.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 261: the XP amount is passed to giveExp as read, with no range check;
                    // an XP-Reward of -10 with its toggle on passes -10.
                    if (settings.getConfig().getBoolean("Levels.261.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp261) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 261);
                        if (settings.getConfig().getBoolean("Levels.261.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.261.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.261.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.261.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.261.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.261.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 262, threshold 620, killer at 615: five more counted kills are needed,
                    // each made in a listed world while the killer's section exists.
                    if (settings.getConfig().getBoolean("Levels.262.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp262) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 262);
                        if (settings.getConfig().getBoolean("Levels.262.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.262.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.262.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.262.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.262.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.262.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 263: Level changes only when some block matches. On a kill that
                    // matches none, such as Points 631 with no threshold at 631, Level keeps its
                    // earlier value.
                    if (settings.getConfig().getBoolean("Levels.263.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp263) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 263);
                        if (settings.getConfig().getBoolean("Levels.263.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.263.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.263.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.263.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.263.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.263.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 264: there is no level beyond these blocks. A killer past every
                    // threshold, say at Points 1000 when the highest is 640, keeps gaining Points
                    // with no further Level writes here.
                    if (settings.getConfig().getBoolean("Levels.264.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp264) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 264);
                        if (settings.getConfig().getBoolean("Levels.264.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.264.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.264.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.264.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.264.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.264.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 265: Command and Message are fetched from settings each time this
                    // level matches, so the strings used are those the settings config holds at
                    // that moment.
                    if (settings.getConfig().getBoolean("Levels.265.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp265) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 265);
                        if (settings.getConfig().getBoolean("Levels.265.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.265.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.265.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.265.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.265.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.265.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 266: one kill adds exactly one Point, so only levels sharing a single
                    // threshold value can fire together on that kill.
                    if (settings.getConfig().getBoolean("Levels.266.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp266) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 266);
                        if (settings.getConfig().getBoolean("Levels.266.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.266.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.266.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.266.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.266.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.266.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 267: a disabled level stays out of play even if its threshold equals
                    // an enabled one's. With 266 enabled and 267 disabled, both at 670, only 266
                    // is written and rewarded.
                    if (settings.getConfig().getBoolean("Levels.267.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp267) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 267);
                        if (settings.getConfig().getBoolean("Levels.267.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.267.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.267.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.267.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.267.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.267.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 268 with XP-Reward-Enabled true, XP-Reward 40, and command and message
                    // off: the matching kill sets Level 268 and gives 40 experience points, with
                    // no broadcast.
                    if (settings.getConfig().getBoolean("Levels.268.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp268) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 268);
                        if (settings.getConfig().getBoolean("Levels.268.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.268.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.268.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.268.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.268.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.268.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 269: the level number itself is never substituted into Command or
                    // Message; the text must name the level literally if it is to mention it.
                    if (settings.getConfig().getBoolean("Levels.269.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp269) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 269);
                        if (settings.getConfig().getBoolean("Levels.269.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.269.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.269.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.269.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.269.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.269.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 270, threshold 700: the streak can be anything when it fires. A killer
                    // who died one kill earlier, streak reset to 0, reaches 700 Points with a
                    // streak of 1.
                    if (settings.getConfig().getBoolean("Levels.270.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp270) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 270);
                        if (settings.getConfig().getBoolean("Levels.270.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.270.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.270.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.270.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.270.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.270.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 271: the Level path is built from the killer's UUID, not the name, so
                    // a killer who changes name keeps Level 271 and their Points.
                    if (settings.getConfig().getBoolean("Levels.271.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp271) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 271);
                        if (settings.getConfig().getBoolean("Levels.271.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.271.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.271.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.271.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.271.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.271.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 272: when two players kill each other in turn, each counted kill
                    // raises only the killer's Points. Player A at 719 killing B reaches 720 and
                    // level 272 at that threshold, while B's Points stays put.
                    if (settings.getConfig().getBoolean("Levels.272.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp272) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 272);
                        if (settings.getConfig().getBoolean("Levels.272.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.272.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.272.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.272.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.272.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.272.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 273, threshold 730 with all three toggles on: at Points 730 the
                    // console runs the command with the name filled in, every online player sees
                    // the translated message, and the killer receives XP-Reward points.
                    if (settings.getConfig().getBoolean("Levels.273.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp273) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 273);
                        if (settings.getConfig().getBoolean("Levels.273.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.273.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.273.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.273.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.273.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.273.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 274: experience from giveExp is separate from Points and Level;
                    // experience the killer later spends does not lower either of them.
                    if (settings.getConfig().getBoolean("Levels.274.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp274) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 274);
                        if (settings.getConfig().getBoolean("Levels.274.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.274.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.274.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.274.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.274.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.274.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 275: every getKiller() in this block is the same player for this death
                    // event, the one checked against null at the top of the handler.
                    if (settings.getConfig().getBoolean("Levels.275.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp275) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 275);
                        if (settings.getConfig().getBoolean("Levels.275.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.275.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.275.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.275.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.275.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.275.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 276, threshold 760, worlds A and B listed: a kill at Points 759 made
                    // from A or from B grants level 276; the same kill from an unlisted world C
                    // changes nothing.
                    if (settings.getConfig().getBoolean("Levels.276.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp276) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 276);
                        if (settings.getConfig().getBoolean("Levels.276.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.276.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.276.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.276.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.276.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.276.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 277: each matching level sends its own broadcast. Three levels at
                    // threshold 770 with messages on give three chat lines for that one kill, in
                    // level order.
                    if (settings.getConfig().getBoolean("Levels.277.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp277) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 277);
                        if (settings.getConfig().getBoolean("Levels.277.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.277.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.277.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.277.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.277.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.277.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 278: with only this level matching at Points 780, the kill causes two
                    // saves: one for the counters before the tests and one here.
                    if (settings.getConfig().getBoolean("Levels.278.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp278) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 278);
                        if (settings.getConfig().getBoolean("Levels.278.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.278.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.278.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.278.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.278.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.278.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 279: the inserted name is getName(), the account name, so a display
                    // name set on the player does not appear in the command or the message.
                    if (settings.getConfig().getBoolean("Levels.279.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp279) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 279);
                        if (settings.getConfig().getBoolean("Levels.279.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.279.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.279.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.279.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.279.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.279.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 280, threshold 800, killer at 798: two more counted kills are needed.
                    // A death the early null check rejects, such as a fall, moves nothing.
                    if (settings.getConfig().getBoolean("Levels.280.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp280) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 280);
                        if (settings.getConfig().getBoolean("Levels.280.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.280.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.280.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.280.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.280.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.280.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 281: with XP-Reward-Enabled true but no XP-Reward key, giveExp
                    // receives whatever getInt returns for a missing key.
                    if (settings.getConfig().getBoolean("Levels.281.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp281) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 281);
                        if (settings.getConfig().getBoolean("Levels.281.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.281.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.281.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.281.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.281.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.281.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 282: with the killer's world listed once, this block runs at most once
                    // per kill, since there is a single pass over the matching world.
                    if (settings.getConfig().getBoolean("Levels.282.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp282) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 282);
                        if (settings.getConfig().getBoolean("Levels.282.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.282.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.282.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.282.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.282.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.282.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 283: a repeat match at threshold 830 writes Level 283 again with the
                    // same value, but the command, message and experience are given again each
                    // time.
                    if (settings.getConfig().getBoolean("Levels.283.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp283) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 283);
                        if (settings.getConfig().getBoolean("Levels.283.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.283.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.283.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.283.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.283.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.283.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 284: a threshold above any Points a killer reaches never matches, so
                    // the level stays unreached while still enabled.
                    if (settings.getConfig().getBoolean("Levels.284.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp284) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 284);
                        if (settings.getConfig().getBoolean("Levels.284.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.284.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.284.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.284.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.284.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.284.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 285: quotes, braces and other characters in Command are passed to the
                    // console untouched; only %name% is changed.
                    if (settings.getConfig().getBoolean("Levels.285.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp285) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 285);
                        if (settings.getConfig().getBoolean("Levels.285.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.285.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.285.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.285.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.285.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.285.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 286: the message step runs even if this level's command failed,
                    // because nothing after the dispatch looks at its result.
                    if (settings.getConfig().getBoolean("Levels.286.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp286) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 286);
                        if (settings.getConfig().getBoolean("Levels.286.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.286.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.286.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.286.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.286.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.286.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 287: the number of kills between level-ups is set only by threshold
                    // spacing; thresholds 870 and 880 for 287 and 288 put ten counted kills
                    // between them.
                    if (settings.getConfig().getBoolean("Levels.287.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp287) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 287);
                        if (settings.getConfig().getBoolean("Levels.287.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.287.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.287.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.287.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.287.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.287.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 288: with its Level-Enabled false, reaching 880 neither writes Level
                    // nor saves again; the only save for that kill is the counter save.
                    if (settings.getConfig().getBoolean("Levels.288.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp288) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 288);
                        if (settings.getConfig().getBoolean("Levels.288.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.288.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.288.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.288.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.288.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.288.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 289, threshold 890 with all toggles on: the broadcast goes out before
                    // the experience is added, since giveExp is the last reward step.
                    if (settings.getConfig().getBoolean("Levels.289.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp289) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 289);
                        if (settings.getConfig().getBoolean("Levels.289.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.289.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.289.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.289.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.289.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.289.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 290: every key and value in this block carries the number 290: the
                    // Levels.290 section and the Level stored. Reusing the block for another level
                    // means changing all of them together.
                    if (settings.getConfig().getBoolean("Levels.290.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp290) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 290);
                        if (settings.getConfig().getBoolean("Levels.290.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.290.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.290.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.290.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.290.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.290.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 291: with Points now 910, threshold 910 on 291 and 909 on 292, only
                    // 291 fires; 909 was reached on the previous kill.
                    if (settings.getConfig().getBoolean("Levels.291.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp291) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 291);
                        if (settings.getConfig().getBoolean("Levels.291.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.291.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.291.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.291.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.291.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.291.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 292, threshold 920, command on, message and XP off: the console runs
                    // the command with the name filled in, the broadcast and experience steps are
                    // skipped, and the save follows.
                    if (settings.getConfig().getBoolean("Levels.292.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp292) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 292);
                        if (settings.getConfig().getBoolean("Levels.292.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.292.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.292.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.292.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.292.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.292.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 293: a large XP-Reward such as 10000 is added in one giveExp call and
                    // can lift the killer through many vanilla levels at once.
                    if (settings.getConfig().getBoolean("Levels.293.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp293) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 293);
                        if (settings.getConfig().getBoolean("Levels.293.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.293.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.293.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.293.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.293.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.293.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 294: Level-Enabled is the first condition, so a level switched off in
                    // settings costs one flag read per counted kill and nothing more.
                    if (settings.getConfig().getBoolean("Levels.294.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp294) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 294);
                        if (settings.getConfig().getBoolean("Levels.294.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.294.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.294.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.294.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.294.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.294.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 295, threshold 950: the message reaches every online player, including
                    // those in worlds outside the world list, since the broadcast is not limited
                    // by world.
                    if (settings.getConfig().getBoolean("Levels.295.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp295) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 295);
                        if (settings.getConfig().getBoolean("Levels.295.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.295.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.295.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.295.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.295.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.295.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 296: a killer at 959 who kills two players in quick succession has
                    // each death handled as its own event; the first raises Points to 960 and
                    // matches, the second raises it to 961 and does not.
                    if (settings.getConfig().getBoolean("Levels.296.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp296) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 296);
                        if (settings.getConfig().getBoolean("Levels.296.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.296.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.296.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.296.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.296.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.296.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 297: with XP-Reward-Enabled false, XP-Reward is never read, so a value
                    // can stay in settings while the reward is switched off.
                    if (settings.getConfig().getBoolean("Levels.297.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp297) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 297);
                        if (settings.getConfig().getBoolean("Levels.297.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.297.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.297.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.297.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.297.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.297.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 298: the rewards go to the player Bukkit reports as the killer; others
                    // who damaged the victim earlier in the fight earn no Points toward 980.
                    if (settings.getConfig().getBoolean("Levels.298.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp298) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 298);
                        if (settings.getConfig().getBoolean("Levels.298.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.298.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.298.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.298.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.298.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.298.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 299, thresholds 990 for 299 and 1000 for 300: ten counted kills
                    // separate the two, and the killer's Level reads 299 throughout them.
                    if (settings.getConfig().getBoolean("Levels.299.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp299) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 299);
                        if (settings.getConfig().getBoolean("Levels.299.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.299.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.299.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.299.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.299.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.299.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Level 300 is the last block and the highest Level this handler writes. A
                    // killer past its threshold, say 1000, keeps adding Points, Kills and
                    // KillStreak on each counted kill with no further Level changes here.
                    if (settings.getConfig().getBoolean("Levels.300.Level-Enabled") && Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp300) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 300);
                        if (settings.getConfig().getBoolean("Levels.300.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.300.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.300.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.300.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.300.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.300.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                    // Both scoreboards are refreshed after the level checks, so they show any
                    // Level written above.
                    Manager.updateScoreboard(e.getEntity().getKiller());
                    // Both refresh calls sit inside the world match, so a kill that is not
                    // counted, such as one in an unlisted world, refreshes neither player; the
                    // victim is refreshed because their Deaths and KillStreak changed.
                    Manager.updateScoreboard(e.getEntity());
                }
            }
        }

    }

}
