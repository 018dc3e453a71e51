/*
 * Counts player-versus-player kills into a per-player data store and grants configured rewards
 * when the killer's point total lands on a level threshold. On each player death with a killer who
 * already has a Players entry, and only while the killer stands in a world named under
 * LevelUp-Enabled-Worlds, the killer gains one kill, one point and one streak, the victim gains
 * one death and loses their streak, and the store is saved. The new point total is then compared
 * with the Kills-For-Level-Up value of each level from 101 to 200 in ascending order. Each enabled
 * level it equals sets the killer's Level, may run a console command, broadcast a message and give
 * experience, then saves again. Both players' scoreboards are refreshed last.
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
 * A Bukkit listener with onPlayerKill as its only handler; apart from the settings handle it keeps
 * no state, and every counter lives in the data store reached through Main.
 */
public class PlayerKillEvent2 implements Listener {

    /**
     * Obtained once when the listener is constructed and used on every counted death for worlds,
     * thresholds, toggles, commands, messages and XP amounts; each lookup calls
     * settings.getConfig() again rather than holding values in fields.
     */
    SettingsManager settings = SettingsManager.getInstance();

    /**
     * Runs for each PlayerDeathEvent delivered to this listener. e.getEntity() is the player who
     * died and getKiller() the player credited with the kill. The method reads the counters,
     * writes the incremented values, saves, then tests the new Points against all hundred level
     * thresholds before refreshing both scoreboards. Nothing is returned; every effect is a write
     * to the data store, a console command, a broadcast, an experience grant or a scoreboard
     * update.
     */
    @EventHandler
    public void onPlayerKill(PlayerDeathEvent e) {
        // Deaths without a player killer, such as falls or mob attacks, end here, so neither
        // player's counters change and no scoreboard is refreshed.
        if (e.getEntity().getKiller() == null) {
            return;
        }

        // Only killers who already have a section under Players are counted. The victim is not
        // checked, so a counted killer still has Deaths and KillStreak written under the victim's
        // UUID even when the victim had no entry; a killer without an entry leaves both players
        // untouched.
        if (!Main.GetDataConfigInstance().GetDataConfig().contains("Players." + e.getEntity().getKiller().getUniqueId().toString())) {
            return;
        }

        // The world names are walked in order and the body runs once per name whose World is the
        // killer's current world. A name matching no loaded world gives null from Bukkit.getWorld
        // and never compares equal. A name listed twice runs the whole body twice for one death,
        // adding two kills and two points and testing thresholds against both totals.
        for (String world : settings.getConfig().getStringList("LevelUp-Enabled-Worlds")) {
            // Worlds are compared by reference, and only the killer's world is tested; where the
            // victim died plays no part in whether the kill counts.
            if (e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world)) {
                // All four counters are read before any write, so these locals hold the totals
                // from before this death; Deaths comes from the victim's path while Kills,
                // KillStreak and Points come from the killer's.
                int Kills = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Kills");
                int Deaths = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + ".Deaths");
                int KillStreak = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".KillStreak");
                int Points = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Points");
                // These two UUID strings are the path segments for the writes below, giving keys
                // such as Players.<killer-uuid>.Points.
                String killed = e.getEntity().getUniqueId().toString();
                String killer = e.getEntity().getKiller().getUniqueId().toString();
                // The five writes all land before the single save that follows, so the Points read
                // back inside each level block sees the incremented value rather than the local
                // variable's old one.
                Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Kills", Kills + 1);
                // The victim's death is counted only when the killer is eligible; a death whose
                // killer has no entry or stands outside the listed worlds never raises Deaths
                // here.
                Main.GetDataConfigInstance().GetDataConfig().set("Players." + killed + ".Deaths", Deaths + 1);
                // The killer's streak grows while the victim's is cleared: a killer at streak 4
                // killing a victim at streak 7 leaves the killer at 5 and the victim at 0.
                Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".KillStreak", KillStreak + 1);
                // Points, not Kills, is what every level block compares against its
                // Kills-For-Level-Up value; both rise by one per counted kill, so they track
                // together unless something else changes one of them.
                Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + ".Points", Points + 1);
                Main.GetDataConfigInstance().GetDataConfig().set("Players." + killed + ".KillStreak", 0);
                // The counter updates are saved once here, before any level test; a level block
                // that matches calls saveConfig again after writing Level.
                Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                // All hundred thresholds, levels 101 through 200, are read up front on every
                // counted kill, whether or not the matching level is enabled. Each is compared
                // with equality only, so a level fires on the kill that brings Points exactly to
                // its value: with Levels.101.Kills-For-Level-Up at 5, a killer going from 4 to 5
                // points reaches level 101, and the kill from 5 to 6 does not fire it again.
                int KillsForLevelUp101 = settings.getConfig().getInt("Levels.101.Kills-For-Level-Up");
                int KillsForLevelUp102 = settings.getConfig().getInt("Levels.102.Kills-For-Level-Up");
                int KillsForLevelUp103 = settings.getConfig().getInt("Levels.103.Kills-For-Level-Up");
                int KillsForLevelUp104 = settings.getConfig().getInt("Levels.104.Kills-For-Level-Up");
                int KillsForLevelUp105 = settings.getConfig().getInt("Levels.105.Kills-For-Level-Up");
                int KillsForLevelUp106 = settings.getConfig().getInt("Levels.106.Kills-For-Level-Up");
                int KillsForLevelUp107 = settings.getConfig().getInt("Levels.107.Kills-For-Level-Up");
                int KillsForLevelUp108 = settings.getConfig().getInt("Levels.108.Kills-For-Level-Up");
                int KillsForLevelUp109 = settings.getConfig().getInt("Levels.109.Kills-For-Level-Up");
                int KillsForLevelUp110 = settings.getConfig().getInt("Levels.110.Kills-For-Level-Up");
                int KillsForLevelUp111 = settings.getConfig().getInt("Levels.111.Kills-For-Level-Up");
                int KillsForLevelUp112 = settings.getConfig().getInt("Levels.112.Kills-For-Level-Up");
                int KillsForLevelUp113 = settings.getConfig().getInt("Levels.113.Kills-For-Level-Up");
                int KillsForLevelUp114 = settings.getConfig().getInt("Levels.114.Kills-For-Level-Up");
                int KillsForLevelUp115 = settings.getConfig().getInt("Levels.115.Kills-For-Level-Up");
                int KillsForLevelUp116 = settings.getConfig().getInt("Levels.116.Kills-For-Level-Up");
                int KillsForLevelUp117 = settings.getConfig().getInt("Levels.117.Kills-For-Level-Up");
                int KillsForLevelUp118 = settings.getConfig().getInt("Levels.118.Kills-For-Level-Up");
                int KillsForLevelUp119 = settings.getConfig().getInt("Levels.119.Kills-For-Level-Up");
                int KillsForLevelUp120 = settings.getConfig().getInt("Levels.120.Kills-For-Level-Up");
                int KillsForLevelUp121 = settings.getConfig().getInt("Levels.121.Kills-For-Level-Up");
                int KillsForLevelUp122 = settings.getConfig().getInt("Levels.122.Kills-For-Level-Up");
                int KillsForLevelUp123 = settings.getConfig().getInt("Levels.123.Kills-For-Level-Up");
                int KillsForLevelUp124 = settings.getConfig().getInt("Levels.124.Kills-For-Level-Up");
                int KillsForLevelUp125 = settings.getConfig().getInt("Levels.125.Kills-For-Level-Up");
                int KillsForLevelUp126 = settings.getConfig().getInt("Levels.126.Kills-For-Level-Up");
                int KillsForLevelUp127 = settings.getConfig().getInt("Levels.127.Kills-For-Level-Up");
                int KillsForLevelUp128 = settings.getConfig().getInt("Levels.128.Kills-For-Level-Up");
                int KillsForLevelUp129 = settings.getConfig().getInt("Levels.129.Kills-For-Level-Up");
                int KillsForLevelUp130 = settings.getConfig().getInt("Levels.130.Kills-For-Level-Up");
                int KillsForLevelUp131 = settings.getConfig().getInt("Levels.131.Kills-For-Level-Up");
                int KillsForLevelUp132 = settings.getConfig().getInt("Levels.132.Kills-For-Level-Up");
                int KillsForLevelUp133 = settings.getConfig().getInt("Levels.133.Kills-For-Level-Up");
                int KillsForLevelUp134 = settings.getConfig().getInt("Levels.134.Kills-For-Level-Up");
                int KillsForLevelUp135 = settings.getConfig().getInt("Levels.135.Kills-For-Level-Up");
                int KillsForLevelUp136 = settings.getConfig().getInt("Levels.136.Kills-For-Level-Up");
                int KillsForLevelUp137 = settings.getConfig().getInt("Levels.137.Kills-For-Level-Up");
                int KillsForLevelUp138 = settings.getConfig().getInt("Levels.138.Kills-For-Level-Up");
                int KillsForLevelUp139 = settings.getConfig().getInt("Levels.139.Kills-For-Level-Up");
                int KillsForLevelUp140 = settings.getConfig().getInt("Levels.140.Kills-For-Level-Up");
                int KillsForLevelUp141 = settings.getConfig().getInt("Levels.141.Kills-For-Level-Up");
                int KillsForLevelUp142 = settings.getConfig().getInt("Levels.142.Kills-For-Level-Up");
                int KillsForLevelUp143 = settings.getConfig().getInt("Levels.143.Kills-For-Level-Up");
                int KillsForLevelUp144 = settings.getConfig().getInt("Levels.144.Kills-For-Level-Up");
                int KillsForLevelUp145 = settings.getConfig().getInt("Levels.145.Kills-For-Level-Up");
                int KillsForLevelUp146 = settings.getConfig().getInt("Levels.146.Kills-For-Level-Up");
                int KillsForLevelUp147 = settings.getConfig().getInt("Levels.147.Kills-For-Level-Up");
                int KillsForLevelUp148 = settings.getConfig().getInt("Levels.148.Kills-For-Level-Up");
                int KillsForLevelUp149 = settings.getConfig().getInt("Levels.149.Kills-For-Level-Up");
                int KillsForLevelUp150 = settings.getConfig().getInt("Levels.150.Kills-For-Level-Up");
                int KillsForLevelUp151 = settings.getConfig().getInt("Levels.151.Kills-For-Level-Up");
                int KillsForLevelUp152 = settings.getConfig().getInt("Levels.152.Kills-For-Level-Up");
                int KillsForLevelUp153 = settings.getConfig().getInt("Levels.153.Kills-For-Level-Up");
                int KillsForLevelUp154 = settings.getConfig().getInt("Levels.154.Kills-For-Level-Up");
                int KillsForLevelUp155 = settings.getConfig().getInt("Levels.155.Kills-For-Level-Up");
                int KillsForLevelUp156 = settings.getConfig().getInt("Levels.156.Kills-For-Level-Up");
                int KillsForLevelUp157 = settings.getConfig().getInt("Levels.157.Kills-For-Level-Up");
                int KillsForLevelUp158 = settings.getConfig().getInt("Levels.158.Kills-For-Level-Up");
                int KillsForLevelUp159 = settings.getConfig().getInt("Levels.159.Kills-For-Level-Up");
                int KillsForLevelUp160 = settings.getConfig().getInt("Levels.160.Kills-For-Level-Up");
                int KillsForLevelUp161 = settings.getConfig().getInt("Levels.161.Kills-For-Level-Up");
                int KillsForLevelUp162 = settings.getConfig().getInt("Levels.162.Kills-For-Level-Up");
                int KillsForLevelUp163 = settings.getConfig().getInt("Levels.163.Kills-For-Level-Up");
                int KillsForLevelUp164 = settings.getConfig().getInt("Levels.164.Kills-For-Level-Up");
                int KillsForLevelUp165 = settings.getConfig().getInt("Levels.165.Kills-For-Level-Up");
                int KillsForLevelUp166 = settings.getConfig().getInt("Levels.166.Kills-For-Level-Up");
                int KillsForLevelUp167 = settings.getConfig().getInt("Levels.167.Kills-For-Level-Up");
                int KillsForLevelUp168 = settings.getConfig().getInt("Levels.168.Kills-For-Level-Up");
                int KillsForLevelUp169 = settings.getConfig().getInt("Levels.169.Kills-For-Level-Up");
                int KillsForLevelUp170 = settings.getConfig().getInt("Levels.170.Kills-For-Level-Up");
                int KillsForLevelUp171 = settings.getConfig().getInt("Levels.171.Kills-For-Level-Up");
                int KillsForLevelUp172 = settings.getConfig().getInt("Levels.172.Kills-For-Level-Up");
                int KillsForLevelUp173 = settings.getConfig().getInt("Levels.173.Kills-For-Level-Up");
                int KillsForLevelUp174 = settings.getConfig().getInt("Levels.174.Kills-For-Level-Up");
                int KillsForLevelUp175 = settings.getConfig().getInt("Levels.175.Kills-For-Level-Up");
                int KillsForLevelUp176 = settings.getConfig().getInt("Levels.176.Kills-For-Level-Up");
                int KillsForLevelUp177 = settings.getConfig().getInt("Levels.177.Kills-For-Level-Up");
                int KillsForLevelUp178 = settings.getConfig().getInt("Levels.178.Kills-For-Level-Up");
                int KillsForLevelUp179 = settings.getConfig().getInt("Levels.179.Kills-For-Level-Up");
                int KillsForLevelUp180 = settings.getConfig().getInt("Levels.180.Kills-For-Level-Up");
                int KillsForLevelUp181 = settings.getConfig().getInt("Levels.181.Kills-For-Level-Up");
                int KillsForLevelUp182 = settings.getConfig().getInt("Levels.182.Kills-For-Level-Up");
                int KillsForLevelUp183 = settings.getConfig().getInt("Levels.183.Kills-For-Level-Up");
                int KillsForLevelUp184 = settings.getConfig().getInt("Levels.184.Kills-For-Level-Up");
                int KillsForLevelUp185 = settings.getConfig().getInt("Levels.185.Kills-For-Level-Up");
                int KillsForLevelUp186 = settings.getConfig().getInt("Levels.186.Kills-For-Level-Up");
                int KillsForLevelUp187 = settings.getConfig().getInt("Levels.187.Kills-For-Level-Up");
                int KillsForLevelUp188 = settings.getConfig().getInt("Levels.188.Kills-For-Level-Up");
                int KillsForLevelUp189 = settings.getConfig().getInt("Levels.189.Kills-For-Level-Up");
                int KillsForLevelUp190 = settings.getConfig().getInt("Levels.190.Kills-For-Level-Up");
                int KillsForLevelUp191 = settings.getConfig().getInt("Levels.191.Kills-For-Level-Up");
                int KillsForLevelUp192 = settings.getConfig().getInt("Levels.192.Kills-For-Level-Up");
                int KillsForLevelUp193 = settings.getConfig().getInt("Levels.193.Kills-For-Level-Up");
                int KillsForLevelUp194 = settings.getConfig().getInt("Levels.194.Kills-For-Level-Up");
                int KillsForLevelUp195 = settings.getConfig().getInt("Levels.195.Kills-For-Level-Up");
                int KillsForLevelUp196 = settings.getConfig().getInt("Levels.196.Kills-For-Level-Up");
                int KillsForLevelUp197 = settings.getConfig().getInt("Levels.197.Kills-For-Level-Up");
                int KillsForLevelUp198 = settings.getConfig().getInt("Levels.198.Kills-For-Level-Up");
                int KillsForLevelUp199 = settings.getConfig().getInt("Levels.199.Kills-For-Level-Up");
                int KillsForLevelUp200 = settings.getConfig().getInt("Levels.200.Kills-For-Level-Up");
                // Each level block is gated first by its own Level-Enabled flag; when it is false
                // the threshold read above is ignored and none of this level's Level write or
                // rewards happen, though Points has already risen.
                if (settings.getConfig().getBoolean("Levels.101.Level-Enabled")) {
                    // Points is read back from the data store rather than taken from the local
                    // Points variable, which still holds the total from before this kill; with 4
                    // stored before the kill, this compares 5.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp101) {
                        // Level is set to 101 with no look at the current Level, so a player
                        // already stored at a higher level is moved down when this threshold
                        // matches.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 101);
                        if (settings.getConfig().getBoolean("Levels.101.Command-Enabled")) {
                            // Every occurrence of %name% is replaced with the killer's name, since
                            // String.replace substitutes all matches: a command 'give %name%
                            // diamond 1' for a killer named PlayerOne becomes 'give PlayerOne
                            // diamond 1'.
                            String Command = settings.getConfig().getString("Levels.101.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // The command runs as the console sender, so it is not limited by the
                            // killer's own permissions.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.101.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.101.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // Colour codes are translated after the name is inserted, so an '&'
                            // followed by a code character inside the player's name is converted
                            // too; '&aLevel up, %name%!' comes out in green.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // broadcastMessage sends the text to every online player, not only the
                            // killer.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.101.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.101.XP-Reward");
                            // giveExp adds raw experience points rather than levels; an XP-Reward
                            // of 50 adds fifty points to the killer's experience total.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // This second save records the Level write; it runs once per matching
                        // level, so a kill matching two enabled levels saves twice more after the
                        // counter save.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Level 102 is tested even when level 101 just matched on this kill; the blocks
                // are independent ifs, not an else chain, so one kill can run several levels in
                // sequence.
                if (settings.getConfig().getBoolean("Levels.102.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp102) {
                        // If 101 and 102 share a threshold of 10, a killer reaching 10 points gets
                        // both sets of rewards and is left with Level 102, because this later
                        // write replaces the earlier one.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 102);
                        if (settings.getConfig().getBoolean("Levels.102.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.102.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.102.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.102.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.102.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.102.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.103.Level-Enabled")) {
                    // Equality means a threshold below the killer's current Points can no longer
                    // fire: with Levels.103.Kills-For-Level-Up at 12 and the killer already at 15,
                    // level 103 is skipped on every further kill here, since this handler only
                    // moves Points upward by one.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp103) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 103);
                        if (settings.getConfig().getBoolean("Levels.103.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.103.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.103.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.103.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // The XP toggle and amount for 103 are read only after the level matches,
                        // so its XP-Reward has no effect unless XP-Reward-Enabled is true at the
                        // moment of the kill.
                        if (settings.getConfig().getBoolean("Levels.103.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.103.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.104.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp104) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 104);
                        // Command, message and experience are three separate toggles for level
                        // 104; any combination can be on, and with all three off reaching the
                        // threshold still writes Level 104 and saves.
                        if (settings.getConfig().getBoolean("Levels.104.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.104.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // dispatchCommand runs the command on the thread handling this event,
                            // so the console command completes before the broadcast below is sent.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.104.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.104.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.104.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.104.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.105.Level-Enabled")) {
                    // The compared value is the killer's Points as just written for this kill;
                    // with 19 points stored beforehand and Levels.105.Kills-For-Level-Up at 20,
                    // this test is true and level 105 fires.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp105) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 105);
                        if (settings.getConfig().getBoolean("Levels.105.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.105.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.105.Message-Enabled")) {
                            // The %name% token takes getName(), the killer's account name, not a
                            // display name, so nicknames set elsewhere do not appear in the level
                            // 105 message.
                            String Message = settings.getConfig().getString("Levels.105.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.105.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.105.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // The enabled flag is read from settings on each kill, so a change to
                // Levels.106.Level-Enabled in what getConfig returns applies from the next counted
                // kill; the threshold for this kill was already taken before the level blocks
                // began.
                if (settings.getConfig().getBoolean("Levels.106.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp106) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 106);
                        if (settings.getConfig().getBoolean("Levels.106.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.106.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.106.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.106.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.106.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.106.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // Saving inside the block, not only once after all levels, means the Level
                        // 106 write is saved before the blocks for 107 onward run.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.107.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp107) {
                        // The UUID here is fetched again from getKiller() rather than reusing the
                        // killer string; both give the same key, Players.<killer-uuid>.Level, for
                        // this event.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 107);
                        if (settings.getConfig().getBoolean("Levels.107.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.107.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.107.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.107.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.107.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.107.XP-Reward");
                            // With Levels.107.XP-Reward at 120, the killer's total experience
                            // rises by 120 points, which can carry them over one or more
                            // experience levels at once.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.108.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp108) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 108);
                        if (settings.getConfig().getBoolean("Levels.108.Command-Enabled")) {
                            // The configured text is used as a console command line with %name% as
                            // the only substitution; 'say %name% reached 108' runs the server's
                            // say command with the killer's name filled in.
                            String Command = settings.getConfig().getString("Levels.108.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.108.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.108.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // translateAlternateColorCodes converts '&' only when a valid colour
                            // or format code character follows it; an '&' followed by anything
                            // else, as in 'A & B', is left as typed.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.108.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.108.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.109.Level-Enabled")) {
                    // Thresholds need not rise with level number: if 109 is set to 8 and 108 to 9,
                    // the killer reaches Level 109 at 8 points and is then moved to 108 at 9
                    // points.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp109) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 109);
                        if (settings.getConfig().getBoolean("Levels.109.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.109.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.109.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.109.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.109.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.109.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // After this save control falls through to level 110's test; nothing in a
                        // level block returns or breaks out.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();

                    }
                }
                // A level switched off through Level-Enabled keeps its threshold in the settings
                // but matching it does nothing; a killer landing on 110's threshold while it is
                // off gains no Level and no reward, and turning it on later does not award that
                // passed kill.
                if (settings.getConfig().getBoolean("Levels.110.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp110) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 110);
                        if (settings.getConfig().getBoolean("Levels.110.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.110.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.110.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.110.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // Level 110's experience reward is independent of its command, so a
                        // command that itself grants experience plus an enabled XP reward gives
                        // both.
                        if (settings.getConfig().getBoolean("Levels.110.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.110.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.111.Level-Enabled")) {
                    // Points read here is the same value in every level block within one pass,
                    // since no block writes Points; at 40 points, 111 fires only if its threshold
                    // is 40.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp111) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 111);
                        if (settings.getConfig().getBoolean("Levels.111.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.111.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.111.Message-Enabled")) {
                            // The message for 111 is fetched only once Message-Enabled is
                            // confirmed true, so its Message key is never read while the toggle is
                            // off.
                            String Message = settings.getConfig().getString("Levels.111.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.111.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.111.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.112.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp112) {
                        // The stored Level is the literal 112 written by this block; nothing
                        // derives it from Points, so the mapping from points to levels lives
                        // entirely in the Kills-For-Level-Up settings.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 112);
                        if (settings.getConfig().getBoolean("Levels.112.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.112.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Because the console sender executes it, the same command runs
                            // whether or not the killer is an operator; only the settings decide
                            // what level 112 executes.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.112.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.112.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.112.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.112.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.113.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp113) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 113);
                        // Level 113's command is dispatched before its message is broadcast, so
                        // anything the command sends to players appears ahead of the broadcast
                        // text.
                        if (settings.getConfig().getBoolean("Levels.113.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.113.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.113.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.113.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // Every online player sees this broadcast, including the victim, whose
                            // KillStreak has already been reset to 0 by this point.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.113.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.113.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.114.Level-Enabled")) {
                    // For 114 with a threshold of 50 and a killer holding 49 stored points, this
                    // kill writes 50, the equality holds and Level becomes 114; on the next kill
                    // Points is 51 and the block stays silent.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp114) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 114);
                        if (settings.getConfig().getBoolean("Levels.114.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.114.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.114.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.114.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.114.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.114.XP-Reward");
                            // The experience goes to the killer only; this listener never touches
                            // the victim's experience.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Level-Enabled is checked before the Points comparison, so a disabled 115 never
                // reads Points at all, even though its threshold was fetched with the rest.
                if (settings.getConfig().getBoolean("Levels.115.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp115) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 115);
                        if (settings.getConfig().getBoolean("Levels.115.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.115.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.115.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.115.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // Colour translation applies to the whole message after substitution;
                            // with '&6%name% &fhit 115', a killer named PlayerOne is shown in gold
                            // followed by white text.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.115.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.115.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.116.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp116) {
                        // Writing Level does not touch Kills, Points or KillStreak, so reaching
                        // 116 leaves all counters as set before the level checks.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 116);
                        if (settings.getConfig().getBoolean("Levels.116.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.116.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.116.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.116.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.116.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.116.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // A matched 116 calls saveConfig again even though the counters were saved
                        // already; this call is what follows the Level 116 write.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.117.Level-Enabled")) {
                    // With 25 configured for 117, the level fires on the kill that moves Points
                    // from 24 to 25 and on no other kill in a one-point-at-a-time climb.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp117) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 117);
                        if (settings.getConfig().getBoolean("Levels.117.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.117.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.117.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.117.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.117.XP-Reward-Enabled")) {
                            // The XP-Reward for 117 is read at reward time, so a changed value
                            // applies to the next player who reaches 117.
                            int XPReward = settings.getConfig().getInt("Levels.117.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.118.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp118) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 118);
                        // With only the command toggle true for 118, reaching it runs just the
                        // console command; the Level write before it and the save after it still
                        // happen.
                        if (settings.getConfig().getBoolean("Levels.118.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.118.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.118.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.118.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // The broadcast for 118 follows its command and precedes its
                            // experience grant, all within the same event call.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.118.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.118.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.119.Level-Enabled")) {
                    // With 119 set to 70 and 120 set to 69, a killer climbing one point at a time
                    // hits 120 at 69 and 119 at 70, ending at Level 119; the code follows
                    // thresholds, not level order.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp119) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 119);
                        if (settings.getConfig().getBoolean("Levels.119.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.119.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.119.Message-Enabled")) {
                            // Only %name% is recognised as a placeholder; any other token in the
                            // level 119 message is broadcast literally.
                            String Message = settings.getConfig().getString("Levels.119.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.119.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.119.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // From here each level repeats the same pattern: enabled flag, exact Points match,
                // Level write, optional command, optional broadcast, optional experience, save.
                // Changing one level means editing only its own block, while a rule meant for all
                // levels has to be applied in every block from 101 to 200.
                if (settings.getConfig().getBoolean("Levels.120.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp120) {
                        // Level 120 replaces whatever Level was stored, including a value written
                        // by an earlier block in this same pass.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 120);
                        if (settings.getConfig().getBoolean("Levels.120.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.120.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.120.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.120.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.120.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.120.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.121.Level-Enabled")) {
                    // Points is read from the data store inside each enabled level's test, so with
                    // all hundred levels enabled a single counted kill reads the same Points value
                    // a hundred times.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp121) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 121);
                        if (settings.getConfig().getBoolean("Levels.121.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.121.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.121.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.121.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.121.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.121.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // This save sits inside the match, so a kill that lands on no threshold
                        // causes no save beyond the one made after the counters changed.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.122.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp122) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 122);
                        if (settings.getConfig().getBoolean("Levels.122.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.122.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // dispatchCommand returns false when the line names no known command;
                            // that result is ignored here and execution carries on to 122's
                            // message step.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.122.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.122.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // The experience toggle for 122 is tested even when its command and
                        // message toggles are off; each of the three checks stands alone.
                        if (settings.getConfig().getBoolean("Levels.122.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.122.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.123.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp123) {
                        // Two quick kills by one player are two events: the first may set Level
                        // 123 and the second, one point later, only sets a level whose threshold
                        // equals that new value.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 123);
                        if (settings.getConfig().getBoolean("Levels.123.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.123.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.123.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.123.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // '&' is the code marker passed here; section-sign codes already
                            // present in the configured message pass through translation
                            // unchanged.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.123.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.123.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.124.Level-Enabled")) {
                    // For 124, a threshold of 1 fires on a killer's first counted kill when their
                    // stored Points was 0, because the increment makes it 1 before this
                    // comparison.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp124) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 124);
                        if (settings.getConfig().getBoolean("Levels.124.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.124.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.124.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.124.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.124.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.124.XP-Reward");
                            // Experience is added to the killer's current total, not set: a killer
                            // with 30 experience points who receives 70 ends with 100.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Each level reads its own Levels.<n> section, so 125 uses
                // Levels.125.Level-Enabled, Command-Enabled, Message-Enabled and
                // XP-Reward-Enabled, alongside Command, Message, XP-Reward and Kills-For-Level-Up.
                if (settings.getConfig().getBoolean("Levels.125.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp125) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 125);
                        if (settings.getConfig().getBoolean("Levels.125.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.125.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.125.Message-Enabled")) {
                            // The message is built per match rather than once up front, and the
                            // killer's name is looked up again from getKiller() for this
                            // substitution.
                            String Message = settings.getConfig().getString("Levels.125.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.125.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.125.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.126.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp126) {
                        // Level is set to 126 before any reward runs, so it is already written by
                        // the time the console command executes.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 126);
                        if (settings.getConfig().getBoolean("Levels.126.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.126.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.126.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.126.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.126.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.126.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // The save for 126 comes after the reward steps; the rewards act on the
                        // game and the chat, so the data change it follows is the Level write.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.127.Level-Enabled")) {
                    // Level 127 and the rest only fire for a killer whose Players entry existed
                    // before this kill, since killers without one were turned away at the start.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp127) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 127);
                        if (settings.getConfig().getBoolean("Levels.127.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.127.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.127.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.127.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // The broadcast is not filtered by world, so players in worlds outside
                            // LevelUp-Enabled-Worlds still see the level 127 announcement.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.127.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.127.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.128.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp128) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 128);
                        // With Command-Enabled true for 128, the Command key is read and its
                        // %name% replaced before dispatch; with the toggle false, the key is never
                        // read.
                        if (settings.getConfig().getBoolean("Levels.128.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.128.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.128.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.128.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.128.XP-Reward-Enabled")) {
                            // An XP-Reward of 0 for 128 gives no experience even with its toggle
                            // on.
                            int XPReward = settings.getConfig().getInt("Levels.128.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.129.Level-Enabled")) {
                    // This handler never lowers Points, so with Points rising one per counted
                    // kill, level 129 fires at most once per climb; reaching it again needs Points
                    // to fall below its threshold by some other means.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp129) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 129);
                        if (settings.getConfig().getBoolean("Levels.129.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.129.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.129.Message-Enabled")) {
                            // With a killer named PlayerOne and a message '%name% is level 129',
                            // the broadcast reads 'PlayerOne is level 129' after colour
                            // translation.
                            String Message = settings.getConfig().getString("Levels.129.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.129.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.129.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Levels are tested in ascending order, and 130 follows 129 regardless of
                // thresholds; when several match on one kill, their commands, broadcasts and
                // experience are applied in that order.
                if (settings.getConfig().getBoolean("Levels.130.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp130) {
                        // Level 130 is written as a whole number under the killer's path,
                        // replacing the previous value rather than adding to it.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 130);
                        if (settings.getConfig().getBoolean("Levels.130.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.130.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.130.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.130.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.130.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.130.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.131.Level-Enabled")) {
                    // For 131 at 33 and 132 at 34 with the killer at 32 before the kill: this kill
                    // gives 33 so only 131 fires; the next gives 34 and 132 fires, moving Level
                    // from 131 to 132.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp131) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 131);
                        if (settings.getConfig().getBoolean("Levels.131.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.131.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.131.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.131.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.131.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.131.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // When 131 does not match, nothing in this block writes or saves.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.132.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp132) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 132);
                        if (settings.getConfig().getBoolean("Levels.132.Command-Enabled")) {
                            // Nothing strips a leading slash or trims the text, so 132's
                            // configured line reaches dispatchCommand exactly as written apart
                            // from %name%.
                            String Command = settings.getConfig().getString("Levels.132.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.132.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.132.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // Format codes such as &l for bold and &r for reset are translated
                            // along with colours in 132's message.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.132.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.132.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.133.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp133) {
                        // Reaching 133 by threshold does not check that 132 was reached first; a
                        // killer can jump from any stored Level straight to 133.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 133);
                        if (settings.getConfig().getBoolean("Levels.133.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.133.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.133.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.133.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // When 130 and 133 share a threshold and give 50 and 80 experience, the
                        // killer gains 130 points on that one kill, since both grants apply.
                        if (settings.getConfig().getBoolean("Levels.133.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.133.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.134.Level-Enabled")) {
                    // With a threshold of 45 for 134, the kill that writes 45 points is the one
                    // that passes this test.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp134) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 134);
                        if (settings.getConfig().getBoolean("Levels.134.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.134.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.134.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.134.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // Each broadcast is a separate chat line; a kill matching 133 and 134
                            // with both messages on sends two lines in level order.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.134.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.134.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.135.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp135) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 135);
                        // All three reward steps for 135 fetch the killer through getKiller() at
                        // each step; within one event that call refers to the same player each
                        // time.
                        if (settings.getConfig().getBoolean("Levels.135.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.135.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.135.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.135.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.135.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.135.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // The Level 135 save happens before the tests for 136 onward, so each
                        // matched level is saved in turn as it is reached in this pass.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.136.Level-Enabled")) {
                    // A threshold of 100 for 136 fires when Points moves from 99 to 100; a killer
                    // who already had 100 stored moves to 101 and skips it.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp136) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 136);
                        if (settings.getConfig().getBoolean("Levels.136.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.136.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Console commands for 136 can refer to the killer only by name
                            // through %name%; this code offers no UUID placeholder.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.136.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.136.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.136.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.136.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.137.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp137) {
                        // Level is stored as the number 137 rather than a label, so anything
                        // reading Level sees a plain integer.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 137);
                        if (settings.getConfig().getBoolean("Levels.137.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.137.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.137.Message-Enabled")) {
                            // The Message key for 137 is read as a single string and broadcast as
                            // one chat message.
                            String Message = settings.getConfig().getString("Levels.137.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.137.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.137.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Disabling 138 means kills landing on its threshold produce no level change at
                // all; the killer keeps the Level written by whichever block matched last.
                if (settings.getConfig().getBoolean("Levels.138.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp138) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 138);
                        if (settings.getConfig().getBoolean("Levels.138.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.138.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.138.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.138.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.138.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.138.XP-Reward");
                            // Experience for 138 is given after the broadcast, so the message
                            // appears before the killer's experience changes.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.139.Level-Enabled")) {
                    // With Kills-For-Level-Up for 139 at 250, a killer needs Points to climb one
                    // counted kill at a time to exactly 250 to reach it through this handler.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp139) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 139);
                        if (settings.getConfig().getBoolean("Levels.139.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.139.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.139.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.139.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // Turning XP-Reward-Enabled off for 139 leaves its stored XP-Reward value
                        // unread until the toggle is turned on again.
                        if (settings.getConfig().getBoolean("Levels.139.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.139.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.140.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp140) {
                        // Reaching 140 writes the same key every other block uses,
                        // Players.<killer-uuid>.Level, so only one level value per player is kept.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 140);
                        if (settings.getConfig().getBoolean("Levels.140.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.140.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.140.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.140.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // The message for 140 is translated after substitution and before
                            // broadcast; without this step '&' codes would show as literal
                            // characters.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.140.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.140.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.141.Level-Enabled")) {
                    // A killer whose stored Points is already 300 will not meet 141's threshold of
                    // 120 on any later kill here, since each counted kill only adds one.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp141) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 141);
                        if (settings.getConfig().getBoolean("Levels.141.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.141.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Commands for 141 run with console authority, so whatever the line
                            // does, such as granting items, is carried out for the player named by
                            // substitution.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.141.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.141.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.141.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.141.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Level 142's block is reached on every counted kill, matched or not; only the
                // enabled flag and the exact Points value decide whether anything in it runs.
                if (settings.getConfig().getBoolean("Levels.142.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp142) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 142);
                        if (settings.getConfig().getBoolean("Levels.142.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.142.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.142.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.142.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.142.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.142.XP-Reward");
                            // XP-Reward for 142 is read with getInt, so the grant is a whole
                            // number of experience points.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.143.Level-Enabled")) {
                    // For 143 at threshold 60 with the killer stored at 59 points and streak 3,
                    // the kill writes Points 60 and streak 4, this test passes, and Level becomes
                    // 143; the streak plays no part in the decision.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp143) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 143);
                        if (settings.getConfig().getBoolean("Levels.143.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.143.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.143.Message-Enabled")) {
                            // If the level 143 message contains %name% twice, both are replaced
                            // with the killer's name.
                            String Message = settings.getConfig().getString("Levels.143.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.143.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.143.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.144.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp144) {
                        // Level 144 is set first and saved at the end of the block, after the
                        // reward steps have run.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 144);
                        if (settings.getConfig().getBoolean("Levels.144.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.144.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.144.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.144.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // A world listed twice brings the body back with Points one higher, so
                            // this 144 announcement is not repeated on that second run unless
                            // another threshold setup makes 144 match again.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.144.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.144.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.145.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp145) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 145);
                        // Command-Enabled for 145 is separate from Message-Enabled, so a level can
                        // announce without running anything, or run a command silently.
                        if (settings.getConfig().getBoolean("Levels.145.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.145.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.145.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.145.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.145.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.145.XP-Reward");
                            // The killer receives 145's experience directly through giveExp rather
                            // than through anything dropped in the world.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.146.Level-Enabled")) {
                    // A threshold of 0 for 146 could only match if Points after this kill were 0,
                    // which needs a stored value of -1; with stored values of zero or more, level
                    // 146 would not fire.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp146) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 146);
                        if (settings.getConfig().getBoolean("Levels.146.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.146.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.146.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.146.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.146.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.146.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // A match on 146 ends with this save, then the tests move on to 147 with
                        // the same Points value.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.147.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp147) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 147);
                        if (settings.getConfig().getBoolean("Levels.147.Command-Enabled")) {
                            // The placeholder is case sensitive: %name% in 147's command is
                            // replaced, while %NAME% or %Name% is left as written.
                            String Command = settings.getConfig().getString("Levels.147.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.147.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.147.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // Whether 147 gives experience is decided per kill from XP-Reward-Enabled;
                        // the grant is skipped entirely when it is false.
                        if (settings.getConfig().getBoolean("Levels.147.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.147.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.148.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp148) {
                        // A killer already at Level 148 who lands on its threshold again, possible
                        // only if Points returned below it, is written 148 again and receives the
                        // rewards again.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 148);
                        if (settings.getConfig().getBoolean("Levels.148.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.148.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.148.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.148.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // With a message of '&c&l%name% hit 148', the name shows in bold red
                            // because both codes are translated.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.148.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.148.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Level 149's settings keys are separate from 148's and 150's; copying one level's
                // section to another copies its threshold too, which makes both fire on the same
                // kill.
                if (settings.getConfig().getBoolean("Levels.149.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp149) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 149);
                        if (settings.getConfig().getBoolean("Levels.149.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.149.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.149.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.149.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.149.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.149.XP-Reward");
                            // The amount for 149 is given in one call, and the killer's experience
                            // level and progress follow from the new total.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.150.Level-Enabled")) {
                    // For thresholds 101 at 5 and 150 at 5, both fire on the fifth point and Level
                    // ends at 150, because 150's block runs later.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp150) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 150);
                        if (settings.getConfig().getBoolean("Levels.150.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.150.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Dispatch happens during the event call, so 150's command finishes
                            // before this handler moves on.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.150.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.150.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.150.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.150.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.151.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp151) {
                        // Writing 151 does not affect later blocks' tests, which depend only on
                        // Points and their own settings, not on the Level value.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 151);
                        if (settings.getConfig().getBoolean("Levels.151.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.151.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.151.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.151.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // Experience for 151 goes only to the player returned by getKiller(); any
                        // other player who damaged the victim gets nothing from this listener.
                        if (settings.getConfig().getBoolean("Levels.151.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.151.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.152.Level-Enabled")) {
                    // Thresholds that repeat a lower level's value make both levels fire;
                    // thresholds unique to each level give at most one level change per kill, such
                    // as 152 alone at its own value.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp152) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 152);
                        if (settings.getConfig().getBoolean("Levels.152.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.152.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.152.Message-Enabled")) {
                            // The killer's name in 152's message comes from the same getName()
                            // call used for command substitution, so both show the same text.
                            String Message = settings.getConfig().getString("Levels.152.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.152.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.152.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.153.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp153) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 153);
                        // With only XP-Reward-Enabled true for 153, the killer gains experience
                        // and Level 153 without any chat line or command.
                        if (settings.getConfig().getBoolean("Levels.153.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.153.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.153.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.153.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.153.XP-Reward-Enabled")) {
                            // For 153 the XP value is fetched after Level has been written, so the
                            // Level write never depends on the XP settings.
                            int XPReward = settings.getConfig().getInt("Levels.153.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // For 154 with Level-Enabled true, threshold 77, Command-Enabled false,
                // Message-Enabled true and XP-Reward-Enabled true at 30, a kill taking Points from
                // 76 to 77 writes Level 154, broadcasts the message, gives 30 experience points
                // and saves.
                if (settings.getConfig().getBoolean("Levels.154.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp154) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 154);
                        if (settings.getConfig().getBoolean("Levels.154.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.154.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.154.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.154.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.154.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.154.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.155.Level-Enabled")) {
                    // 155 is compared after 101 through 154 have run their rewards on this kill;
                    // none of those blocks writes Points, so the value here is the one written at
                    // the start.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp155) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 155);
                        if (settings.getConfig().getBoolean("Levels.155.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.155.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.155.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.155.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // Translation recognises the digits 0 to 9, the letters a to f and the
                            // format letters; '&z' in 155's message is not a code and remains
                            // visible.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.155.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.155.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.156.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp156) {
                        // The 156 Level write uses the killer's UUID path, so the stored level
                        // stays with that player whatever their name; only the %name%
                        // substitutions use the current name.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 156);
                        if (settings.getConfig().getBoolean("Levels.156.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.156.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.156.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.156.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.156.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.156.XP-Reward");
                            // getKiller() returns a Player, so giveExp applies to that player's
                            // experience without any cast.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.157.Level-Enabled")) {
                    // For a killer with 200 stored points and 157 set to 201, this kill produces
                    // 201 and Level 157; the next produces 202 and leaves Level at 157 unless
                    // another threshold equals 202.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp157) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 157);
                        if (settings.getConfig().getBoolean("Levels.157.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.157.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.157.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.157.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.157.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.157.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // 157's save sits after the XP step, so it is the last action of the
                        // matched block.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.158.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp158) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 158);
                        // Command-Enabled for 158 is read with getBoolean, and only a true value
                        // runs the command.
                        if (settings.getConfig().getBoolean("Levels.158.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.158.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.158.Message-Enabled")) {
                            // The message for 158 is read each time 158 matches, so edited text
                            // reaches the next player to reach it.
                            String Message = settings.getConfig().getString("Levels.158.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.158.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.158.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Level 159 is checked even when the killer has already gained several levels on
                // this kill; there is no early exit after a match.
                if (settings.getConfig().getBoolean("Levels.159.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp159) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 159);
                        if (settings.getConfig().getBoolean("Levels.159.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.159.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.159.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.159.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.159.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.159.XP-Reward");
                            // An XP-Reward of 1000 for 159 is added in one step and can lift the
                            // killer several experience levels at once.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.160.Level-Enabled")) {
                    // For 160 with threshold 150 and the killer stored at 149, Points becomes 150,
                    // the test passes, and 160's rewards run after those of any lower-numbered
                    // level that also uses 150.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp160) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 160);
                        if (settings.getConfig().getBoolean("Levels.160.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.160.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // A command for 160 that kills a player raises a further death event,
                            // which is handled by a separate call to this method.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.160.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.160.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.160.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.160.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.161.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp161) {
                        // Stored Level 161 stands until another block's threshold matches; kills
                        // between thresholds change counters but not Level.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 161);
                        if (settings.getConfig().getBoolean("Levels.161.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.161.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.161.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.161.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // The translated 161 message is assigned back to the same variable, so
                            // the untranslated text is not used again.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.161.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.161.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.162.Level-Enabled")) {
                    // Only kills in listed worlds reach this test, so kills elsewhere never add
                    // Points toward 162.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp162) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 162);
                        if (settings.getConfig().getBoolean("Levels.162.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.162.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.162.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.162.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // 162 can have XP enabled with no command and no message; its experience
                        // is then the only visible sign of the level besides the stored Level.
                        if (settings.getConfig().getBoolean("Levels.162.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.162.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Levels 101 to 200 each have their own hand-written block, with no loop over
                // level numbers, so adding a level 201 needs both a new threshold read and a new
                // block like this one.
                if (settings.getConfig().getBoolean("Levels.163.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp163) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 163);
                        if (settings.getConfig().getBoolean("Levels.163.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.163.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.163.Message-Enabled")) {
                            // For 163, '&b%name%' becomes '&bPlayerOne' after substitution and
                            // then an aqua PlayerOne after translation.
                            String Message = settings.getConfig().getString("Levels.163.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.163.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.163.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.164.Level-Enabled")) {
                    // With 164's threshold at 310, a killer holding 309 stored points reaches 164
                    // on this kill; one holding 311 has already passed it and will not.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp164) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 164);
                        if (settings.getConfig().getBoolean("Levels.164.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.164.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // The 164 command runs before the killer's experience changes, so a
                            // command that reads the killer's experience sees the value from
                            // before this level's reward.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.164.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.164.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.164.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.164.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.165.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp165) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 165);
                        // Command-Enabled for 165 gates the Command lookup; while it is false the
                        // Command key is never read.
                        if (settings.getConfig().getBoolean("Levels.165.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.165.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.165.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.165.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.165.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.165.XP-Reward");
                            // Experience granted for 165 does not change Points or Kills; the data
                            // store counters and the killer's experience are kept apart.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.166.Level-Enabled")) {
                    // With 166 at 66 and the killer at 65 stored, this kill reaches it; any other
                    // stored value leaves the block idle.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp166) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 166);
                        if (settings.getConfig().getBoolean("Levels.166.Command-Enabled")) {

                            String Command = settings.getConfig().getString("Levels.166.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // Commands for 166 are sent through Bukkit.getConsoleSender(), the
                            // same sender every level block uses.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.166.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.166.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.166.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.166.XP-Reward");
                            // The killer gains 166's XP-Reward in experience points; an amount of
                            // 25 adds twenty-five points.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.167.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp167) {
                        // Level 167 replaces any earlier Level, including a higher one such as 190
                        // stored on a previous kill, because the block compares Points only.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 167);
                        if (settings.getConfig().getBoolean("Levels.167.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.167.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.167.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.167.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // Level 167's broadcast uses the translated string built just above,
                            // with nothing appended.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.167.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.167.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Whatever the settings hold for Levels.168, this enabled flag alone decides
                // whether the block runs; there is no separate check that the section exists.
                if (settings.getConfig().getBoolean("Levels.168.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp168) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 168);
                        if (settings.getConfig().getBoolean("Levels.168.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.168.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.168.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.168.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.168.XP-Reward-Enabled")) {
                            // The 168 reward amount is read as an int and passed to giveExp
                            // unchanged.
                            int XPReward = settings.getConfig().getInt("Levels.168.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.169.Level-Enabled")) {
                    // For 169 with threshold 500 and 499 stored, this kill makes Points 500 and
                    // Level 169; kills reaching 501 onward leave it until another threshold
                    // matches.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp169) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 169);
                        if (settings.getConfig().getBoolean("Levels.169.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.169.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.169.Message-Enabled")) {
                            // 169's message text is independent of its command, so the two can
                            // mention the name in different ways.
                            String Message = settings.getConfig().getString("Levels.169.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.169.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.169.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.170.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp170) {
                        // The 170 write targets the killer's section, never the victim's; no level
                        // block changes the victim's Level.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 170);
                        if (settings.getConfig().getBoolean("Levels.170.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.170.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.170.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.170.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.170.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.170.XP-Reward");
                            // 170's experience is added after its message, so the message cannot
                            // reflect the updated experience.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Only a true Level-Enabled for 171 lets its threshold matter; any other value
                // leaves the block skipped.
                if (settings.getConfig().getBoolean("Levels.171.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp171) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 171);
                        if (settings.getConfig().getBoolean("Levels.171.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.171.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.171.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.171.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // The code character passed here is '&', so 171's message must use '&'
                            // rather than another symbol for its colours to be translated.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.171.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.171.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.172.Level-Enabled")) {
                    // The Points compared for 172 is the killer's; the victim's Points is never
                    // read or changed by this listener.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp172) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 172);
                        if (settings.getConfig().getBoolean("Levels.172.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.172.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // 172's command is dispatched once per match; a kill that lands on no
                            // threshold runs no commands at all.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.172.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.172.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.172.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.172.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.173.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp173) {
                        // After 173 is written, the blocks for 174 to 200 still run their tests
                        // with the same Points.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 173);
                        if (settings.getConfig().getBoolean("Levels.173.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.173.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.173.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.173.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // The three reward toggles for 173 are evaluated in fixed order: command,
                        // then message, then experience.
                        if (settings.getConfig().getBoolean("Levels.173.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.173.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.174.Level-Enabled")) {
                    // With 174's threshold at 2 and a killer holding 1 stored point, their next
                    // counted kill reaches Level 174.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp174) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 174);
                        if (settings.getConfig().getBoolean("Levels.174.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.174.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.174.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.174.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // Translation leaves plain text untouched, so a 174 message with no
                            // '&' codes is broadcast exactly as substituted.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.174.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.174.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // The world list is not consulted again inside the level checks; 175's block runs
                // for any killer who passed the world test above.
                if (settings.getConfig().getBoolean("Levels.175.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp175) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 175);
                        if (settings.getConfig().getBoolean("Levels.175.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.175.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.175.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.175.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.175.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.175.XP-Reward");
                            // For 175 the grant goes to the killer from this event, the same
                            // player whose Points and Level were just written.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.176.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp176) {
                        // Level 176 is written before its rewards and is followed by the save that
                        // ends this block.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 176);
                        if (settings.getConfig().getBoolean("Levels.176.Command-Enabled")) {
                            // 176's command can name the killer through %name%, but this code
                            // offers no placeholder for the victim.
                            String Command = settings.getConfig().getString("Levels.176.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.176.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.176.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.176.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.176.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.177.Level-Enabled")) {
                    // For 177, a killer whose stored Points is 999 reaches 1000 on this kill, so a
                    // threshold of 1000 makes that kill grant Level 177.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp177) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 177);
                        if (settings.getConfig().getBoolean("Levels.177.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.177.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.177.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.177.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // 177's broadcast is issued once per match, and broadcastMessage
                            // delivers it to each online player.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.177.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.177.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.178.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp178) {
                        // Level 178 is the value the scoreboard refresh at the end sees, unless a
                        // later block on this kill writes another.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 178);
                        if (settings.getConfig().getBoolean("Levels.178.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.178.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.178.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.178.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.178.XP-Reward-Enabled")) {
                            // 178's XP-Reward is only read when its toggle is true, so the key can
                            // be left out while rewards are off.
                            int XPReward = settings.getConfig().getInt("Levels.178.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.179.Level-Enabled")) {
                    // Player deaths not caused by a player stop at the first check, so only kills
                    // by players add to the Points compared for 179.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp179) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 179);
                        if (settings.getConfig().getBoolean("Levels.179.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.179.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.179.Message-Enabled")) {
                            // replace returns a new string, so building 179's message leaves the
                            // settings value itself unchanged.
                            String Message = settings.getConfig().getString("Levels.179.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.179.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.179.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // When two killers each land on 180's threshold in separate kills, each event
                // writes Level 180 for its own killer and sends its own broadcast.
                if (settings.getConfig().getBoolean("Levels.180.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp180) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 180);
                        if (settings.getConfig().getBoolean("Levels.180.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.180.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.180.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.180.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.180.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.180.XP-Reward");
                            // This code does not check the killer's game mode before granting
                            // 180's experience.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.181.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp181) {
                        // 181 writes its Level even if that value is already stored, which happens
                        // when the same level is reached again.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 181);
                        if (settings.getConfig().getBoolean("Levels.181.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.181.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // The console executes 181's command, so any feedback the command
                            // prints goes to the console rather than to the killer.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.181.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.181.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.181.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.181.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.182.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp182) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 182);
                        // For 182 each enabled reward step does its own settings reads; turning a
                        // toggle off skips just that read and its action.
                        if (settings.getConfig().getBoolean("Levels.182.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.182.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.182.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.182.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // 182's colour translation runs once per match, and its result is not
                            // kept between kills.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.182.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.182.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.183.Level-Enabled")) {
                    // With 183 at 83, a killer starting from 0 stored points whose Points changes
                    // only through this handler reaches it on their eighty-third counted kill.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp183) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 183);
                        if (settings.getConfig().getBoolean("Levels.183.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.183.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.183.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.183.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.183.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.183.XP-Reward");
                            // 183's experience reward goes to the killer alone; the victim's only
                            // changes on this kill were the death count and the streak reset.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Every level up to 184 has already been tested on this kill and 185 to 200
                // remain; rewards from several matches stack in that order.
                if (settings.getConfig().getBoolean("Levels.184.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp184) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 184);
                        if (settings.getConfig().getBoolean("Levels.184.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.184.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.184.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.184.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // For 184 the broadcast goes out before this block's save, so players
                            // can see the announcement before saveConfig is called.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.184.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.184.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.185.Level-Enabled")) {
                    // For 185 with threshold 185 and 184 stored, this kill gives 185 points and
                    // Level 185; the equal numbers are a coincidence, since thresholds are set
                    // freely.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp185) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 185);
                        if (settings.getConfig().getBoolean("Levels.185.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.185.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.185.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.185.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.185.XP-Reward-Enabled")) {
                            // 185's XP amount is read as an int and handed straight to giveExp.
                            int XPReward = settings.getConfig().getInt("Levels.185.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.186.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp186) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 186);
                        if (settings.getConfig().getBoolean("Levels.186.Command-Enabled")) {
                            // %name% in 186's command is replaced by the killer's name exactly as
                            // getName() returns it, letter case included.
                            String Command = settings.getConfig().getString("Levels.186.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.186.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.186.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.186.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.186.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // 186's save is the last step of its block, and the test for 187 follows
                        // immediately.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.187.Level-Enabled")) {
                    // 187 depends on the increment made before the level blocks; without it this
                    // comparison would see the previous total and fire one kill late.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp187) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 187);
                        if (settings.getConfig().getBoolean("Levels.187.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.187.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.187.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.187.Message").replace("%name%", e.getEntity().getKiller().getName());
                            // 187's message uses the same '&' translation as every level, so one
                            // colour style can be shared across levels by copying the text.
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.187.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.187.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.188.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp188) {
                        // Level 188 is stored per killer UUID, so two killers reaching it on
                        // separate kills each keep their own entry.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 188);
                        if (settings.getConfig().getBoolean("Levels.188.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.188.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.188.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.188.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.188.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.188.XP-Reward");
                            // For 188 the experience is added to whatever the killer already
                            // holds.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // 189's enabled flag, threshold, toggles and texts are separate keys, so an error
                // in one key affects only that part of level 189.
                if (settings.getConfig().getBoolean("Levels.189.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp189) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 189);
                        if (settings.getConfig().getBoolean("Levels.189.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.189.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // 189's command result is not captured; the code continues straight to
                            // the message toggle.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.189.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.189.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.189.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.189.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.190.Level-Enabled")) {
                    // For 190 and 191 both set to 90, a kill reaching 90 points runs 190's rewards
                    // then 191's, leaving Level 191.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp190) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 190);
                        if (settings.getConfig().getBoolean("Levels.190.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.190.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.190.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.190.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // 190's broadcast reaches players in every world; only the counting
                            // depends on the killer's world.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.190.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.190.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.191.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp191) {
                        // When 191 matches and none of 192 to 200 does, 191 is the Level the
                        // scoreboard refresh sees.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 191);
                        if (settings.getConfig().getBoolean("Levels.191.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.191.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.191.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.191.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        // Whether 191 gives experience is independent of whether it broadcast, so
                        // a silent level can still reward.
                        if (settings.getConfig().getBoolean("Levels.191.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.191.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.192.Level-Enabled")) {
                    // With 192's threshold at 7 and 6 stored, this kill reaches 7 and Level 192,
                    // while a kill from 7 to 8 does not.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp192) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 192);
                        if (settings.getConfig().getBoolean("Levels.192.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.192.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.192.Message-Enabled")) {
                            // The placeholder can sit anywhere in 192's message; its position does
                            // not matter to the substitution.
                            String Message = settings.getConfig().getString("Levels.192.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.192.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.192.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // 193 is tested after 192 whether 192 matched or not, and sees the same Points
                // value.
                if (settings.getConfig().getBoolean("Levels.193.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp193) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 193);
                        if (settings.getConfig().getBoolean("Levels.193.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.193.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.193.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.193.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.193.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.193.XP-Reward");
                            // For 193 the experience step is last among the rewards, just before
                            // the save.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.194.Level-Enabled")) {
                    // For 194 with threshold 400 and 398 stored, this kill reaches 399 and misses;
                    // the following kill reaches 400 and sets Level 194.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp194) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 194);
                        if (settings.getConfig().getBoolean("Levels.194.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.194.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.194.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.194.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // 194's broadcast is a single call per match, independent of how many
                            // levels matched before it.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.194.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.194.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // The enabled flag for 195 is the only per-level switch that suppresses the Level
                // write; the other three toggles affect rewards only.
                if (settings.getConfig().getBoolean("Levels.195.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp195) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 195);
                        if (settings.getConfig().getBoolean("Levels.195.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.195.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.195.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.195.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.195.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.195.XP-Reward");
                            // 195's experience amount arrives in one grant through giveExp.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.196.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp196) {
                        // Level 196 overwrites a stored 200, for example, if its threshold is
                        // matched later than 200's was.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 196);
                        if (settings.getConfig().getBoolean("Levels.196.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.196.Command").replace("%name%", e.getEntity().getKiller().getName());
                            // 196's command runs with the console's authority regardless of who
                            // the killer is.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.196.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.196.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.196.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.196.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.197.Level-Enabled")) {
                    // Level 197's test compares the Points already saved for this kill against the
                    // threshold captured before the blocks ran.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp197) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 197);
                        if (settings.getConfig().getBoolean("Levels.197.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.197.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.197.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.197.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // For 197 with Message '&e%name% reached 197' and a killer named
                            // PlayerOne, players see 'PlayerOne reached 197' in yellow.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.197.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.197.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.198.Level-Enabled")) {
                    // 198 runs after 197 and before 199; with all three sharing one threshold,
                    // Level ends at 199 and all three rewards fire.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp198) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 198);
                        if (settings.getConfig().getBoolean("Levels.198.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.198.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.198.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.198.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.198.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.198.XP-Reward");
                            // The 198 grant uses giveExp on the killer only, after its message.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                if (settings.getConfig().getBoolean("Levels.199.Level-Enabled")) {
                    // Two levels after this one remain; 199's block behaves exactly like the
                    // others, with its own keys under Levels.199.
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp199) {
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 199);
                        if (settings.getConfig().getBoolean("Levels.199.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.199.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.199.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.199.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            // 199's broadcast is sent before its experience step and before its
                            // save.
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.199.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.199.XP-Reward");
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // 200 is the last level tested, so when it matches together with any lower level
                // on the same kill, Level 200 is what remains stored.
                if (settings.getConfig().getBoolean("Levels.200.Level-Enabled")) {
                    if (Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + ".Points") == KillsForLevelUp200) {
                        // No level above 200 is checked in this handler, so Level 200 is the
                        // highest value these blocks ever write.
                        Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + ".Level", 200);
                        if (settings.getConfig().getBoolean("Levels.200.Command-Enabled")) {
                            String Command = settings.getConfig().getString("Levels.200.Command").replace("%name%", e.getEntity().getKiller().getName());
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
                        }
                        if (settings.getConfig().getBoolean("Levels.200.Message-Enabled")) {
                            String Message = settings.getConfig().getString("Levels.200.Message").replace("%name%", e.getEntity().getKiller().getName());
                            Message = ChatColor.translateAlternateColorCodes('&', Message);
                            Bukkit.broadcastMessage(Message);
                        }
                        if (settings.getConfig().getBoolean("Levels.200.XP-Reward-Enabled")) {
                            int XPReward = settings.getConfig().getInt("Levels.200.XP-Reward");
                            // 200's experience grant is the final reward step before the last
                            // level save.
                            e.getEntity().getKiller().giveExp(XPReward);
                        }
                        // This is the last saveConfig in the method; the scoreboard refreshes
                        // follow and write nothing to the data store in this code.
                        Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                    }
                }
                // Both scoreboards refresh after the level checks, so they show any Level written
                // above.
                Manager.updateScoreboard(e.getEntity().getKiller());
                // The victim's board is refreshed too, since their Deaths and KillStreak changed
                // on this kill; both refreshes sit inside the world loop, so a world name listed
                // twice refreshes both boards twice.
                Manager.updateScoreboard(e.getEntity());
            }
        }
    }
}
