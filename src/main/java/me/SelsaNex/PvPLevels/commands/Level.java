/*
 * Carries out the /level command, which changes an online player's PvP level by adding to it,
 * setting it outright or subtracting from it. Each subcommand follows the same path. It checks its
 * permission node, finds an online player whose name matches the second argument ignoring case,
 * and takes the highest integer key under Levels in the levels config as the maximum. It then
 * validates the amount and writes the new level, levelto (level plus one) and the XP configured
 * for the new level, either to the MySQL players table or to the data config. The add, set and
 * remove blocks run in that order, and each returns once it recognises its first word, so a later
 * block is reached only when the earlier ones did not match. Every reply comes from the language
 * config, and every path returns true.
 */
package me.SelsaNex.PvPLevels.commands;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.utils.MySQLManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /level add, set and remove with a player name and an amount, and the target must be
 * online. Storage is the MySQL players table when MySQL.use is true, otherwise the data file.
 */
public class Level implements CommandExecutor {

    /**
     * Scratch list refilled from the keys under Levels on every add, set or remove. It is cleared
     * first because it is an instance field shared by all calls on this executor, so keys from an
     * earlier command would otherwise stay and could raise the maximum. It is filled outside the
     * synchronized blocks.
     */
    ArrayList<Integer> levelslist = new ArrayList<Integer>();
    /**
     * Fetched once when the executor is built; each SQL branch reads its connection field at the
     * moment it runs rather than keeping a copy.
     */
    MySQLManager mysqlmanager = MySQLManager.getInstance();

    /**
     * Branches on args.length first. Zero arguments gives usage or a refusal based on
     * PvPLevels.Level. Any count other than 0 or 3 is answered by the block right after the add
     * section, using PvPLevels.Level.Add. Exactly three arguments falls through the add, set and
     * remove blocks in turn. True is returned on every path, so Bukkit never prints the registered
     * usage text itself.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Compared ignoring case with the registered command name, which is the same whichever
        // alias the sender typed.
        if (cmd.getName().equalsIgnoreCase("level")) {
            // No arguments: only a message is sent, chosen by the base PvPLevels.Level node, and
            // nothing is changed.
            if (args.length == 0) {
                if (sender.hasPermission("PvPLevels.Level")) {
                    String LevelCommandUsage = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Usage");
                    // Colour codes written with & in the language file are turned into Minecraft
                    // colour codes before sending.
                    LevelCommandUsage = ChatColor.translateAlternateColorCodes('&', LevelCommandUsage);
                    sender.sendMessage(LevelCommandUsage);
                    return true;
                } else if (!sender.hasPermission("PvPLevels.Level")) {
                    String LevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    LevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', LevelCommandNoPermission);
                    sender.sendMessage(LevelCommandNoPermission);
                    return true;
                }
            }

            /* Level Add */

            if (args.length == 3) {
                // Only add needs PvPLevels.Level.Add; set and remove have their own nodes below.
                if (args[0].equalsIgnoreCase("add") && !sender.hasPermission("PvPLevels.Level.Add")) {
                    // Refused before the target is looked up, so no online check or storage access
                    // happens for a sender without the add node.
                    String LevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    LevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', LevelCommandNoPermission);
                    sender.sendMessage(LevelCommandNoPermission);
                    return true;
                }
                if (args[0].equalsIgnoreCase("add")) {
                    // Scans every online player and acts on the first whose name equals args[1]
                    // ignoring case. If none matches, the loop ends and the Player-Not-Online
                    // reply below is sent.
                    for (Player playersnameadd : Bukkit.getServer().getOnlinePlayers()) {
                        if (args[1].equalsIgnoreCase(playersnameadd.getName())) {
                            // Emptied because the field still holds the keys gathered by the
                            // previous command.
                            levelslist.clear();
                            // Only the direct keys under Levels are read (getKeys(false)). Each
                            // one must parse as an integer, or Integer.valueOf throws
                            // NumberFormatException and the command stops with that exception.
                            for (String levelsadd : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                levelslist.add(Integer.valueOf(levelsadd));
                            }

                            // Largest key, found by a linear scan over the numbers, not the
                            // strings: with keys 1, 2 and 10 the result is 10, whereas a string
                            // order would put 2 last. If Levels has no keys the value stays
                            // Integer.MIN_VALUE, and almost any request is then refused as over
                            // the maximum.
                            int maxValueadd = Integer.MIN_VALUE;
                            for (Integer i : levelslist) {
                                if (i > maxValueadd) {
                                    maxValueadd = i;
                                }
                            }
                            // isInt accepts a leading minus or plus sign, so add with -2 lowers
                            // the level; the amount is only compared against an upper bound here.
                            if (isInt(args[2])) {
                                // MySQL.use picks the store; both branches write the same three
                                // values, level, levelto and XP, to different places.
                                if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.use")) {
                                    // Locks on this executor, so two level commands handled by it
                                    // cannot interleave their select and rewrite of a row.
                                    synchronized (this) {
                                        ResultSet res;
                                        // Try-with-resources closes both statements, and with them
                                        // the result set, on every exit, including the early
                                        // returns inside.
                                        try (Statement select = mysqlmanager.connection.createStatement(); Statement replace = mysqlmanager.connection.createStatement()) {
                                            // The UUID text is placed between the quotes of the
                                            // SQL string. Only the first returned row is ever
                                            // read.
                                            res = select.executeQuery("SELECT * FROM players WHERE uuid= '" + playersnameadd.getUniqueId().toString() + "';");
                                            // With no row for this UUID nothing is written.
                                            // Control falls out of the synchronized block, the
                                            // loop finds no other match, and the sender is told
                                            // the player is not online.
                                            if (res.next()) {
                                                // Checked before anything is written, so a refused
                                                // add leaves the row unchanged. Example: with
                                                // highest key 50 and stored level 48, an amount of 5
                                                // gives 53 and is refused, while an amount of 2
                                                // gives 50 and is allowed.
                                                int currentlevel = (res.getInt("level") + Integer.valueOf(args[2]));
                                                if (currentlevel > maxValueadd) {
                                                    String LevelCommandOverMaxLevel = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Over-Max-Level");
                                                    LevelCommandOverMaxLevel = ChatColor.translateAlternateColorCodes('&', LevelCommandOverMaxLevel);
                                                    sender.sendMessage(LevelCommandOverMaxLevel);
                                                    return true;
                                                }
                                                int CurrentLevelAdd = res.getInt("level");
                                                // Example: level 4 plus 3 gives 7, levelto 8, and XP
                                                // set to Levels.7.xp. Earlier XP is
                                                // overwritten, not kept.
                                                int CurrentLevelAddFinal = (CurrentLevelAdd + Integer.valueOf(args[2]));
                                                // Always one above the new level, even when the new
                                                // level equals the highest key.
                                                int LevelToAdd = (CurrentLevelAddFinal + 1);
                                                int XPToAdd = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + CurrentLevelAddFinal + ".xp");
                                                // REPLACE rewrites the whole row for this UUID.
                                                // Kills and deaths are copied from the row just read
                                                // so they survive, and xp, level and levelto take
                                                // the new values.
                                                replace.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + playersnameadd.getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + XPToAdd + "', '" + CurrentLevelAddFinal + "', '" + LevelToAdd + "');");
                                                String LevelAddMessagePlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Add");
                                                // Placeholders are filled after colour translation,
                                                // so & codes inside the player name or the amount
                                                // are sent exactly as typed.
                                                LevelAddMessagePlayer = ChatColor.translateAlternateColorCodes('&', LevelAddMessagePlayer)
                                                        .replace("{pvplevels-targetname}", playersnameadd.getName())
                                                        .replace("{pvplevels-targetleveladd}", args[2]);
                                                sender.sendMessage(LevelAddMessagePlayer);
                                                // Called last, once the store has been written, so
                                                // the target's scoreboard is refreshed from the
                                                // updated values.
                                                ScoreboardManager.getInstance().updateScoreboard(playersnameadd.getPlayer());
                                                return true;
                                            }
                                            // Reached only when no row matched; the early return
                                            // above skips this line, and closing the statement at
                                            // the end of the try also closes this result set.
                                            res.close();
                                        } catch (SQLException emysql) {
                                            // A database error is only printed to the console.
                                            // Control then continues as for a missing row and ends
                                            // in the Player-Not-Online reply.
                                            emysql.printStackTrace();
                                        }
                                    }
                                } else {
                                    // Data-file path: reads Players.<uuid>.Level, adds the amount
                                    // and applies the same maximum check as the MySQL branch.
                                    int currentlevel = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + playersnameadd.getUniqueId().toString() + ".Level") + Integer.valueOf(args[2]);
                                    if (currentlevel > maxValueadd) {
                                        String LevelCommandOverMaxLevel = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Over-Max-Level");
                                        LevelCommandOverMaxLevel = ChatColor.translateAlternateColorCodes('&', LevelCommandOverMaxLevel);
                                        sender.sendMessage(LevelCommandOverMaxLevel);
                                        return true;
                                    }
                                    int CurrentLevelAdd = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + playersnameadd.getUniqueId().toString() + ".Level");
                                    int CurrentLevelAddFinal = (CurrentLevelAdd + Integer.valueOf(args[2]));
                                    // Level, LevelTo and XP are all set in memory before a single
                                    // saveConfig call writes them out.
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameadd.getUniqueId().toString() + ".Level", CurrentLevelAddFinal);
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameadd.getUniqueId().toString() + ".LevelTo", CurrentLevelAddFinal + 1);
                                    // As in the MySQL branch, XP is replaced by the value
                                    // configured for the new level, not kept from before.
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameadd.getUniqueId().toString() + ".XP", PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + CurrentLevelAddFinal + ".xp"));
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                                    String LevelAddMessagePlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Add");
                                    LevelAddMessagePlayer = ChatColor.translateAlternateColorCodes('&', LevelAddMessagePlayer)
                                            .replace("{pvplevels-targetname}", playersnameadd.getName())
                                            .replace("{pvplevels-targetleveladd}", args[2]);
                                    sender.sendMessage(LevelAddMessagePlayer);
                                    ScoreboardManager.getInstance().updateScoreboard(playersnameadd.getPlayer());
                                    return true;
                                }
                            }
                            // Reached for a matching player whose amount is not an integer. It is
                            // also reached after the MySQL branch finished without returning, but
                            // then isInt is true, this is skipped and the loop moves on.
                            if (!isInt(args[2])) {
                                String LevelCommandNotNumber = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Not-Number");
                                // The rejected text is echoed back through the
                                // {pvplevels-notnumber} placeholder.
                                LevelCommandNotNumber = ChatColor.translateAlternateColorCodes('&', LevelCommandNotNumber).replace("{pvplevels-notnumber}", args[2]);
                                sender.sendMessage(LevelCommandNotNumber);
                                return true;
                            }
                        }
                    }
                    // Sent when no online name matches, and also after a MySQL lookup found no row
                    // or threw an error.
                    String LevelCommandPlayerNotOnline = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Player-Not-Online");
                    LevelCommandPlayerNotOnline = ChatColor.translateAlternateColorCodes('&', LevelCommandPlayerNotOnline).replace("{pvplevels-targetname}", args[1]);
                    sender.sendMessage(LevelCommandPlayerNotOnline);
                    return true;
                }
            } else {
                // Handles every argument count other than 0 and 3, for all three subcommands, and
                // uses the add node to choose between usage and refusal. Both branches return, so
                // the code after this else runs only with exactly three arguments.
                if (sender.hasPermission("PvPLevels.Level.Add")) {
                    String LevelCommandUsage = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Usage");
                    LevelCommandUsage = ChatColor.translateAlternateColorCodes('&', LevelCommandUsage);
                    sender.sendMessage(LevelCommandUsage);
                    return true;
                } else if (!sender.hasPermission("PvPLevels.Level.Add")) {
                    String SetLevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    SetLevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', SetLevelCommandNoPermission);
                    sender.sendMessage(SetLevelCommandNoPermission);
                    return true;
                }
            }

            /* Level Set */

            if (args.length == 3) {
                // Reached only with exactly three arguments whose first word is not "add".
                if (args[0].equalsIgnoreCase("set") && !sender.hasPermission("PvPLevels.Level.Set")) {
                    String LevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    LevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', LevelCommandNoPermission);
                    sender.sendMessage(LevelCommandNoPermission);
                    return true;
                }
                if (args[0].equalsIgnoreCase("set")) {
                    // Same lookup as for add: the first online name equal to args[1] ignoring case
                    // is the target.
                    for (Player playersnameset : Bukkit.getServer().getOnlinePlayers()) {
                        if (args[1].equalsIgnoreCase(playersnameset.getName())) {
                            levelslist.clear();
                            for (String levelsset : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                levelslist.add(Integer.valueOf(levelsset));
                            }

                            // Same maximum scan as in the add block, with the same outcome when
                            // Levels has no keys.
                            int maxValueset = Integer.MIN_VALUE;
                            for (Integer i : levelslist) {
                                if (i > maxValueset) {
                                    maxValueset = i;
                                }
                            }
                            // The amount is the new level itself, so only values above the highest
                            // key are refused; a negative number is stored as given.
                            if (isInt(args[2])) {
                                if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.use")) {
                                    // Locks on the same object as add and remove, so a set cannot
                                    // run between another command's select and replace on this
                                    // executor.
                                    synchronized (this) {
                                        ResultSet res;
                                        try (Statement select = mysqlmanager.connection.createStatement(); Statement replace = mysqlmanager.connection.createStatement()) {
                                            res = select.executeQuery("SELECT * FROM players WHERE uuid= '" + playersnameset.getUniqueId().toString() + "';");
                                            // The row must exist even though its level is never
                                            // read, because its kills and deaths are needed for
                                            // the REPLACE.
                                            if (res.next()) {
                                                // Set compares the requested level directly with the
                                                // maximum. Example: with highest key 50, set 50 is
                                                // allowed and set 51 is refused.
                                                int currentargs = Integer.valueOf(args[2]);
                                                if (currentargs > maxValueset) {
                                                    String LevelCommandOverMaxLevel = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Over-Max-Level");
                                                    LevelCommandOverMaxLevel = ChatColor.translateAlternateColorCodes('&', LevelCommandOverMaxLevel);
                                                    sender.sendMessage(LevelCommandOverMaxLevel);
                                                    return true;
                                                }
                                                int MySQLLevelSet = (Integer.valueOf(args[2]));
                                                // Example: set 12 writes level 12, levelto 13 and
                                                // the XP from Levels.12.xp.
                                                int MySQLLevelToSet = (Integer.valueOf(args[2]) + 1);
                                                // The path uses args[2] as typed rather than the
                                                // parsed number, so an amount written as +12 reads
                                                // Levels.+12.xp while level 12 is stored.
                                                int MySQLXPSet = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + args[2] + ".xp");
                                                // Kills and deaths are carried over from the
                                                // selected row; xp, level and levelto are replaced.
                                                replace.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + playersnameset.getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + MySQLXPSet + "', '" + MySQLLevelSet + "', '" + MySQLLevelToSet + "');");
                                                String LevelSetMessagePlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Set");
                                                // Set fills {pvplevels-targetlevelto} with the
                                                // requested level, where add and remove fill their
                                                // own placeholders with the amount.
                                                LevelSetMessagePlayer = ChatColor.translateAlternateColorCodes('&', LevelSetMessagePlayer)
                                                        .replace("{pvplevels-targetname}", playersnameset.getName())
                                                        .replace("{pvplevels-targetlevelto}", args[2]);
                                                sender.sendMessage(LevelSetMessagePlayer);
                                                ScoreboardManager.getInstance().updateScoreboard(playersnameset.getPlayer());
                                                return true;
                                            }
                                            // As in add, a missing row or an SQL error leads on to
                                            // the Player-Not-Online reply after the loop.
                                            res.close();
                                        } catch (SQLException emysql) {
                                            emysql.printStackTrace();
                                        }
                                    }
                                } else {
                                    // The stored level is not read here; only the requested level
                                    // is checked against the maximum.
                                    int currentargs = Integer.valueOf(args[2]);
                                    if (currentargs > maxValueset) {
                                        String LevelCommandOverMaxLevel = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Over-Max-Level");
                                        LevelCommandOverMaxLevel = ChatColor.translateAlternateColorCodes('&', LevelCommandOverMaxLevel);
                                        sender.sendMessage(LevelCommandOverMaxLevel);
                                        return true;
                                    }
                                    // Writes Level, LevelTo as level plus one, and the XP of that
                                    // level, all saved together by the saveConfig call below.
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", Integer.valueOf(args[2]));
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".LevelTo", Integer.valueOf(args[2]) + 1);
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".XP", PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + args[2] + ".xp"));
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                                    String LevelSetMessagePlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Set");
                                    LevelSetMessagePlayer = ChatColor.translateAlternateColorCodes('&', LevelSetMessagePlayer)
                                            .replace("{pvplevels-targetname}", playersnameset.getName())
                                            .replace("{pvplevels-targetlevelto}", args[2]);
                                    sender.sendMessage(LevelSetMessagePlayer);
                                    ScoreboardManager.getInstance().updateScoreboard(playersnameset.getPlayer());
                                    return true;
                                }
                            }
                            // Non-integer amount for a matching player: the text is echoed back
                            // and nothing is changed.
                            if (!isInt(args[2])) {
                                String LevelCommandNotNumber = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Not-Number");
                                LevelCommandNotNumber = ChatColor.translateAlternateColorCodes('&', LevelCommandNotNumber).replace("{pvplevels-notnumber}", args[2]);
                                sender.sendMessage(LevelCommandNotNumber);
                                return true;
                            }
                        }
                    }
                    // Sent when no online name matches, or after the MySQL branch found no row or
                    // failed.
                    String LevelCommandPlayerNotOnline = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Player-Not-Online");
                    LevelCommandPlayerNotOnline = ChatColor.translateAlternateColorCodes('&', LevelCommandPlayerNotOnline).replace("{pvplevels-targetname}", args[1]);
                    sender.sendMessage(LevelCommandPlayerNotOnline);
                    return true;
                }
            } else {
                if (sender.hasPermission("PvPLevels.Level.Set")) {
                    String LevelCommandUsage = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Usage");
                    LevelCommandUsage = ChatColor.translateAlternateColorCodes('&', LevelCommandUsage);
                    sender.sendMessage(LevelCommandUsage);
                    return true;
                } else if (!sender.hasPermission("PvPLevels.Level.Set")) {
                    String SetLevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    SetLevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', SetLevelCommandNoPermission);
                    sender.sendMessage(SetLevelCommandNoPermission);
                    return true;
                }
            }
            
            /* Level Remove */

            if (args.length == 3) {
                // Reached only with three arguments whose first word is neither "add" nor "set".
                if (!sender.hasPermission("PvPLevels.Level.Remove")) {
                    // Unlike add and set, this refusal comes before the first word is examined.
                    // Any three-argument command whose first word is neither add nor set is
                    // refused for a sender lacking the remove node.
                    String LevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    LevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', LevelCommandNoPermission);
                    sender.sendMessage(LevelCommandNoPermission);
                    return true;
                }
                // A sender who holds the remove node but typed an unknown first word fails this
                // test and reaches the final return with no reply.
                if (args[0].equalsIgnoreCase("remove")) {
                    // Same online lookup as in the add and set blocks.
                    for (Player playersnameremove : Bukkit.getServer().getOnlinePlayers()) {
                        if (args[1].equalsIgnoreCase(playersnameremove.getName())) {
                            levelslist.clear();
                            for (String levelsremove : PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getConfigurationSection("Levels").getKeys(false)) {
                                levelslist.add(Integer.valueOf(levelsremove));
                            }

                            // Same maximum scan again, rebuilt from the cleared list.
                            int maxValueremove = Integer.MIN_VALUE;
                            for (Integer i : levelslist) {
                                if (i > maxValueremove) {
                                    maxValueremove = i;
                                }
                            }
                            // The amount must parse as an int before either store is touched.
                            if (isInt(args[2])) {
                                if (PvPLevels.GetDefaultConfigInstance().GetDefaultConfig().getBoolean("MySQL.use")) {
                                    synchronized (this) {
                                        ResultSet res;
                                        try (Statement select = mysqlmanager.connection.createStatement(); Statement replace = mysqlmanager.connection.createStatement()) {
                                            res = select.executeQuery("SELECT * FROM players WHERE uuid= '" + playersnameremove.getUniqueId().toString() + "';");
                                            if (res.next()) {
                                                // The amount removed, not the resulting level, is
                                                // compared with the maximum. Example: with highest
                                                // key 50, remove 60 is refused before the row is
                                                // changed.
                                                int currentargs = Integer.valueOf(args[2]);
                                                if (currentargs > maxValueremove) {
                                                    String LevelCommandOverMaxLevel = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Over-Max-Level");
                                                    LevelCommandOverMaxLevel = ChatColor.translateAlternateColorCodes('&', LevelCommandOverMaxLevel);
                                                    sender.sendMessage(LevelCommandOverMaxLevel);
                                                    return true;
                                                }
                                                // Example: level 7, remove 3 gives level 4, levelto
                                                // 5, and XP equal to Levels.4.xp.
                                                int MySQLLevelSet = (res.getInt("level") - Integer.valueOf(args[2]));
                                                // Recomputed from the row rather than from
                                                // MySQLLevelSet, but it equals the new level plus
                                                // one.
                                                int MySQLLevelToSet = (res.getInt("level") - Integer.valueOf(args[2]) + 1);
                                                // XP becomes the value configured for the lowered
                                                // level, replacing what the player had.
                                                int MySQLXPSet = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + MySQLLevelSet + ".xp");
                                                // Kills and deaths are copied from the selected row
                                                // so the rewritten row keeps them.
                                                replace.executeUpdate("REPLACE INTO `players` (`uuid`, `kills`, `deaths`, `xp`, `level`, `levelto`) VALUE ('" + playersnameremove.getUniqueId().toString() + "', '" + res.getInt("kills") + "', '" + res.getInt("deaths") + "', '" + MySQLXPSet + "', '" + MySQLLevelSet + "', '" + MySQLLevelToSet + "');");
                                                String LevelRemoveMessagePlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Remove");
                                                LevelRemoveMessagePlayer = ChatColor.translateAlternateColorCodes('&', LevelRemoveMessagePlayer)
                                                        .replace("{pvplevels-targetname}", playersnameremove.getName())
                                                        .replace("{pvplevels-targetlevelremove}", args[2]);
                                                sender.sendMessage(LevelRemoveMessagePlayer);
                                                ScoreboardManager.getInstance().updateScoreboard(playersnameremove.getPlayer());
                                                return true;
                                            }
                                            // Reached only when no row matched, and closing the
                                            // statement would close this result set anyway.
                                            res.close();
                                        } catch (SQLException emysql) {
                                            // As in the other blocks, the error is printed and the
                                            // sender then gets the Player-Not-Online reply.
                                            emysql.printStackTrace();
                                        }
                                    }
                                } else {
                                    // Same amount-against-maximum check as in the MySQL branch.
                                    int currentargs = Integer.valueOf(args[2]);
                                    if (currentargs > maxValueremove) {
                                        String LevelCommandOverMaxLevel = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Over-Max-Level");
                                        LevelCommandOverMaxLevel = ChatColor.translateAlternateColorCodes('&', LevelCommandOverMaxLevel);
                                        sender.sendMessage(LevelCommandOverMaxLevel);
                                        return true;
                                    }
                                    // Lowers the stored level by the amount in place, in memory;
                                    // the lines below read this updated value instead of
                                    // recomputing it.
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameremove.getUniqueId().toString() + ".Level", (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + playersnameremove.getPlayer().getUniqueId().toString() + ".Level") - Integer.valueOf(args[2])));
                                    // Level has already been lowered above
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameremove.getUniqueId().toString() + ".LevelTo", (PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + playersnameremove.getPlayer().getUniqueId().toString() + ".Level") + 1));

                                    // This reads back the Level stored two steps up, so that set
                                    // must stay first. For example, level 6 minus 2 stores Level
                                    // 4, LevelTo 5, and XP from Levels.4.xp.
                                    int levelsetted = PvPLevels.GetDataConfigInstance().GetDataConfig().getInt("Players." + playersnameremove.getPlayer().getUniqueId().toString() + ".Level");
                                    // Looks up the XP configured for the lowered level, which
                                    // replaces the player's current XP.
                                    int finalxpset = PvPLevels.GetLevelsConfigInstance().GetLevelsConfig().getInt("Levels." + levelsetted + ".xp");
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameremove.getUniqueId().toString() + ".XP", finalxpset);

                                    // One save writes the Level, LevelTo and XP changes out
                                    // together.
                                    PvPLevels.GetDataConfigInstance().GetDataConfig().saveConfig();
                                    String LevelRemoveMessagePlayer = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Remove");
                                    LevelRemoveMessagePlayer = ChatColor.translateAlternateColorCodes('&', LevelRemoveMessagePlayer)
                                            .replace("{pvplevels-targetname}", playersnameremove.getName())
                                            .replace("{pvplevels-targetlevelremove}", args[2]);
                                    sender.sendMessage(LevelRemoveMessagePlayer);
                                    ScoreboardManager.getInstance().updateScoreboard(playersnameremove.getPlayer());
                                    return true;
                                }
                            }
                            // Non-integer amount for a matching player: the text is echoed back
                            // and nothing is stored.
                            if (!isInt(args[2])) {
                                String LevelCommandNotNumber = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Not-Number");
                                LevelCommandNotNumber = ChatColor.translateAlternateColorCodes('&', LevelCommandNotNumber).replace("{pvplevels-notnumber}", args[2]);
                                sender.sendMessage(LevelCommandNotNumber);
                                return true;
                            }
                        }
                    }
                    // Sent when no online name matches, or after the MySQL branch found no row or
                    // failed.
                    String LevelCommandPlayerNotOnline = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Player-Not-Online");
                    LevelCommandPlayerNotOnline = ChatColor.translateAlternateColorCodes('&', LevelCommandPlayerNotOnline).replace("{pvplevels-targetname}", args[1]);
                    sender.sendMessage(LevelCommandPlayerNotOnline);
                    return true;
                }
            } else {
                if (sender.hasPermission("PvPLevels.Level.Remove")) {
                    String LevelCommandUsage = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.Usage");
                    LevelCommandUsage = ChatColor.translateAlternateColorCodes('&', LevelCommandUsage);
                    sender.sendMessage(LevelCommandUsage);
                    return true;
                } else if (!sender.hasPermission("PvPLevels.Level.Remove")) {
                    String SetLevelCommandNoPermission = PvPLevels.GetLanguageConfigInstance().GetLanguageConfig().getString("Level.No-Permission");
                    SetLevelCommandNoPermission = ChatColor.translateAlternateColorCodes('&', SetLevelCommandNoPermission);
                    sender.sendMessage(SetLevelCommandNoPermission);
                    return true;
                }
            }

        }
        // Reached when the command name is not level, and for three arguments with an unknown
        // first word sent by a holder of the remove node.
        return true;
    }

    /* Number Checker */

    public static boolean isInt(String s) {
        // True exactly when Integer.parseInt accepts the text, which means an optional sign and
        // decimal digits within int range. So 7, -3 and +4 pass, while 3.5, an empty string and
        // 3000000000 fail.
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException nfe) {
            // Integer.parseInt reports every rejected string, null included, with
            // NumberFormatException, so this single catch covers all of them.
            return false;
        }
    }

}
