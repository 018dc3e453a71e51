/*
 * Listens for player deaths and, when a player did the killing, updates PvP statistics in the
 * shared data configuration, checks one hundred numbered levels for rewards, refreshes scoreboards
 * and broadcasts kill streak messages. The single handler works in two phases. The first phase
 * runs only for killers who already have an entry under Players and who are in a world listed in
 * LevelUp-Enabled-Worlds; it writes the counts, saves, and then compares the new Points with each
 * level's threshold. The second phase uses KillStreak-Enabled-Worlds and the KillStreak-Enabled
 * flag, and reads the streak value the first phase may have just raised. Counts live in Main's
 * data configuration, keyed by UUID. Thresholds, flags and rewards come from the settings
 * singleton, and streak texts come from the language configuration.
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
 * Keeps no per-kill state of its own. Everything a kill changes is written to the data
 * configuration, so separate deaths affect each other only through the values stored there.
 */
public class PlayerKillEvent1 implements Listener {
	/**
	 * Fetched once, when the listener object is built. Every flag, threshold, reward and world
	 * list read later goes through this one SettingsManager instance, so the handler uses whatever
	 * its getConfig returns at the moment of each kill.
	 */
	SettingsManager settings = SettingsManager.getInstance();
	
	
	/**
	 * Bukkit calls this for each player death. e.getEntity() is the victim, and getKiller() is the
	 * player credited with the kill. Each use of the killer goes back through getKiller() instead
	 * of a local variable, and the null check just below is what makes all those dereferences
	 * possible.
	 */
	@EventHandler
	public void onPlayerKill(PlayerDeathEvent e){
		// Deaths with no player killer, such as falls, mobs or the environment, stop here. Neither
		// phase below touches statistics or broadcasts anything for them.
		if(e.getEntity().getKiller() == null){
			return;
		}
		// Only a killer who already has a section under Players gets stat updates, level checks
		// and scoreboard refreshes, and the entry is not created here. A killer without one skips
		// this whole phase but still reaches the kill streak loop after it. The victim needs no
		// entry, because its Deaths and KillStreak keys are written under its own UUID regardless.
		if(Main.GetDataConfigInstance().GetDataConfig().contains("Players." + e.getEntity().getKiller().getUniqueId().toString())){
			// The body runs once for each list entry that names the killer's world. A world name
			// listed twice makes one kill run the whole phase twice: each count goes up by two,
			// and the level checks run on both intermediate Points values. An empty list means
			// this phase never runs.
			for(String world : settings.getConfig().getStringList("LevelUp-Enabled-Worlds")){
			// Bukkit.getWorld returns null for a name that matches no loaded world. Such entries
			// can never equal the killer's world, so they are passed over without any message. The
			// test compares World objects, not names.
			if(e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world)){
			// All four values are read before any write, so each increment below starts from what
			// was stored before this kill. For example, stored Kills 4 is written back as 5.
			int Kills = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Kills");
			// Deaths is read from the victim's UUID. The other three reads use the killer's UUID,
			// which is why the key prefix differs on this line alone.
			int Deaths = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getUniqueId().toString() + "." + "Deaths");
			// The killer's stored streak, read before this kill is counted. The kill streak phase
			// later reads the value written back, not this local.
			int KillStreak = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak");
			// Points is the only counter compared with level thresholds. It grows alongside Kills
			// here but is stored under its own key.
			int Points = Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Points");
			// Both strings are UUIDs used as data keys. Player names appear only in command and
			// message text further down.
			String killed = e.getEntity().getUniqueId().toString();
			String killer = e.getEntity().getKiller().getUniqueId().toString();
			// Each write adds exactly one to the value read above. Kills and Points rise together
			// in this handler, but only Points drives levels.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + '.' + "Kills", (Kills + 1));
			// The victim's death count advances even when the victim has no section under Players;
			// the set creates the key path under the victim's UUID.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + killed + '.' + "Deaths", (Deaths + 1));
			// The killer's streak grows by one on every counted kill. Nothing in this handler
			// lowers the killer's own streak.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + '.' + "KillStreak", (KillStreak + 1));
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + killer + '.' + "Points", (Points + 1));
			// Resets the victim's streak on each counted death. A player killed while at streak 7
			// goes back to 0, and their next counted kill makes it 1. Because this write comes
			// after the killer's, the victim's reset is the last streak change on this kill.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + killed + '.' + "KillStreak", 0);
			// Saving before the level checks persists the new counts even when no level matches.
			// Each level block that matches later calls saveConfig again after writing Level.
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			// All one hundred thresholds are read on every counted kill, before any Level-Enabled
			// check, so a disabled level's threshold is still fetched but never compared. Keys are
			// built by concatenation. With "Levels." already a String on the left, each char
			// literal is appended as text, giving "Levels.1.Kills-For-Level-Up".
			int KillsForLevelUp1 = settings.getConfig().getInt("Levels." + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp2 = settings.getConfig().getInt("Levels." + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp3 = settings.getConfig().getInt("Levels." + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp4 = settings.getConfig().getInt("Levels." + '4' + '.' + "Kills-For-Level-Up");
			// Thresholds are independent numbers. Nothing here requires them to rise with the
			// level number or to differ from one another; the blocks below simply test each one
			// for equality.
			int KillsForLevelUp5 = settings.getConfig().getInt("Levels." + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp6 = settings.getConfig().getInt("Levels." + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp7 = settings.getConfig().getInt("Levels." + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp8 = settings.getConfig().getInt("Levels." + '8' + '.' + "Kills-For-Level-Up");
			// Level 9 is the last key built from a single char. From level 10 onward each key
			// appends two chars, and level 100 appends three.
			int KillsForLevelUp9 = settings.getConfig().getInt("Levels." + '9' + '.' + "Kills-For-Level-Up");
			// Two chars append as two characters: evaluation runs left to right from a String, so
			// "Levels." + '1' + '0' gives "Levels.10", not a numeric sum. If the chars came first,
			// Java would add their code values as ints before any String was involved.
			int KillsForLevelUp10 = settings.getConfig().getInt("Levels." + '1' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp11= settings.getConfig().getInt("Levels." + '1' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp12= settings.getConfig().getInt("Levels." + '1' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp13= settings.getConfig().getInt("Levels." + '1' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp14= settings.getConfig().getInt("Levels." + '1' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp15= settings.getConfig().getInt("Levels." + '1' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp16= settings.getConfig().getInt("Levels." + '1' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp17= settings.getConfig().getInt("Levels." + '1' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp18= settings.getConfig().getInt("Levels." + '1' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp19= settings.getConfig().getInt("Levels." + '1' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp20= settings.getConfig().getInt("Levels." + '2' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp21= settings.getConfig().getInt("Levels." + '2' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp22= settings.getConfig().getInt("Levels." + '2' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp23= settings.getConfig().getInt("Levels." + '2' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp24= settings.getConfig().getInt("Levels." + '2' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp25= settings.getConfig().getInt("Levels." + '2' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp26= settings.getConfig().getInt("Levels." + '2' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp27= settings.getConfig().getInt("Levels." + '2' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp28= settings.getConfig().getInt("Levels." + '2' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp29= settings.getConfig().getInt("Levels." + '2' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp30= settings.getConfig().getInt("Levels." + '3' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp31= settings.getConfig().getInt("Levels." + '3' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp32= settings.getConfig().getInt("Levels." + '3' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp33= settings.getConfig().getInt("Levels." + '3' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp34= settings.getConfig().getInt("Levels." + '3' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp35= settings.getConfig().getInt("Levels." + '3' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp36= settings.getConfig().getInt("Levels." + '3' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp37= settings.getConfig().getInt("Levels." + '3' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp38= settings.getConfig().getInt("Levels." + '3' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp39= settings.getConfig().getInt("Levels." + '3' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp40= settings.getConfig().getInt("Levels." + '4' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp41= settings.getConfig().getInt("Levels." + '4' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp42= settings.getConfig().getInt("Levels." + '4' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp43= settings.getConfig().getInt("Levels." + '4' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp44= settings.getConfig().getInt("Levels." + '4' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp45= settings.getConfig().getInt("Levels." + '4' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp46= settings.getConfig().getInt("Levels." + '4' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp47= settings.getConfig().getInt("Levels." + '4' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp48= settings.getConfig().getInt("Levels." + '4' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp49= settings.getConfig().getInt("Levels." + '4' + '9' + '.' + "Kills-For-Level-Up");
			// Because only equality is tested later, the order of these values matters. If level
			// 50 needs 40 Points while level 49 needs 45, Level becomes 50 at 40 Points and then
			// drops to 49 at 45.
			int KillsForLevelUp50= settings.getConfig().getInt("Levels." + '5' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp51= settings.getConfig().getInt("Levels." + '5' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp52= settings.getConfig().getInt("Levels." + '5' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp53= settings.getConfig().getInt("Levels." + '5' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp54= settings.getConfig().getInt("Levels." + '5' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp55= settings.getConfig().getInt("Levels." + '5' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp56= settings.getConfig().getInt("Levels." + '5' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp57= settings.getConfig().getInt("Levels." + '5' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp58= settings.getConfig().getInt("Levels." + '5' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp59= settings.getConfig().getInt("Levels." + '5' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp60= settings.getConfig().getInt("Levels." + '6' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp61= settings.getConfig().getInt("Levels." + '6' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp62= settings.getConfig().getInt("Levels." + '6' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp63= settings.getConfig().getInt("Levels." + '6' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp64= settings.getConfig().getInt("Levels." + '6' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp65= settings.getConfig().getInt("Levels." + '6' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp66= settings.getConfig().getInt("Levels." + '6' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp67= settings.getConfig().getInt("Levels." + '6' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp68= settings.getConfig().getInt("Levels." + '6' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp69= settings.getConfig().getInt("Levels." + '6' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp70= settings.getConfig().getInt("Levels." + '7' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp71= settings.getConfig().getInt("Levels." + '7' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp72= settings.getConfig().getInt("Levels." + '7' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp73= settings.getConfig().getInt("Levels." + '7' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp74= settings.getConfig().getInt("Levels." + '7' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp75= settings.getConfig().getInt("Levels." + '7' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp76= settings.getConfig().getInt("Levels." + '7' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp77= settings.getConfig().getInt("Levels." + '7' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp78= settings.getConfig().getInt("Levels." + '7' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp79= settings.getConfig().getInt("Levels." + '7' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp80= settings.getConfig().getInt("Levels." + '8' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp81= settings.getConfig().getInt("Levels." + '8' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp82= settings.getConfig().getInt("Levels." + '8' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp83= settings.getConfig().getInt("Levels." + '8' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp84= settings.getConfig().getInt("Levels." + '8' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp85= settings.getConfig().getInt("Levels." + '8' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp86= settings.getConfig().getInt("Levels." + '8' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp87= settings.getConfig().getInt("Levels." + '8' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp88= settings.getConfig().getInt("Levels." + '8' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp89= settings.getConfig().getInt("Levels." + '8' + '9' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp90= settings.getConfig().getInt("Levels." + '9' + '0' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp91= settings.getConfig().getInt("Levels." + '9' + '1' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp92= settings.getConfig().getInt("Levels." + '9' + '2' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp93= settings.getConfig().getInt("Levels." + '9' + '3' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp94= settings.getConfig().getInt("Levels." + '9' + '4' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp95= settings.getConfig().getInt("Levels." + '9' + '5' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp96= settings.getConfig().getInt("Levels." + '9' + '6' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp97= settings.getConfig().getInt("Levels." + '9' + '7' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp98= settings.getConfig().getInt("Levels." + '9' + '8' + '.' + "Kills-For-Level-Up");
			int KillsForLevelUp99= settings.getConfig().getInt("Levels." + '9' + '9' + '.' + "Kills-For-Level-Up");
			// Three chars give "Levels.100". No key above level 100 is read, so any higher Levels
			// entries in the settings have no effect here.
			int KillsForLevelUp100= settings.getConfig().getInt("Levels." + '1' + '0' + '0' + '.' + "Kills-For-Level-Up");
			// A level is reached when the killer's points equal that level's threshold
			if(settings.getConfig().getBoolean("Levels." + '1' + '.' + "Level-Enabled")){
			// Points is read again from the data config rather than taken from the local variable,
			// so the comparison sees the value just written: old Points plus one. With
			// Kills-For-Level-Up 5, the kill that moves Points from 4 to 5 matches, and the kill
			// that makes it 6 does not. While Points only rises by one per counted kill, each
			// threshold is met on exactly one kill.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp1){
			// Overwrites Level with this block's number, whatever it held before. The key is the
			// same one built from killer, since both come from the killer's UUID string, and the
			// block ends with saveConfig.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 1);
			// Each of the three rewards below has its own flag and is handled separately. With all
			// three flags off, reaching the level still records Level and saves.
			if(settings.getConfig().getBoolean("Levels." + '1' + '.' + "Command-Enabled")){
			// String.replace swaps every occurrence of %name% for the killer's name. A configured
			// command such as "give %name% diamond 1" is therefore run with the killer's name in
			// place of the token.
			String Command = settings.getConfig().getString("Levels." + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Runs through the console sender, so the command executes with the console's
			// permissions rather than the killer's.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '.' + "Message-Enabled")){
			// The message gets the same %name% substitution as the command. It uses the killer's
			// name, not the victim's.
			String Message = settings.getConfig().getString("Levels." + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			// Colour codes are translated after the name is inserted. Each & followed by a valid
			// code character anywhere in the final text becomes a colour or format code.
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// broadcastMessage sends the text to every online player, not just the killer or the
			// victim.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '.' + "XP-Reward");
			// giveExp adds raw experience points, which may carry the killer through several
			// vanilla levels. An XP-Reward of 50 adds 50 points, not 50 levels.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			// Saving inside the block persists the Level write. A kill that matches several levels
			// calls saveConfig once for each of them, plus once for the counts earlier in the
			// method.
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// When Level-Enabled is false the whole block is skipped, including the Level write.
			// With thresholds 5, 10 and 20 for levels 1 to 3 and level 2 disabled, Level becomes 1
			// at 5 Points, stays 1 at 10, and becomes 3 at 20.
			if(settings.getConfig().getBoolean("Levels." + '2' + '.' + "Level-Enabled")){
			// Only equality is tested. If a threshold is changed to a value the killer's Points
			// have already passed, kills counted here will not reach this level unless Points
			// comes back down to it. For example, threshold 10 with stored Points 12 does not
			// match.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp2){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 2);
			if(settings.getConfig().getBoolean("Levels." + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Blocks run in ascending order on the same kill. If levels 2 and 3 both need 15
			// Points, the kill that reaches 15 runs both blocks, grants both sets of rewards, and
			// leaves Level at 3.
			if(settings.getConfig().getBoolean("Levels." + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp3){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 3);
			if(settings.getConfig().getBoolean("Levels." + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '.' + "XP-Reward-Enabled")){
			// XP-Reward is looked up only when XP-Reward-Enabled is true. With the flag off, the
			// amount key is never read.
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp4){
			// Nothing here compares against the current Level, so this write can lower it. If
			// level 4 needs 8 Points while level 3 needs 12, Level becomes 4 at 8 and then 3 at
			// 12.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 4);
			// The Command key is fetched only when this flag is true, so a level with commands
			// switched off needs no Command entry.
			if(settings.getConfig().getBoolean("Levels." + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '.' + "Level-Enabled")){
			// With Levels.5.Kills-For-Level-Up set to 25 and a killer at 24 Points, this kill
			// stores 25, the comparison matches, and Level becomes 5. At 26 Points the block does
			// nothing.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp5){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 5);
			if(settings.getConfig().getBoolean("Levels." + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '.' + "XP-Reward");
			// The experience goes to the killer even though the event is for the victim's death.
			// The victim receives nothing from any level block.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Every level block sits inside the world loop. If the killer's world is listed twice,
			// the phase runs twice on one kill, with Points at 5 on the first pass and 6 on the
			// second. A threshold of 5 fires on the first pass, and a threshold of 6 fires on the
			// second, both from the same kill.
			if(settings.getConfig().getBoolean("Levels." + '6' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp6){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 6);
			if(settings.getConfig().getBoolean("Levels." + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The command is dispatched before the message and XP steps of this block, and before
			// any higher level's block, so its effects come first.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '.' + "Level-Enabled")){
			// The comparison uses Points, not Kills. Both grow by one per counted kill in this
			// handler, so in this handler's arithmetic they move in lockstep.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp7){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 7);
			if(settings.getConfig().getBoolean("Levels." + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Each matching block broadcasts on its own, so two levels sharing a threshold produce
			// two announcements on one kill.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp8){
			// The UUID string is rebuilt from the killer instead of reusing killer, but it yields
			// the same key. Level therefore lands beside Kills, Points and KillStreak in the
			// killer's section.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 8);
			if(settings.getConfig().getBoolean("Levels." + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			// translateAlternateColorCodes converts & only when it is followed by a recognised
			// code character. An & before any other character stays as typed.
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level-Enabled is read from the settings on every counted kill. A changed flag takes
			// effect on the next kill once getConfig returns the new value.
			if(settings.getConfig().getBoolean("Levels." + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp9){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 9);
			if(settings.getConfig().getBoolean("Levels." + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Every level's command goes through the console sender, so no permission check tied
			// to the killer applies to it.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level 10 is the first block whose keys are built from two chars, '1' then '0',
			// producing the prefix "Levels.10." that every key in this block shares.
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '.' + "Level-Enabled")){
			// With a threshold of 50 for level 10, a killer whose Points start at 0 reaches it on
			// their 50th counted kill in an enabled world, as this handler adds one point per
			// kill.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp10){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 10);
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '1' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp11){
			// The stored Level reflects the last enabled block that matched, not the highest
			// threshold passed. A killer already beyond level 11's threshold when the level is
			// enabled keeps their earlier Level until another block matches.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 11);
			if(settings.getConfig().getBoolean("Levels." + '1' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '1' + '.' + "XP-Reward");
			// XP is granted only on the kill whose Points equal the threshold. Later kills at
			// higher Points give nothing further for this level.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '2' + '.' + "Level-Enabled")){
			// Every block on this kill re-reads the same stored Points, and no block changes
			// Points. The order of the blocks therefore decides only which Level write comes last,
			// not which blocks match.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp12){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 12);
			if(settings.getConfig().getBoolean("Levels." + '1' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The announcement reaches players in every world, including worlds outside
			// LevelUp-Enabled-Worlds, because broadcastMessage is server-wide.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// If every level below 13 is disabled and level 13 needs 13 Points, a killer gets no
			// Level and no rewards until their 13th point. The earlier blocks' flags are still
			// read and found false on each of those kills.
			if(settings.getConfig().getBoolean("Levels." + '1' + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp13){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 13);
			if(settings.getConfig().getBoolean("Levels." + '1' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Equality with the threshold is the only condition. Whenever the stored Points equals
			// it after a counted kill, this command runs again, even if Level already reads 13.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp14){
			// The written value is the literal 14. It depends only on which block matched, not on
			// the size of Points.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 14);
			if(settings.getConfig().getBoolean("Levels." + '1' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			// The Message key is read only when Message-Enabled is true. The substitution and
			// colour steps on the next lines act on that text alone.
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '4' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '5' + '.' + "Level-Enabled")){
			// With a threshold of 30: Points 28 to 29 does not match, 29 to 30 matches and sets
			// Level 15, and 30 to 31 does not match.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp15){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 15);
			if(settings.getConfig().getBoolean("Levels." + '1' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '5' + '.' + "XP-Reward");
			// XP-Reward is passed to giveExp as stored. The amount is not scaled by level, streak
			// or kill count.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Every counted kill performs all hundred flag reads, whatever the killer's current
			// Level. A killer at level 90 still passes through this block's check.
			if(settings.getConfig().getBoolean("Levels." + '1' + '6' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp16){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 16);
			if(settings.getConfig().getBoolean("Levels." + '1' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			// The translated text replaces the local string. The settings keep the raw text with &
			// codes, and players see the translated version.
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp17){
			// If a later level shares this threshold, Level 17 is written and saved here, then
			// replaced and saved again by that later block during the same kill.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 17);
			if(settings.getConfig().getBoolean("Levels." + '1' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The command text is fetched fresh on each matching kill, so an edited
			// Levels.17.Command applies to the next match once the settings return the new text.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '8' + '.' + "Level-Enabled")){
			// Points is the only progress value compared. KillStreak and Kills play no part in
			// reaching level 18.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp18){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 18);
			if(settings.getConfig().getBoolean("Levels." + '1' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '8' + '.' + "XP-Reward");
			// giveExp targets the killer alone. The victim's own dropped experience is left as the
			// event has it, since the handler never touches the event's drops.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Levels 19 and 20 with thresholds 60 and 70 leave Level at 19 from the 60-point kill
			// through the 69-point kill, then set it to 20 at 70.
			if(settings.getConfig().getBoolean("Levels." + '1' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp19){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 19);
			if(settings.getConfig().getBoolean("Levels." + '1' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '1' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The boolean returned by dispatchCommand is ignored, so an unknown command does not
			// stop the message and XP steps that follow.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// All of level 20's keys start with "Levels.20.". The chars '2' and '0' are appended
			// as text, so the key does not depend on their numeric values.
			if(settings.getConfig().getBoolean("Levels." + '2' + '0' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp20){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 20);
			if(settings.getConfig().getBoolean("Levels." + '2' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The announcement carries only what the configured text contains. The level number
			// appears only if the Message itself includes it, since %name% is the only token
			// filled in.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '1' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp21){
			// Level is written before any reward step. If the command or message step throws, the
			// saveConfig at the end of this block is not reached, although the counts were already
			// saved earlier.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 21);
			if(settings.getConfig().getBoolean("Levels." + '2' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '1' + '.' + "XP-Reward");
			// With the killer's world listed twice and thresholds 21 and 22 on consecutive points,
			// one kill passes both values, so both levels' XP is granted on that single kill.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A disabled level's threshold is still read among the hundred reads near the top.
			// Disabling it here skips only the comparison and the rewards.
			if(settings.getConfig().getBoolean("Levels." + '2' + '2' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp22){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 22);
			if(settings.getConfig().getBoolean("Levels." + '2' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '2' + '.' + "Message-Enabled")){
			// Only the exact token %name% is replaced. Any other placeholder-looking text in the
			// message stays as written.
			String Message = settings.getConfig().getString("Levels." + '2' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp23){
			// Level is stored only as the block number. Nothing here records when the level was
			// reached or which threshold applied.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 23);
			if(settings.getConfig().getBoolean("Levels." + '2' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The broadcast text is identical for every recipient. No per-player formatting is
			// applied.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '4' + '.' + "Level-Enabled")){
			// With a threshold of 100, a killer at 99 Points kills in an enabled world, Points is
			// written as 100, this read returns 100, and Level becomes 24.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp24){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 24);
			if(settings.getConfig().getBoolean("Levels." + '2' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The console receives the command with the name already substituted, so the player
			// name appears exactly as getName returns it.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '4' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// The flag is read with getBoolean, and only a true result enters the block.
			// Everything inside, including the Level write, depends on it.
			if(settings.getConfig().getBoolean("Levels." + '2' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp25){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 25);
			if(settings.getConfig().getBoolean("Levels." + '2' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '5' + '.' + "XP-Reward");
			// XP comes after the command and the message. A command that changes the killer's
			// experience itself therefore runs before this amount is added.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '6' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp26){
			// Nothing is undone when Level moves. Rewards handed out by earlier blocks are not
			// revisited when a later block writes a new value.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 26);
			if(settings.getConfig().getBoolean("Levels." + '2' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Message-Enabled and Command-Enabled are independent. A level can announce itself
			// without running a command, or run a command silently.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '7' + '.' + "Level-Enabled")){
			// If the killer's Points started at 0, they are at least 1 by this read, so a
			// threshold of 0 does not match on any kill counted here.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp27){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 27);
			if(settings.getConfig().getBoolean("Levels." + '2' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '7' + '.' + "XP-Reward");
			// The XP amount is read from the settings on each matching kill. Two kills that both
			// match level 27 can grant different amounts if the setting changed between them.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '8' + '.' + "Level-Enabled")){
			// The threshold compared is KillsForLevelUp28, captured before any block ran, while
			// the flag above is read at this point. Both come from the same settings instance.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp28){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 28);
			if(settings.getConfig().getBoolean("Levels." + '2' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '8' + '.' + "Message-Enabled")){
			// The message text is fetched only on a match. Levels that are never reached never
			// have their Message read.
			String Message = settings.getConfig().getString("Levels." + '2' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '8' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp29){
			// Writing 29 does not check whether level 28 was ever reached. Level can jump straight
			// to 29 if 28 is disabled or its threshold was passed before it was enabled.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 29);
			if(settings.getConfig().getBoolean("Levels." + '2' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '2' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '2' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '2' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '2' + '9' + '.' + "XP-Reward");
			// giveExp may raise the killer's vanilla experience level, but it leaves the plugin's
			// Level key untouched. The two are separate values.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Keys for level 30 begin "Levels.30.". A settings file that numbers its levels with
			// leading zeros would not match these keys.
			if(settings.getConfig().getBoolean("Levels." + '3' + '0' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp30){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 30);
			if(settings.getConfig().getBoolean("Levels." + '3' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '0' + '.' + "Message-Enabled")){
			// Substitution happens before colour translation. The killer's name is inserted
			// verbatim and then passes through the same code conversion as the rest of the text.
			String Message = settings.getConfig().getString("Levels." + '3' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '1' + '.' + "Level-Enabled")){
			// Example with a threshold of 150: the 150th point in an enabled world matches here,
			// and every later point passes this block without effect.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp31){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 31);
			if(settings.getConfig().getBoolean("Levels." + '3' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '1' + '.' + "XP-Reward");
			// The reward is granted in the same tick as the kill. Nothing is scheduled for later.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '2' + '.' + "Level-Enabled")){
			// If levels 31 and 32 both need the same value, this block's write of 32 is the one
			// left after both run, because it comes later in the method.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp32){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 32);
			if(settings.getConfig().getBoolean("Levels." + '3' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// One broadcast goes out for each match. Nothing prevents this level's announcement
			// from repeating if Points equals the threshold again on a later counted kill.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A disabled block costs one flag read per kill and nothing else. None of its reward
			// keys are read.
			if(settings.getConfig().getBoolean("Levels." + '3' + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp33){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 33);
			if(settings.getConfig().getBoolean("Levels." + '3' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Console commands run from here carry no context of the killer apart from the
			// substituted name, so targeting must come from %name% in the text.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp34){
			// Level is written under the killer's UUID only. The victim's Level is never changed
			// by any block.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 34);
			if(settings.getConfig().getBoolean("Levels." + '3' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '4' + '.' + "XP-Reward");
			// The experience is added to the killer, who may also have just received XP from lower
			// levels sharing the same threshold on this kill.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// With level 35's threshold set below level 34's, level 35 is reached first in play
			// and Level reads 35 until the kill that meets level 34's threshold rewrites it to 34.
			if(settings.getConfig().getBoolean("Levels." + '3' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp35){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 35);
			if(settings.getConfig().getBoolean("Levels." + '3' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The broadcast goes out regardless of which world the listeners are in, even though
			// reaching the level required the killer's world to be enabled.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '5' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '6' + '.' + "Level-Enabled")){
			// The comparison is int equality between two getInt results. Non-numeric threshold
			// text yields whatever getInt returns for it, and the level is only met if Points
			// equals that value.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp36){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 36);
			if(settings.getConfig().getBoolean("Levels." + '3' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Each broadcast carries a single message. Commands and XP for this level are
			// announced only if the configured text mentions them.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '7' + '.' + "Level-Enabled")){
			// Example: thresholds 200 for level 37 and 210 for level 38 mean ten counted kills
			// between the two announcements, if both are enabled.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp37){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 37);
			if(settings.getConfig().getBoolean("Levels." + '3' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '7' + '.' + "XP-Reward");
			// XP is added after the command runs, so any experience change the command makes is
			// not overwritten by this step.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '8' + '.' + "Level-Enabled")){
			// Because the check repeats on every counted kill, reaching level 38 again needs only
			// that the stored Points land on its threshold once more. No reached-level flag is
			// stored.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp38){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 38);
			if(settings.getConfig().getBoolean("Levels." + '3' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '8' + '.' + "XP-Reward");
			// The experience goes through the player's own giveExp, so it follows the server's
			// normal rules for adding experience to that player.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Each level block is self-contained: it has its own flag, threshold variable and
			// reward keys under Levels.39, and it shares only the killer and the data
			// configuration with the other blocks.
			if(settings.getConfig().getBoolean("Levels." + '3' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp39){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 39);
			if(settings.getConfig().getBoolean("Levels." + '3' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '3' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '3' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			// Colour conversion uses & as the marker for every level's message, so the settings
			// must use & rather than any other prefix.
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '3' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '3' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '0' + '.' + "Level-Enabled")){
			// With a threshold of 300, a killer whose Points start at 0 reaches level 40 after 300
			// counted kills in enabled worlds, or after 150 kills if their world is listed twice.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp40){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 40);
			if(settings.getConfig().getBoolean("Levels." + '4' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The substituted command runs immediately through the console. Output it produces
			// goes to the console sender, not to the killer.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '1' + '.' + "Level-Enabled")){
			// Reaching this threshold does not require any lower level to have been reached first.
			// Each block looks only at Points and its own threshold.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp41){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 41);
			if(settings.getConfig().getBoolean("Levels." + '4' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '1' + '.' + "XP-Reward");
			// XP is granted only if XP-Reward-Enabled is true at the moment of the match. Enabling
			// it later does not pay out for kills already counted.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Levels 40 to 49 build their keys from '4' plus a second char. Mistyping one of these
			// chars would move the block onto another level's keys.
			if(settings.getConfig().getBoolean("Levels." + '4' + '2' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp42){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 42);
			if(settings.getConfig().getBoolean("Levels." + '4' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// A level with Message-Enabled true announces only to players online at that moment.
			// Nothing is stored for players who join later.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '3' + '.' + "Level-Enabled")){
			// The stored Points is compared after the save near the top of the method. Even if
			// that save failed silently, this read still returns the value set on this kill.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp43){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 43);
			if(settings.getConfig().getBoolean("Levels." + '4' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Identical announcements for different levels are possible when their Message entries
			// match. Only the configured text tells players which level was reached.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '4' + '.' + "Level-Enabled")){
			// With level 44's threshold equal to level 43's and both enabled, one kill fires both
			// blocks. Level ends at 44, and the killer gets two commands, two messages and two XP
			// rewards.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp44){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 44);
			if(settings.getConfig().getBoolean("Levels." + '4' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '4' + '.' + "XP-Reward");
			// The experience reward is an int from the settings. It is given in one call, not
			// spread over several.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level-Enabled gates this block for every killer alike. There is no per-player or
			// per-world switch for individual levels.
			if(settings.getConfig().getBoolean("Levels." + '4' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp45){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 45);
			if(settings.getConfig().getBoolean("Levels." + '4' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '5' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			// The save here persists Level 45 together with any other pending data changes,
			// because saveConfig writes the whole data configuration rather than one key.
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '6' + '.' + "Level-Enabled")){
			// If the killer's world is listed twice and Points goes from 219 to 221 on one kill, a
			// level 46 threshold of 220 matches on the first pass and 221 on the second. Both
			// values get checked.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp46){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 46);
			if(settings.getConfig().getBoolean("Levels." + '4' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Each matching kill dispatches its own copy of the command. A command that gives
			// items gives them again on every later match.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp47){
			// 47 is written even when Level already holds 47, so rewriting the same number changes
			// nothing except the save that follows.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 47);
			if(settings.getConfig().getBoolean("Levels." + '4' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The same colour-converted text reaches every online player. No copy is sent
			// privately to the killer.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '8' + '.' + "Level-Enabled")){
			// A threshold set to a value Points has already passed cannot be met on later counted
			// kills without the stored Points returning to it. Existing players may therefore skip
			// this level.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp48){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 48);
			if(settings.getConfig().getBoolean("Levels." + '4' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '8' + '.' + "XP-Reward");
			// giveExp adds to the killer's current experience rather than replacing it, so earlier
			// experience is kept.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Levels beyond the highest threshold a killer has met still run their flag and
			// equality checks on every kill, even when those thresholds are far above the current
			// Points.
			if(settings.getConfig().getBoolean("Levels." + '4' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp49){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 49);
			if(settings.getConfig().getBoolean("Levels." + '4' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '4' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Commands run as the console can target any player named in them, not only the
			// killer. Which player is affected depends entirely on the configured text.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '4' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '4' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '4' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '0' + '.' + "Level-Enabled")){
			// With a threshold of 500 for level 50, the 500th counted point triggers it. At one
			// point per kill, that takes 500 counted kills.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp50){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 50);
			if(settings.getConfig().getBoolean("Levels." + '5' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// A level halfway through the table broadcasts exactly like the first. No block
			// changes behaviour based on its position.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Enabling level 51 while a killer sits exactly one point below its threshold means
			// their next counted kill reaches it.
			if(settings.getConfig().getBoolean("Levels." + '5' + '1' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp51){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 51);
			if(settings.getConfig().getBoolean("Levels." + '5' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '1' + '.' + "XP-Reward");
			// XP rewards for the same kill add up. Levels 51 and 52 sharing a threshold, with 100
			// and 150 XP, give 250 points in total.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '2' + '.' + "Level-Enabled")){
			// The read happens once per block. With a hundred enabled levels, one kill reads
			// Points up to a hundred times from the data configuration.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp52){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 52);
			if(settings.getConfig().getBoolean("Levels." + '5' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Message text can be reused across levels. Only the settings decide whether players
			// can tell one announcement from another.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// The block runs only inside the enabled-world loop, so a killer in any other world
			// never reaches level 53, however high their stored Points.
			if(settings.getConfig().getBoolean("Levels." + '5' + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp53){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 53);
			if(settings.getConfig().getBoolean("Levels." + '5' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The console sender is fetched each time a command is dispatched; it is the same
			// server console for every level.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp54){
			// Level 54 overwrites any value left by earlier blocks on this kill. The last matching
			// block in order 1 to 100 determines the final Level.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 54);
			if(settings.getConfig().getBoolean("Levels." + '5' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '4' + '.' + "XP-Reward");
			// The reward is given after Level is set but before saveConfig, so experience reaches
			// the player even if the save that follows fails.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Keys for level 55 repeat the digit char '5' twice. Each char literal is appended
			// separately to form "Levels.55.".
			if(settings.getConfig().getBoolean("Levels." + '5' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp55){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 55);
			if(settings.getConfig().getBoolean("Levels." + '5' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The announcement is sent once per block match and cannot be configured per
			// recipient.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '5' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '6' + '.' + "Level-Enabled")){
			// Example with a threshold of 600: a killer at 598 Points needs two more counted
			// kills, and only the second of them triggers level 56.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp56){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 56);
			if(settings.getConfig().getBoolean("Levels." + '5' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Two levels matching one kill run their commands in ascending level order, so level
			// 55's command runs before level 56's.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// The flag and threshold for level 57 are both under Levels.57. Disabling the level
			// leaves its threshold in effect for nothing, since the comparison is skipped.
			if(settings.getConfig().getBoolean("Levels." + '5' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp57){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 57);
			if(settings.getConfig().getBoolean("Levels." + '5' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Colour codes in the message apply only to the broadcast text. The command above
			// receives no colour translation.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '8' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp58){
			// Level is not capped at the highest enabled level. It always equals the number of
			// whichever block matched last on this kill.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 58);
			if(settings.getConfig().getBoolean("Levels." + '5' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '8' + '.' + "XP-Reward");
			// giveExp is called on the killer as returned by getKiller for this event. The victim
			// has died and receives no reward.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Thresholds do not need to be distinct from Points values already used by other
			// levels. Each block decides on its own whether it matches.
			if(settings.getConfig().getBoolean("Levels." + '5' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp59){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 59);
			if(settings.getConfig().getBoolean("Levels." + '5' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '5' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '5' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Announcements for higher levels are no different in form. Only the configured text
			// can make a high level stand out.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '5' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '5' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '0' + '.' + "Level-Enabled")){
			// A threshold of 700 for level 60 with Points at 699 matches on the next counted kill.
			// Two such kills in a row give only one match, at 700.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp60){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 60);
			if(settings.getConfig().getBoolean("Levels." + '6' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The replaced command is the whole configured line. %name% may appear any number of
			// times, and each occurrence becomes the killer's name.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '1' + '.' + "Level-Enabled")){
			// Level 61 is reached by Points alone, even if the killer reached no earlier level.
			// Each block keeps its own record of nothing beyond the threshold.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp61){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 61);
			if(settings.getConfig().getBoolean("Levels." + '6' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '1' + '.' + "XP-Reward");
			// XP is added once per matching pass. With the world listed twice, a level is still
			// met on only one of the two passes, because Points differs between them.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A disabled level 62 with threshold 720 lets a killer pass 720 Points without any
			// change. Enabling it afterwards has no effect until the stored Points equals 720
			// again.
			if(settings.getConfig().getBoolean("Levels." + '6' + '2' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp62){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 62);
			if(settings.getConfig().getBoolean("Levels." + '6' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The broadcast reaches the killer too, as one of the online players.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '3' + '.' + "Level-Enabled")){
			// The comparison does not use the local Points at all. That local held the value
			// before the increment, one less than what this read returns.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp63){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 63);
			if(settings.getConfig().getBoolean("Levels." + '6' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '3' + '.' + "XP-Reward");
			// The experience granted here is added on top of any XP that levels sharing this
			// threshold already gave earlier in the same kill.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp64){
			// Level values are written as ints, so the data file holds the number 64 under the
			// killer's Level key.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 64);
			if(settings.getConfig().getBoolean("Levels." + '6' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			// Translation runs once per match. The text is rebuilt and re-coloured on every
			// announcement rather than cached.
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '4' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Keys for level 65 are "Levels.65.Level-Enabled", "Levels.65.Command" and so on, each
			// built from the chars '6' and '5'.
			if(settings.getConfig().getBoolean("Levels." + '6' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp65){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 65);
			if(settings.getConfig().getBoolean("Levels." + '6' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '5' + '.' + "XP-Reward");
			// The XP amount comes from Levels.65.XP-Reward and is read only inside the enabled
			// branch.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '6' + '.' + "Level-Enabled")){
			// With thresholds 800 and 805 for levels 66 and 67, the five kills between them change
			// only the counts, not Level.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp66){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 66);
			if(settings.getConfig().getBoolean("Levels." + '6' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Each dispatch is separate, so a failing command on one level does not stop other
			// levels' commands on the same kill unless it throws.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A level enabled with no Kills-For-Level-Up entry takes whatever getInt returned in
			// the reads at the top, and it is met only if Points equals that value.
			if(settings.getConfig().getBoolean("Levels." + '6' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp67){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 67);
			if(settings.getConfig().getBoolean("Levels." + '6' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Broadcasts go out during the death event, so players see them around the same time
			// as the death message.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '8' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp68){
			// Writing 68 and then reaching level 69's threshold on a later kill overwrites it with
			// 69. Only the latest match is kept.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 68);
			if(settings.getConfig().getBoolean("Levels." + '6' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '8' + '.' + "XP-Reward");
			// The reward is given even if the killer's experience is already high. Nothing here
			// limits how much a player can accumulate.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A threshold of 900 for level 69 requires the stored Points to equal 900 after an
			// increment, so a killer whose Points started above 900 never meets it through this
			// handler.
			if(settings.getConfig().getBoolean("Levels." + '6' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp69){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 69);
			if(settings.getConfig().getBoolean("Levels." + '6' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '6' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '6' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The announcement contains the killer's name only where %name% appears in the
			// configured text.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '6' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '6' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '0' + '.' + "Level-Enabled")){
			// At level 70, a killer with Points 999 moving to 1000 matches a threshold of 1000.
			// The int comparison handles such values the same as small ones.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp70){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 70);
			if(settings.getConfig().getBoolean("Levels." + '7' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Commands for high levels run exactly as those for low levels: through the console,
			// with the name substituted and the result unchecked.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// The key prefix "Levels.71." is repeated for every read in this block. A block that
			// mixed prefixes would read another level's settings.
			if(settings.getConfig().getBoolean("Levels." + '7' + '1' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp71){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 71);
			if(settings.getConfig().getBoolean("Levels." + '7' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '1' + '.' + "XP-Reward");
			// The reward key Levels.71.XP-Reward is separate from the enable flag, so the amount
			// can stay configured while the flag is off.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '2' + '.' + "Level-Enabled")){
			// A killer at 1199 Points with level 72 needing 1200 reaches it on the next counted
			// kill in an enabled world, and the kill after that passes it by.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp72){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 72);
			if(settings.getConfig().getBoolean("Levels." + '7' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Each announcement is independent of the kill streak messages further down. Both can
			// be broadcast for the same kill.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp73){
			// Level 73 is stored regardless of the killer's current experience or vanilla level.
			// Only the plugin's data key changes.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 73);
			if(settings.getConfig().getBoolean("Levels." + '7' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '3' + '.' + "XP-Reward");
			// giveExp runs for the killer whose Points matched, never for any other player, even
			// when the configured command targets someone else.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Example with two enabled levels in reversed order: level 74 at 1300 and level 73 at
			// 1350 give Level 74 first and 73 fifty points later.
			if(settings.getConfig().getBoolean("Levels." + '7' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp74){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 74);
			if(settings.getConfig().getBoolean("Levels." + '7' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The broadcast text is colour-converted from & codes. A message with no & codes is
			// sent unchanged apart from the name substitution.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '4' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '5' + '.' + "Level-Enabled")){
			// The re-read of Points makes this comparison depend on the data configuration
			// returning the value set earlier in this same method.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp75){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 75);
			if(settings.getConfig().getBoolean("Levels." + '7' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Console dispatch means the command can do anything the console can. The text comes
			// entirely from the settings.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '5' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '6' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp76){
			// The Level key is always under the killer's UUID section, next to the counters this
			// handler writes.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 76);
			if(settings.getConfig().getBoolean("Levels." + '7' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '6' + '.' + "XP-Reward");
			// The XP amount is read as an int and passed straight to giveExp, with no rounding or
			// conversion.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A disabled level 77 is skipped on every kill, so the Level written by an earlier
			// block stays until a later enabled block matches.
			if(settings.getConfig().getBoolean("Levels." + '7' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp77){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 77);
			if(settings.getConfig().getBoolean("Levels." + '7' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Messages for any level reach every online player at once. There is no delay or
			// queue.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '8' + '.' + "Level-Enabled")){
			// Example with a threshold of 1500 for level 78: Points 1499 to 1500 matches, and any
			// later kill leaves the block inert.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp78){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 78);
			if(settings.getConfig().getBoolean("Levels." + '7' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The console executes the command before the message step of this block, so any chat
			// output from the command appears before the level announcement.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '8' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Each of the hundred blocks follows the same order: flag, equality, Level write,
			// command, message, XP, save. Reordering these steps would change what is saved if one
			// step throws.
			if(settings.getConfig().getBoolean("Levels." + '7' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp79){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 79);
			if(settings.getConfig().getBoolean("Levels." + '7' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '7' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '7' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The announcement is sent after the command has already run, so a command that kicks
			// the killer still leaves the broadcast to go out.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '7' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '7' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '0' + '.' + "Level-Enabled")){
			// Level 80 is reached when the stored Points equals KillsForLevelUp80, read from
			// "Levels.80.Kills-For-Level-Up" near the top of the method.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp80){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 80);
			if(settings.getConfig().getBoolean("Levels." + '8' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '0' + '.' + "XP-Reward");
			// The experience is added even if a command above already rewarded the killer. The two
			// reward paths do not know about each other.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// A threshold below level 80's for level 81 reverses their order in play. Level can
			// end at 80 after having been 81.
			if(settings.getConfig().getBoolean("Levels." + '8' + '1' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp81){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 81);
			if(settings.getConfig().getBoolean("Levels." + '8' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Announcements are unconditional once Message-Enabled is true. No minimum number of
			// online players is required.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '1' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '2' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp82){
			// The write replaces any earlier Level written on this same kill by lower blocks. The
			// save at the end of this block persists 82.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 82);
			if(settings.getConfig().getBoolean("Levels." + '8' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '2' + '.' + "XP-Reward");
			// The reward is applied only inside this block's match, so a level reached again later
			// grants its XP again.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level 83 runs inside the same world loop as every other level. A kill outside
			// LevelUp-Enabled-Worlds skips all hundred blocks.
			if(settings.getConfig().getBoolean("Levels." + '8' + '3' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp83){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 83);
			if(settings.getConfig().getBoolean("Levels." + '8' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The dispatched command line is the configured text with %name% filled in, with no
			// other processing and no colour translation.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp84){
			// Level 84 is set before any reward, so the stored level is already updated when the
			// command runs. A command that reads the data configuration would see 84.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 84);
			if(settings.getConfig().getBoolean("Levels." + '8' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '4' + '.' + "XP-Reward");
			// giveExp adds the amount directly. An XP-Reward of 0 changes nothing for the player.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Worked example: levels 85 and 86 at 1700 and 1710 give Level 85 at 1700, and ten
			// counted kills later Level 86.
			if(settings.getConfig().getBoolean("Levels." + '8' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp85){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 85);
			if(settings.getConfig().getBoolean("Levels." + '8' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The broadcast is made once per match, even when several online players share the
			// killer's name pattern, because the name is inserted once per %name% token.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '5' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '6' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp86){
			// Level is updated only for the killer. The victim's stored Level stays as it was,
			// even though the victim's Deaths and streak changed.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 86);
			if(settings.getConfig().getBoolean("Levels." + '8' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '6' + '.' + "XP-Reward");
			// XP rewards at high levels use the same giveExp call as low ones. Any scaling must
			// come from the configured amounts themselves.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// If levels 86 and 87 share a threshold, both fire on one kill and Level ends at 87.
			// Both announcements go out in ascending order.
			if(settings.getConfig().getBoolean("Levels." + '8' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp87){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 87);
			if(settings.getConfig().getBoolean("Levels." + '8' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Announcement text is taken from "Levels.87.Message" on each match, so edits to it
			// apply to the next announcement.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '7' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '8' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp88){
			// The value 88 is written as an int literal. The block number and the stored Level
			// always agree for this block.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 88);
			if(settings.getConfig().getBoolean("Levels." + '8' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '8' + '.' + "XP-Reward");
			// The XP reward uses its own key under "Levels.88." and does not share an amount with
			// other levels.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// With a threshold of 1900, a killer whose world is listed twice moves two points per
			// kill, so from 1898 one kill checks 1899 and then 1900 and matches on the second
			// pass.
			if(settings.getConfig().getBoolean("Levels." + '8' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp89){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 89);
			if(settings.getConfig().getBoolean("Levels." + '8' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '8' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '8' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Broadcast order across levels follows block order, so lower levels matched on the
			// same kill announce first.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '8' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '8' + '9' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '0' + '.' + "Level-Enabled")){
			// Level 90's keys are built from '9' and '0'. The String on the left keeps them as
			// text, so "Levels.90." is produced.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp90){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 90);
			if(settings.getConfig().getBoolean("Levels." + '9' + '0' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// Commands from any number of levels can run on one kill, one per matching block, all
			// through the console.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '0' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '1' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp91){
			// Level 91 is written without checking the previous value, so a killer can move from
			// any Level straight to 91 when its threshold is met.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 91);
			if(settings.getConfig().getBoolean("Levels." + '9' + '1' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '1' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '1' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '1' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '1' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '1' + '.' + "XP-Reward");
			// The amount is read fresh per match, so changing Levels.91.XP-Reward affects only
			// later matches.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Disabling level 92 stops its rewards and its Level write, but the threshold value is
			// still read at the top of each counted kill.
			if(settings.getConfig().getBoolean("Levels." + '9' + '2' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp92){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 92);
			if(settings.getConfig().getBoolean("Levels." + '9' + '2' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '2' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '2' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '2' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// Players online in worlds where levelling is disabled still see this announcement,
			// since the broadcast is server-wide.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '2' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '2' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '3' + '.' + "Level-Enabled")){
			// A threshold of 2000 for level 93 is met only when the stored Points equals 2000
			// after an increment, never on the way past it.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp93){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 93);
			if(settings.getConfig().getBoolean("Levels." + '9' + '3' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '3' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// The command's success is not checked, so a failed dispatch still leaves Level at 93
			// and lets the message and XP proceed.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '3' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '3' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '3' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '3' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '4' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp94){
			// The Level key written here is the same one the scoreboard refresh after the level
			// blocks can read, so the change is saved before that refresh runs.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 94);
			if(settings.getConfig().getBoolean("Levels." + '9' + '4' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '4' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '4' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '4' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '4' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '4' + '.' + "XP-Reward");
			// The XP reward runs in the event thread, before the blocks for higher levels are
			// checked.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level 95 is one of the last blocks, so a Level written here is overwritten on the
			// same kill only by a matching level from 96 to 100.
			if(settings.getConfig().getBoolean("Levels." + '9' + '5' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp95){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 95);
			if(settings.getConfig().getBoolean("Levels." + '9' + '5' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '5' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '5' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '5' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The broadcast reaches every online player and the console once per match.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '5' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '5' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '6' + '.' + "Level-Enabled")){
			// With a threshold of 2500 for level 96 and a killer at 2499, the next counted kill
			// sets Level 96 unless level 97 to 100 share 2500, in which case the highest of those
			// wins.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp96){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 96);
			if(settings.getConfig().getBoolean("Levels." + '9' + '6' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '6' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			// All commands share the console as sender, so they can affect any player named in
			// them, not only the killer.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '6' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '6' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '6' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '6' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// The block uses only the local threshold read at the top and the freshly read Points.
			// No other level's state influences it.
			if(settings.getConfig().getBoolean("Levels." + '9' + '7' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp97){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 97);
			if(settings.getConfig().getBoolean("Levels." + '9' + '7' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '7' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '7' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '7' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '7' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '7' + '.' + "XP-Reward");
			// giveExp is called once per match of this level, after its command and message.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '8' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp98){
			// Level 98 replaces earlier values. Only levels 99 and 100 can overwrite it later on
			// the same kill.
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 98);
			if(settings.getConfig().getBoolean("Levels." + '9' + '8' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '8' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '8' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '8' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The announcement for level 98 follows the same & colour conversion as every other
			// level.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '8' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '8' + '.' + "XP-Reward");
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level 99's keys end in two '9' chars. Each is appended to "Levels." in turn, giving
			// "Levels.99.".
			if(settings.getConfig().getBoolean("Levels." + '9' + '9' + '.' + "Level-Enabled")){
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp99){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 99);
			if(settings.getConfig().getBoolean("Levels." + '9' + '9' + '.' + "Command-Enabled")){
			String Command = settings.getConfig().getString("Levels." + '9' + '9' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '9' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '9' + '9' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '9' + '9' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '9' + '9' + '.' + "XP-Reward");
			// The experience reward for level 99 goes to the killer only and is read only when its
			// flag is on.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Level 100 is the last block, so its write, when it matches, is the final Level for
			// this kill.
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '0' + '.' + "Level-Enabled")){
			// Level 100 compares against KillsForLevelUp100, built from
			// "Levels.100.Kills-For-Level-Up". If its threshold equals a lower level's, both fire
			// and Level ends at 100.
			if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + killer + '.' + "Points") == KillsForLevelUp100){
			Main.GetDataConfigInstance().GetDataConfig().set("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "Level", 100);
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '0' + '.' + "Command-Enabled")){
			// Same console dispatch as the other levels, with %name% replaced by the killer's name
			// throughout the command text.
			String Command = settings.getConfig().getString("Levels." + '1' + '0' + '0' + '.' + "Command").replace("%name%", e.getEntity().getKiller().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Command);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '0' + '.' + "Message-Enabled")){
			String Message = settings.getConfig().getString("Levels." + '1' + '0' + '0' + '.' + "Message").replace("%name%", e.getEntity().getKiller().getName());
			Message = ChatColor.translateAlternateColorCodes('&', Message);
			// The final level's announcement goes to all online players, just like the others.
			Bukkit.broadcastMessage(Message);
			}
			if(settings.getConfig().getBoolean("Levels." + '1' + '0' + '0' + '.' + "XP-Reward-Enabled")){
			int XPReward = settings.getConfig().getInt("Levels." + '1' + '0' + '0' + '.' + "XP-Reward");
			// XP for level 100 is added last among the level rewards on this kill, after any lower
			// levels that matched.
			e.getEntity().getKiller().giveExp(XPReward);
			}
			// The last possible save in the level phase. After it, the scoreboards are refreshed
			// with the saved values.
			Main.GetDataConfigInstance().GetDataConfig().saveConfig();
			}
			}
			// Both the killer's and the victim's boards are refreshed after the counts and any
			// new Level change, killer first.
			Manager.updateScoreboard(e.getEntity().getKiller());
			// Both refreshes sit inside the world loop. Kills in worlds outside
			// LevelUp-Enabled-Worlds, or by killers without a Players entry, leave both boards as
			// they were.
			Manager.updateScoreboard(e.getEntity());
			}
		}
	}
		// Broadcast the killer's kill streak milestones
		for(String world : settings.getConfig().getStringList("KillStreak-Enabled-Worlds")){
		// Uses the same World-object comparison as the level phase, but against a separate list,
		// so the two lists can differ. In a world on both lists, the streak is raised first and
		// the message then matches the new value. A world listed twice here broadcasts the
		// matching message twice.
		if(e.getEntity().getKiller().getWorld() == Bukkit.getWorld(world)){
		// Messages are chosen by exact streak value, 1 to 30. A stored streak of 1 marks the
		// killer's first counted kill since their streak was last reset by dying to another player
		// in an enabled world.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 1){
		// KillStreak-Enabled is checked after the value match, separately for each value. Turning
		// it off silences all thirty messages but leaves the counting in the first phase
		// unchanged.
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// The text comes from the language configuration, not from the settings, under the key
		// KillStreak1Message. %name% becomes the killer's name.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak1Message").replace("%name%", e.getEntity().getKiller().getName());
		// Colour conversion happens after the name is inserted, so & codes anywhere in the final
		// text are translated.
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		// Sent to every online player, just like the level announcements.
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// At most one of the thirty checks matches on each pass through the world list. The streak
		// is read again for each check, but nothing in this loop changes it.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 2){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Value 2 uses KillStreak2Message. Each streak value has its own language key rather than
		// one template with a number.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak2Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// A killer who makes three counted kills in a row in a world on both lists triggers the
		// messages for 1, 2 and 3 in turn. Dying to another player in such a world resets the
		// streak, so their next kill shows 1 again.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 3){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak3Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// If the killer's world is in KillStreak-Enabled-Worlds but not in LevelUp-Enabled-Worlds,
		// this kill did not raise the stored streak. The message for the stored value, say 4, is
		// broadcast again on every such kill.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 4){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Only %name% is filled in. Any streak number shown to players must be part of the
		// KillStreak4Message text itself.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak4Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Milestones are not cumulative: reaching 5 broadcasts only the message for 5, not those
		// for 1 through 5.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 5){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// The language text for 5 is read only when the value matches and the flag is on, so
		// unused streak keys are never read.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak5Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The streak read here belongs to the killer. The victim's reset to 0 in the first phase
		// is never announced.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 6){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Each message names the killer. The victim's name does not appear unless the language
		// text has some other way to include it.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak6Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Example: a victim killed at streak 7 is reset to 0 in the first phase. No message marks
		// the broken streak, and the killer's own streak message is the only broadcast here.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 7){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak7Message").replace("%name%", e.getEntity().getKiller().getName());
		// The same & conversion applies to all thirty streak messages.
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Value 8 is reached only after eight counted kills without a counted death in between,
		// each of them in an enabled levelling world.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 8){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak8Message is looked up fresh each time, so edits to the language file apply
		// once that configuration returns the new text.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak8Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The comparison is int equality with a literal. A stored streak of 9 matches only this
		// check.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 9){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Every streak message takes the killer's name from getKiller at the moment of the
		// broadcast.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak9Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Unlike the level keys, this key is a plain literal, "KillStreak10Message", with no char
		// concatenation involved.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 10){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Streak 10 is announced only if KillStreak-Enabled is true when the value matches. The
		// flag is read from the settings on every check.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak10Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// This loop runs even for killers who have no Players entry, because it sits outside the
		// first phase's contains check. Their streak is whatever the data configuration holds for
		// that key.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 11){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Message 11 uses the same substitution and colour path as the others. Only the key
		// differs.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak11Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// A streak of 12 requires twelve consecutive counted kills. Kills outside
		// LevelUp-Enabled-Worlds do not advance it, however many there are.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 12){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// The text is fetched from the language configuration instance on each match, not cached
		// by this listener.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak12Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Example: a killer at streak 12 makes a counted kill, the first phase writes 13, and this
		// check then matches and sends KillStreak13Message.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 13){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Broadcast text for 13 goes to all players, including those in other worlds.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak13Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The world test encloses all thirty checks, so a killer outside every listed world gets
		// no streak message at any value.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 14){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Streak 14's text is independent of level announcements. One kill can produce both kinds
		// of broadcast.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak14Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// A streak of 15 is announced once, on the kill that brings it to 15. Kills that raise it
		// further move on to the messages for 16 and above.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 15){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak15Message has %name% replaced at every occurrence.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak15Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The streak compared is the stored one, so a killer whose streak was raised twice by a
		// doubly listed world can skip straight from 15 to 17, and the message for 16 is not sent.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 16){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Message 16 is sent only under the same conditions as the others: matching world, exact
		// value and KillStreak-Enabled true.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak16Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The check order from 1 to 30 has no effect on which message is sent, since at most one
		// value can match.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 17){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Language text for 17 is colour-converted after the name insertion.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak17Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Value 18 is checked on every pass, even when the streak is far lower. Each failed
		// equality costs one data read.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 18){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Streak 18 uses its own key. Sharing wording across milestones means repeating it in the
		// language file.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak18Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// A killer who dies to another player in an enabled world at streak 19 goes back to 0, and
		// reaching 19 again later sends this message again.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 19){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// The announcement for 19 carries the killer's name as getName returns it.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak19Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Example: twenty consecutive counted kills in a world on both lists produce twenty streak
		// broadcasts, one per value from 1 to 20, if every message key exists.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 20){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak20Message is the only text sent for a streak of 20.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak20Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The streak value is not changed in this loop. Raising and resetting it happens only in
		// the first phase.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 21){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Message 21 is converted with & codes before broadcasting, the same as the lower
		// milestones.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak21Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Value 22 is matched by equality only, so it is sent once for each time the streak passes
		// through 22.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 22){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Each streak message is a separate broadcast call, sent immediately.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak22Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The streak messages use the killer's stored streak even when the killer's kill counts
		// come from another world's kills, since the data keys are shared across worlds.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 23){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Text 23 reaches every online player, not only those in streak-enabled worlds.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak23Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// A streak of 24 survives kills made in other worlds, because only counted deaths in
		// levelling worlds reset it.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 24){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak24Message is read from the language configuration only on a match with the
		// flag on.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak24Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Value 25 is reached only through counted kills, at one per kill, or two when the world
		// is listed twice in LevelUp-Enabled-Worlds.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 25){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Name substitution for 25 replaces every %name% with the killer's name.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak25Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Example: a killer at streak 25 who is killed in an enabled world resets to 0. Reaching
		// 26 afterwards takes 26 new counted kills.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 26){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Message 26 follows the same path: read, substitute, convert, broadcast.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak26Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Checks stay at exact values, so a streak that jumps past 27 because of a doubly listed
		// world misses this message.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 27){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak27Message has its & codes translated after the name is inserted.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak27Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// The last few milestones are handled exactly like the first. No check treats high streaks
		// differently.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 28){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// Message 28 is sent once per matching pass of the world loop.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak28Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// A streak of 29 means one more counted kill reaches the final milestone.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 29){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak29Message is broadcast with the killer's name filled in.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak29Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		// Thirty is the highest value checked. From the 31st consecutive counted kill onward no
		// streak message is broadcast, though the first phase keeps raising the stored streak.
		if(Main.GetDataConfigInstance().GetDataConfig().getInt("Players." + e.getEntity().getKiller().getUniqueId().toString() + "." + "KillStreak") == 30){
		if(settings.getConfig().getBoolean("KillStreak-Enabled")){
		// KillStreak30Message is the last language key this handler reads for streaks.
		String KillStreak = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("KillStreak30Message").replace("%name%", e.getEntity().getKiller().getName());
		KillStreak = ChatColor.translateAlternateColorCodes('&', KillStreak);
		Bukkit.broadcastMessage(KillStreak);
		}
		}
		}
		}
	}
}
