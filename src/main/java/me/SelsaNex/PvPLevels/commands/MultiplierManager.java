/*
 * Handles the multiplier subcommand: it checks a target player, a multiplier value and a duration,
 * then adds a timed multiplier grant to that player's multiplier data and tells the player.
 * onMultiplier runs its checks in a fixed order, and each failure sends a language-file message
 * list to the sender and stops. It then branches on the duration's unit suffix. Each branch
 * arrives at a number of seconds, picks the next free numbered slot under the player's UUID,
 * writes the multiplier and time, saves, messages the target and logs. isIntSpecialArg is the
 * format gate for the multiplier text, and callers reach the class through the shared instance
 * from getInstance.
 */
package me.SelsaNex.PvPLevels.commands;

import java.util.ArrayList;
import java.util.Collections;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.ConvertTime;
import me.SelsaNex.PvPLevels.utils.Log;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MultiplierManager {

    /**
     * Created eagerly and handed out by getInstance; the class has no instance fields, so this
     * shared object carries no state from one command to the next.
     */
    static MultiplierManager instance = new MultiplierManager();

    public static MultiplierManager getInstance() {
        return instance;
    }

    /**
     * Any subCommand other than multiplier, in any letter case, makes the method do nothing.
     * playerName, multiplier and time are all dereferenced, so none may be null. The multiplier
     * text is used exactly as typed: it serves as the config key, is stored, and is put into the
     * messages.
     */
    public void onMultiplier(CommandSender sender, String subCommand, String playerName, String multiplier, String time) {
        if (subCommand.equalsIgnoreCase("multiplier")) {
            // getPlayer resolves online players only, so a player who is offline ends at the
            // notonline message even if they have saved data.
            Player PlayerTarget = PvPLevels.instance.getServer().getPlayer(playerName);
            if (PlayerTarget == null) {
                for (String pvplevelsmultipliernotonline : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.notonline")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernotonline));
                }
                return;
            }
            // The format check runs before the config lookup, so text such as "abc" or "1" is
            // reported as a number error rather than as a missing config entry.
            if (!isIntSpecialArg(multiplier)) {
                for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                }
                return;
            }
            // The multiplier text must exist under gui.multiplier.multipliers. With Bukkit's
            // default dot path separator, "1.5" is looked up as key 5 nested under key 1.
            if (!Config.getInstance().getMultiplier().getConfigurationSection("gui.multiplier.multipliers").contains(multiplier)) {
                for (String pvplevelsmultipliernotinconfig : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.config")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliernotinconfig));
                }
                return;
            }
            // An entry that matches but has no displayname child counts as not configured and gets
            // the same config message.
            if (!Config.getInstance().getMultiplier().getConfigurationSection("gui.multiplier.multipliers." + multiplier).contains("displayname")) {
                for (String pvplevelsmultipliernotinconfig : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.config")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliernotinconfig));
                }
                return;
            }
            // The suffixes d, mo, h, w, m and s each select a unit, and any other ending falls to
            // the final else and the number message. A suffix with no digit anywhere, such as a
            // bare "d", enters its branch but fails the digit test and sends nothing at all.
            if (time.endsWith("d")) {
                if (time.matches(".*\\d.*")) {
                    String timeValue = time.substring(0, time.length() - 1);
                    // Only a whole number may stand before the suffix: "1dd" or "1.5d" gets the
                    // number message.
                    if (Level.isInt(timeValue)) {
                        // Days to seconds: "3d" gives 3 * 86400 = 259200.
                        int seconds = Integer.valueOf(timeValue) * 86400;
                        // count becomes the slot index for the new grant and stays 0 when the
                        // player has no entries yet.
                        int count = 0;
                        ArrayList<Integer> testarray = new ArrayList<>();
                        // Both existence and non-emptiness are checked first because
                        // Collections.max throws on an empty list. Every key under the player's
                        // section must parse as an integer, or Integer.valueOf throws.
                        if (Config.getInstance().getMultiplierData().contains("players." + PlayerTarget.getUniqueId().toString()) && !Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false).isEmpty()) {
                            for (String test : Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false)) {
                                testarray.add(Integer.valueOf(test));
                            }
                            // The slot is one past the highest key in use, not the number of keys.
                            // Existing keys 0, 1 and 3 give slot 4, so gaps are not reused and no
                            // existing grant is overwritten.
                            count = Collections.max(testarray) + 1;
                        }
                        // Each grant lives at players.<uuid>.<slot> with a multiplier string and a
                        // time in seconds. The save follows, so the entry is written before the
                        // player is told.
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "multiplier", multiplier);
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "time", seconds);
                        Config.getInstance().saveMultiplierData();
                        // Confirmation goes only to the target player; the sender gets no message
                        // on success. Color codes are translated before the placeholders are
                        // replaced, so any & codes inside the multiplier text stay untranslated.
                        for (String pvplevelsmultipliergiven : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.given")) {
                            PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliergiven)
                                    .replace("{pvplevels_multiplier}", multiplier)
                                    .replace("{pvplevels_multiplier_time}", String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "day"))));
                        }
                        // The log line formats the same duration through ConvertIntegerMultiplier,
                        // using the unit name that matches this branch.
                        Log.getInstance().ToFile("INFO: " + PlayerTarget.getName() + " was given a " + multiplier + "x multiplier for " + (String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "day"))));
                    } else {
                        for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                        }
                    }
                }
            } else if (time.endsWith("mo")) {
                if (time.matches(".*\\d.*")) {
                    // Two characters are stripped for mo, so "2mo" leaves "2".
                    String timeValue = time.substring(0, time.length() - 2);
                    if (Level.isInt(timeValue)) {
                        // A month counts as 30 days here: "2mo" gives 2 * 2592000 = 5184000
                        // seconds.
                        int seconds = Integer.valueOf(timeValue) * 2592000;
                        int count = 0;
                        ArrayList<Integer> testarray = new ArrayList<>();
                        if (Config.getInstance().getMultiplierData().contains("players." + PlayerTarget.getUniqueId().toString()) && !Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false).isEmpty()) {
                            for (String test : Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false)) {
                                testarray.add(Integer.valueOf(test));
                            }
                            count = Collections.max(testarray) + 1;
                        }
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "multiplier", multiplier);
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "time", seconds);
                        Config.getInstance().saveMultiplierData();
                        for (String pvplevelsmultipliergiven : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.given")) {
                            PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliergiven)
                                    .replace("{pvplevels_multiplier}", multiplier)
                                    .replace("{pvplevels_multiplier_time}", String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "month"))));
                        }
                        Log.getInstance().ToFile("INFO: " + PlayerTarget.getName() + " was given a " + multiplier + "x multiplier for " + (String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "month"))));
                    } else {
                        for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                        }
                    }
                }
            } else if (time.endsWith("h")) {
                if (time.matches(".*\\d.*")) {
                    String timeValue = time.substring(0, time.length() - 1);
                    if (Level.isInt(timeValue)) {
                        // Hours: "12h" gives 12 * 3600 = 43200 seconds.
                        int seconds = Integer.valueOf(timeValue) * 3600;
                        int count = 0;
                        ArrayList<Integer> testarray = new ArrayList<>();
                        if (Config.getInstance().getMultiplierData().contains("players." + PlayerTarget.getUniqueId().toString()) && !Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false).isEmpty()) {
                            for (String test : Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false)) {
                                testarray.add(Integer.valueOf(test));
                            }
                            count = Collections.max(testarray) + 1;
                        }
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "multiplier", multiplier);
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "time", seconds);
                        Config.getInstance().saveMultiplierData();
                        for (String pvplevelsmultipliergiven : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.given")) {
                            PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliergiven)
                                    .replace("{pvplevels_multiplier}", multiplier)
                                    .replace("{pvplevels_multiplier_time}", String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "hour"))));
                        }
                        Log.getInstance().ToFile("INFO: " + PlayerTarget.getName() + " was given a " + multiplier + "x multiplier for " + (String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "hour"))));
                    } else {
                        for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                        }
                    }
                }
            } else if (time.endsWith("w")) {
                if (time.matches(".*\\d.*")) {
                    String timeValue = time.substring(0, time.length() - 1);
                    if (Level.isInt(timeValue)) {
                        // A week is 7 * 86400 seconds: "2w" gives 2 * 604800 = 1209600.
                        int seconds = Integer.valueOf(timeValue) * 604800;
                        int count = 0;
                        ArrayList<Integer> testarray = new ArrayList<>();
                        if (Config.getInstance().getMultiplierData().contains("players." + PlayerTarget.getUniqueId().toString()) && !Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false).isEmpty()) {
                            for (String test : Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false)) {
                                testarray.add(Integer.valueOf(test));
                            }
                            count = Collections.max(testarray) + 1;
                        }
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "multiplier", multiplier);
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "time", seconds);
                        Config.getInstance().saveMultiplierData();
                        for (String pvplevelsmultipliergiven : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.given")) {
                            PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliergiven)
                                    .replace("{pvplevels_multiplier}", multiplier)
                                    .replace("{pvplevels_multiplier_time}", String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "week"))));
                        }
                        Log.getInstance().ToFile("INFO: " + PlayerTarget.getName() + " was given a " + multiplier + "x multiplier for " + (String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "week"))));
                    } else {
                        for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                        }
                    }
                }
            } else if (time.endsWith("m")) {
                if (time.matches(".*\\d.*")) {
                    String timeValue = time.substring(0, time.length() - 1);
                    if (Level.isInt(timeValue)) {
                        // Minutes: "30m" gives 30 * 60 = 1800 seconds.
                        int seconds = Integer.valueOf(timeValue) * 60;
                        int count = 0;
                        ArrayList<Integer> testarray = new ArrayList<>();
                        if (Config.getInstance().getMultiplierData().contains("players." + PlayerTarget.getUniqueId().toString()) && !Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false).isEmpty()) {
                            for (String test : Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false)) {
                                testarray.add(Integer.valueOf(test));
                            }
                            count = Collections.max(testarray) + 1;
                        }
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "multiplier", multiplier);
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "time", seconds);
                        Config.getInstance().saveMultiplierData();
                        for (String pvplevelsmultipliergiven : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.given")) {
                            PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliergiven)
                                    .replace("{pvplevels_multiplier}", multiplier)
                                    .replace("{pvplevels_multiplier_time}", String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "minute"))));
                        }
                        Log.getInstance().ToFile("INFO: " + PlayerTarget.getName() + " was given a " + multiplier + "x multiplier for " + (String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(seconds, "minute"))));
                    } else {
                        for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                        }
                    }
                }
            } else if (time.endsWith("s")) {
                if (time.matches(".*\\d.*")) {
                    String timeValue = time.substring(0, time.length() - 1);
                    if (Level.isInt(timeValue)) {
                        int count = 0;
                        ArrayList<Integer> testarray = new ArrayList<>();
                        if (Config.getInstance().getMultiplierData().contains("players." + PlayerTarget.getUniqueId().toString()) && !Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false).isEmpty()) {
                            for (String test : Config.getInstance().getMultiplierData().getConfigurationSection("players." + PlayerTarget.getUniqueId().toString()).getKeys(false)) {
                                testarray.add(Integer.valueOf(test));
                            }
                            count = Collections.max(testarray) + 1;
                        }
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "multiplier", multiplier);
                        // The value is already in seconds, so nothing is multiplied. The stripped
                        // digit text is written as a string, not the int the other branches store,
                        // and it is parsed again for the messages.
                        Config.getInstance().getMultiplierData().set("players." + PlayerTarget.getUniqueId().toString() + "." + count + "." + "time", timeValue);
                        Config.getInstance().saveMultiplierData();
                        for (String pvplevelsmultipliergiven : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.given")) {
                            PlayerTarget.sendMessage(ChatColor.translateAlternateColorCodes('&',pvplevelsmultipliergiven)
                                    .replace("{pvplevels_multiplier}", multiplier)
                                    .replace("{pvplevels_multiplier_time}", String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(Integer.valueOf(timeValue), "second"))));
                        }
                        Log.getInstance().ToFile("INFO: " + PlayerTarget.getName() + " was given a " + multiplier + "x multiplier for " + (String.valueOf(ConvertTime.getInstance().ConvertIntegerMultiplier(Integer.valueOf(timeValue), "second"))));
                    } else {
                        for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                        }
                    }
                }
            } else {
                // An unknown suffix, such as "5y", or a plain "5" with no unit, gets the number
                // message.
                for (String pvplevelsmultipliernumber : Config.getInstance().getLanguage().getStringList("PvPLevels.multiplier.number")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pvplevelsmultipliernumber));
                }
            }
        }

    }
    /**
     * Accepts either a whole number above 1, or exactly one dot with an integer part of at least 1
     * and a fraction from 1 to 9. "2" and "1.5" pass, while "1", "0.5", "2.0", "1.10" and "1.2.3"
     * fail. Because the parts are parsed as numbers, "1.05" also passes, since "05" becomes 5. Any
     * part that isn't a number returns false through the caught NumberFormatException.
     */
    public static boolean isIntSpecialArg(String s) {
        if (s.contains(".")) {
            // "1." splits into one part because split drops trailing empty strings, so it fails
            // the length check. ".5" gives an empty first part, which fails to parse.
            String[] ss = s.split("\\.");
            if (ss.length == 2) {
                try {
                    Integer.parseInt(ss[0]);
                    Integer.parseInt(ss[1]);
                    if (Integer.valueOf(ss[1]) > 9) {
                        return false;
                    }
                    if (Integer.valueOf(ss[1]) < 1) {
                        return false;
                    }
                    if (Integer.valueOf(ss[0]) >= 1) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (NumberFormatException nfe) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            try {
                // Without a dot, 1 itself is rejected, so the smallest whole value accepted is 2.
                // Text beyond the int range throws and returns false.
                if (Integer.valueOf(s) > 1) {
                    return true;
                } else {
                    return false;
                }
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
    }
}
