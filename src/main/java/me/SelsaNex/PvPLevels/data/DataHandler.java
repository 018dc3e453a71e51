/*
 * Routes every player-statistic operation (kills, deaths, XP and level) to one of two storage back
 * ends, and builds display strings from the values it reads back. Each add, remove, set or read
 * call checks the "MySQL.use" setting at the moment of the call. When that setting is false, the
 * call goes to the PlayerFile singleton; otherwise it goes to the MySQL singleton. The kill/death
 * ratio, the XP-progress percentage and the XP-progress bar are built on top of those reads, with
 * the level thresholds taken from the "Levels.<n>.xp" entries of Config's levels file. Every
 * method has a twin for OfflinePlayer that follows the same steps through the offline getters.
 */
package me.SelsaNex.PvPLevels.data;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * Holds no per-player state of its own: every value comes from the chosen back end or from Config
 * on each call, so results reflect whatever those stores hold at that moment.
 */
public class DataHandler {

    /**
     * Eagerly created shared instance returned by getInstance. The field is static and
     * package-visible rather than final, so code in the same package could replace it.
     */
    static DataHandler instance = new DataHandler();

    /**
     * Always returns the one instance created when the class loads; no lazy creation or locking is
     * involved.
     */
    public static DataHandler getInstance() {
        return instance;
    }

    /**
     * Forwards the kill increment unchanged to the back end chosen by "MySQL.use". Nothing here
     * clamps negative counts, so any range rule belongs to PlayerFile or MySQL. The flag is read
     * again on every call, so a config change takes effect on the next call without a restart.
     */
    public void AddKills(Player p, int kills){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().AddKills(p.getPlayer(), kills);
        } else {
            MySQL.getInstance().AddKills(p.getPlayer(), kills);
        }
    }
    /**
     * Same dispatch as AddKills, for the death counter. The argument handed to the store is
     * p.getPlayer() rather than p itself.
     */
    public void AddDeaths(Player p, int deaths){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().AddDeaths(p.getPlayer(), deaths);
        } else {
            MySQL.getInstance().AddDeaths(p.getPlayer(), deaths);
        }
    }

    /**
     * Adds XP through the selected store. This method does not recompute the level; level changes
     * go through AddLevel, SetLevel or RemoveLevel separately.
     */
    public void AddXP(Player p, int xp){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().AddXP(p.getPlayer(), xp);
        } else {
            MySQL.getInstance().AddXP(p.getPlayer(), xp);
        }
    }
    /**
     * Adds to the stored level through the selected back end. CurrentXPProgress and
     * CurrentXPRequired look up thresholds by this level, so the level should have matching
     * "Levels.<n>.xp" entries.
     */
    public void AddLevel(Player p, int level){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().AddLevel(p.getPlayer(), level);
        } else {
            MySQL.getInstance().AddLevel(p.getPlayer(), level);
        }
    }
    /**
     * Subtracts kills through the selected store. Any floor at zero would have to come from the
     * store, since the count is passed on as is.
     */
    public void RemoveKills(Player p, int kills){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().RemoveKills(p.getPlayer(), kills);
        } else {
            MySQL.getInstance().RemoveKills(p.getPlayer(), kills);
        }
    }
    /**
     * Subtracts deaths through the selected store. CurrentKDR treats zero deaths as "no ratio", so
     * lowering deaths to zero changes its output to "0.0".
     */
    public void RemoveDeaths(Player p, int deaths){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().RemoveDeaths(p.getPlayer(), deaths);
        } else {
            MySQL.getInstance().RemoveDeaths(p.getPlayer(), deaths);
        }
    }

    /**
     * Subtracts XP through the selected store. If XP falls below the current level's threshold,
     * CurrentXPProgress gets a negative numerator.
     */
    public void RemoveXP(Player p, int xp){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().RemoveXP(p.getPlayer(), xp);
        } else {
            MySQL.getInstance().RemoveXP(p.getPlayer(), xp);
        }
    }
    /**
     * Lowers the stored level through the selected back end. XP is not adjusted to match.
     */
    public void RemoveLevel(Player p, int level){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().RemoveLevel(p.getPlayer(), level);
        } else {
            MySQL.getInstance().RemoveLevel(p.getPlayer(), level);
        }
    }
    /**
     * Overwrites the kill count in whichever store "MySQL.use" selects; the other store is not
     * touched, so the two can disagree after the flag is switched.
     */
    public void SetKills(Player p, int kills){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().SetKills(p.getPlayer(), kills);
        } else {
            MySQL.getInstance().SetKills(p.getPlayer(), kills);
        }
    }
    /**
     * Overwrites the death count in the selected store only.
     */
    public void SetDeaths(Player p, int deaths){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().SetDeaths(p.getPlayer(), deaths);
        } else {
            MySQL.getInstance().SetDeaths(p.getPlayer(), deaths);
        }
    }

    /**
     * Overwrites the XP total in the selected store. The value is the cumulative total that
     * CurrentXPProgress compares against the absolute "Levels.<n>.xp" thresholds.
     */
    public void SetXP(Player p, int xp){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().SetXP(p.getPlayer(), xp);
        } else {
            MySQL.getInstance().SetXP(p.getPlayer(), xp);
        }
    }
    /**
     * Overwrites the stored level in the selected store only.
     */
    public void SetLevel(Player p, int level){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            PlayerFile.getInstance().SetLevel(p.getPlayer(), level);
        } else {
            MySQL.getInstance().SetLevel(p.getPlayer(), level);
        }
    }
    /**
     * Reads kills from the back end the flag currently selects. CurrentKDR and the placeholders
     * built on it depend on this read.
     */
    public int CurrentKills(Player p){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentKills(p.getPlayer());
        } else {
            return MySQL.getInstance().CurrentKills(p.getPlayer());
        }
    }
    /**
     * Reads deaths from the selected back end. The count is used as the KDR divisor only when it
     * is above zero.
     */
    public int CurrentDeaths(Player p){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentDeaths(p.getPlayer());
        } else {
            return MySQL.getInstance().CurrentDeaths(p.getPlayer());
        }
    }

    /**
     * Reads the cumulative XP total from the selected store.
     */
    public int CurrentXP(Player p){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentXP(p.getPlayer());
        } else {
            return MySQL.getInstance().CurrentXP(p.getPlayer());
        }
    }
    /**
     * Reads the stored level from the selected store. CurrentXPProgress calls it twice per call,
     * and each call is a separate store read.
     */
    public int CurrentLevel(Player p){
        if(Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentLevel(p.getPlayer());
        } else {
            return MySQL.getInstance().CurrentLevel(p.getPlayer());
        }
    }

    /**
     * Offline twin of CurrentKills: the OfflinePlayer is passed straight to the store's offline
     * lookup, so it works for players who are not on the server.
     */
    public int CurrentKillsOfflinePlayer(OfflinePlayer p) {
        if (Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentKillsOfflinePlayer(p);
        } else {
            return MySQL.getInstance().CurrentKillsOfflinePlayer(p);
        }
    }
    /**
     * Offline twin of CurrentDeaths, dispatched on the same flag.
     */
    public int CurrentDeathsOfflinePlayer(OfflinePlayer p) {
        if (Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentDeathsOfflinePlayer(p);
        } else {
            return MySQL.getInstance().CurrentDeathsOfflinePlayer(p);
        }
    }

    /**
     * Offline twin of CurrentXP, dispatched on the same flag.
     */
    public int CurrentXPOfflinePlayer(OfflinePlayer p) {
        if (Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentXPOfflinePlayer(p);
        } else {
            return MySQL.getInstance().CurrentXPOfflinePlayer(p);
        }
    }
    /**
     * Offline twin of CurrentLevel. CurrentXPProgressOfflinePlayer and
     * CurrentXPRequiredOfflinePlayer read the thresholds through it.
     */
    public int CurrentLevelOfflinePlayer(OfflinePlayer p) {
        if (Config.getInstance().getConfig().getBoolean("MySQL.use") == false) {
            return PlayerFile.getInstance().CurrentLevelOfflinePlayer(p);
        } else {
            return MySQL.getInstance().CurrentLevelOfflinePlayer(p);
        }
    }

    /**
     * Returns kills divided by deaths as a string, cut (not rounded) to at most two decimals.
     * Example: 2 kills and 3 deaths give 0.6666666666666666, which is cut to "0.66". 7 kills and 3
     * deaths give "2.33".
     */
    public String CurrentKDR(Player p){
        // The counts are held as doubles so the division below is floating-point. Integer division
        // would drop the fraction; for example, 7/3 would give 2.
        double currentkills = 0;
        double currentdeaths = 0;
        currentkills = CurrentKills(p.getPlayer());
        currentdeaths = CurrentDeaths(p.getPlayer());
        // Stays 0 when the guard fails, so zero kills or zero deaths both return "0.0".
        double currentKDR = 0;
        // The single & evaluates both comparisons. Both are plain local checks, so the outcome is
        // the same as with &&. Requiring deaths above zero keeps the division from producing
        // Infinity or NaN.
        if(currentkills > 0 & currentdeaths > 0){
            currentKDR = currentkills / currentdeaths;
            // cut the ratio down to at most two decimals
            String[] splitKDR = String.valueOf(currentKDR).split("\\.");
            // Integer part of the ratio's decimal text. Example: for 2.3333333333333335 this is
            // "2".
            String split1 = splitKDR[0];
            // Fraction digits. String.valueOf of a double always has a '.', so index 1 exists. A
            // whole ratio such as 4/2 yields "0" here.
            String split2 = splitKDR[1];
            // Only fractions of two or more digits are cut. A one-digit fraction such as the "0"
            // of 2.0 is kept, so 4 kills over 2 deaths returns "2.0", not "2.00".
            if (splitKDR[1].length() > 1){
                split2 = splitKDR[1].substring(0, 2);
            }
            // Parsing back to double drops trailing zeros. A cut fraction "50" from 1.5 would
            // still print as "1.5" at the return.
            currentKDR = Double.valueOf(split1 + "." + split2);
        }
        // Converted back with String.valueOf, so the result always has at least one decimal digit,
        // such as "0.0" or "2.0".
        return String.valueOf(currentKDR);
    }

    /**
     * Same cut-to-two-decimals ratio as CurrentKDR, but the counts come from the offline getters.
     */
    public String CurrentKDROfflinePlayer(OfflinePlayer p) {
        double currentkills = 0;
        double currentdeaths = 0;
        currentkills = CurrentKillsOfflinePlayer(p);
        currentdeaths = CurrentDeathsOfflinePlayer(p);
        double currentKDR = 0;
        // Zero kills or zero deaths skip the division and leave the result at "0.0".
        if (currentkills > 0 & currentdeaths > 0) {
            currentKDR = currentkills / currentdeaths;
            // Splits on a literal dot, escaped because split takes a regular expression. An
            // unescaped "." would match every character.
            String[] splitKDR = String.valueOf(currentKDR).split("\\.");
            String split1 = splitKDR[0];
            String split2 = splitKDR[1];
            if (splitKDR[1].length() > 1) {
                // Keeps the first two fraction digits without rounding. Example:
                // 0.6666666666666666 gives "66".
                split2 = splitKDR[1].substring(0, 2);
            }
            // Reassembles integer part and cut fraction and parses them, so "0" and "66" become
            // 0.66.
            currentKDR = Double.valueOf(split1 + "." + split2);
        }
        // Returned as text for display, not for further arithmetic.
        return String.valueOf(currentKDR);
    }

    /**
     * Returns how far the player is from the current level's XP threshold to the next one, as a
     * whole-number percentage string of one or two characters. The result is "0" when no
     * "Levels.<level+1>" entry exists.
     */
    public String CurrentXPProgress(Player p){
        int currentlevel = 0;
        int currentnextlevel = 0;
        int min = 0;
        int max = 0;
        float percent = 0;
        // Default result, kept when the next level is not configured. CurrentXPProgressStyle turns
        // it into an all-empty bar.
        String s = "0";
        // First of two separate level reads; the next line reads the store again and adds one.
        currentlevel = CurrentLevel(p.getPlayer());
        currentnextlevel = CurrentLevel(p.getPlayer()) + 1;
        // Lower bound: the XP threshold configured for the current level.
        min = Config.getInstance().getLevels().getInt("Levels." + currentlevel + ".xp");
        // Upper bound: the XP threshold for the next level. It is read before the contains check
        // below.
        max = Config.getInstance().getLevels().getInt("Levels." + currentnextlevel + ".xp");
        // Integer arithmetic throughout; only the final int is widened to float. Example: min 400,
        // max 700, XP 550 gives (150*100)/300 = 50, so percent is 50.0. XP below min makes the
        // numerator negative.
        percent = (((CurrentXP(p.getPlayer())-min)*100)/(max-min));
        // Only a configured next level produces a real percentage; otherwise s stays "0".
        if(Config.getInstance().getLevels().contains("Levels." + currentnextlevel)){
            // Passes the percentage and 2 to PvPLevels' round helper. Its result is then cut by
            // character count rather than formatted.
            float setround = PvPLevels.instance.round(percent, 2);
            // Two-digit values keep their first two characters. Example: 50.0 prints as "50.0",
            // and substring(0, 2) gives "50".
            if (setround > 9) {
                s = String.valueOf(setround).substring(0, 2);
            } else {
                // Values of 9 or less keep one character. Example: 7.0 gives "7". So the result
                // never has a decimal point.
                s = String.valueOf(setround).substring(0, 1);
            }
        }
        // At most two characters in every path. The bar builder's top band, 99 or less, relies on
        // this limit.
        return s;
    }
    /**
     * Returns the absolute XP threshold of the next level, not the XP still missing. Example: at
     * level 4 this reads "Levels.5.xp".
     */
    public int CurrentXPRequired(Player p) {
        int currentnextlevel = CurrentLevel(p.getPlayer()) + 1;
        // The key is built as "Levels." + level + ".xp", the same form CurrentXPProgress uses for
        // its upper bound.
        return Config.getInstance().getLevels().getInt("Levels." + currentnextlevel + ".xp");
    }

    /**
     * Offline twin of CurrentXPProgress. It has the same integer percentage, the same contains
     * check on the next level, and the same cut to one or two characters.
     */
    public String CurrentXPProgressOfflinePlayer(OfflinePlayer p) {
        int currentlevel = 0;
        int currentnextlevel = 0;
        int min = 0;
        int max = 0;
        float percent = 0;
        String s = "0";
        // Level read through the offline getter. Like the online version, the next line reads it a
        // second time.
        currentlevel = CurrentLevelOfflinePlayer(p);
        currentnextlevel = CurrentLevelOfflinePlayer(p) + 1;
        min = Config.getInstance().getLevels().getInt("Levels." + currentlevel + ".xp");
        max = Config.getInstance().getLevels().getInt("Levels." + currentnextlevel + ".xp");
        // Example: with min 1000, max 1500 and offline XP 1100, the result is (100*100)/500 = 20,
        // stored as 20.0.
        percent = (((CurrentXPOfflinePlayer(p) - min) * 100) / (max - min));
        // An unconfigured next level leaves the result at "0".
        if (Config.getInstance().getLevels().contains("Levels." + currentnextlevel)) {
            float setround = PvPLevels.instance.round(percent, 2);
            // Above 9 the first two characters are kept, so 20.0 becomes "20". Otherwise one
            // character is kept, so 3.0 becomes "3".
            if (setround > 9) {
                s = String.valueOf(setround).substring(0, 2);
            } else {
                s = String.valueOf(setround).substring(0, 1);
            }
        }
        return s;
    }
    /**
     * Offline twin of CurrentXPRequired: the next level's absolute threshold, read from the levels
     * config.
     */
    public int CurrentXPRequiredOfflinePlayer(OfflinePlayer p) {
        int currentnextlevel = CurrentLevelOfflinePlayer(p) + 1;
        return Config.getInstance().getLevels().getInt("Levels." + currentnextlevel + ".xp");
    }

    // builds a bar of 10, 20 or 30 segments (by option) from the progress percentage
    public String CurrentXPProgressStyle(Player p){
        // Collects the bar segments. It stays empty for unknown options, for a non-integer
        // progress, and for progress above 99.
        String returnvalue = "";
        // One- or two-character percentage from CurrentXPProgress. The bands below are chosen by
        // its integer value.
        String progress = CurrentXPProgress(p.getPlayer());
        // Text appended once per filled segment. Colour codes inside it are translated only at the
        // end, after substitution into the placeholder.
        String XP = Config.getInstance().getConfig().getString("XP-Progress-Style.xp");
        // Text appended once per empty segment. A single trailing space is removed from the bar's
        // last empty segment.
        String XPNone = Config.getInstance().getConfig().getString("XP-Progress-Style.none");;
        // Selects the bar length: 1 gives 10 segments, 2 gives 20 and 3 gives 30. Any other value
        // produces an empty bar inside the placeholder.
        int option = Config.getInstance().getConfig().getInt("XP-Progress-Style.option");
        // Ten-segment bar. Bands are by tens, with boundaries at 19, 29 … 89. Example: progress
        // "45" falls below 49 and gives 4 filled and 6 empty segments.
        if (option == 1){
            // Progress must pass PvPLevels' isInt check before Integer.valueOf is used in the band
            // tests.
            if(PvPLevels.instance.isInt(progress)){
                // Zero or negative progress, including the "0" returned when no next level exists,
                // gives an all-empty bar.
                if(Integer.valueOf(progress) <= 0){
                    // Ten empty segments; only the tenth (i == 9) goes through the trailing-space
                    // trim.
                    for (int i = 0; i < 10; i++){
                        if(i ==9){
                            // Only the last empty segment is trimmed, and by one character only.
                            // Example: "&7| " becomes "&7|" at the end, while the earlier segments
                            // keep their space.
                            if(XPNone.endsWith(" ")){
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 19){
                    // Progress 1 to 18 fills one segment. Example: "9" gives 1 filled and 9 empty.
                    for (int i = 0; i < 1; i++){
                        returnvalue = returnvalue + XP;
                    }
                    // The trim index is always the empty count minus one, here 8. This puts the
                    // trimmed segment last in the bar.
                    for (int i = 0; i < 9; i++) {
                        if (i == 8) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 29){
                    // Progress 19 to 28 fills two segments. Because the test is < 29, a value of
                    // exactly 19 lands here, not in the band above.
                    for (int i = 0; i < 2; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 8; i++) {
                        if (i == 7) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 39){
                    // Progress 29 to 38 fills three of ten.
                    for (int i = 0; i < 3; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 7; i++) {
                        if (i == 6) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 49){
                    // Progress 39 to 48 fills four of ten.
                    for (int i = 0; i < 4; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 6; i++) {
                        if (i == 5) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 59){
                    // Progress 49 to 58 fills five of ten; five empty segments follow, the last
                    // one trimmed.
                    for (int i = 0; i < 5; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 5; i++) {
                        if (i == 4) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 69){
                    // Progress 59 to 68 fills six of ten.
                    for (int i = 0; i < 6; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 4; i++) {
                        if (i == 3) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 79){
                    // Progress 69 to 78 fills seven of ten.
                    for (int i = 0; i < 7; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 3; i++) {
                        if (i == 2) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 89){
                    // Progress 79 to 88 fills eight of ten; the two empty segments trim at i == 1.
                    for (int i = 0; i < 8; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 2; i++) {
                        if (i == 1) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) <= 99){
                    // The 89–99 band fills 9 segments and leaves a single empty one. That one
                    // segment is handled directly instead of through the last-index check.
                    for (int i = 0; i < 9; i++){
                        // Nine filled segments. No band fills all ten, so any matched band ends
                        // with at least one empty segment.
                        returnvalue = returnvalue + XP;
                    }
                    // Single-pass loop, so its one XPNone is both the only and the last empty
                    // segment, and it is trimmed unconditionally.
                    for (int i = 0; i < 1; i++) {
                        if (XPNone.endsWith(" ")) {
                            returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                        } else {
                        returnvalue = returnvalue + XPNone;
                        }
                    }
                }
            } else {
                // A progress string rejected by isInt yields an empty bar; the placeholder is
                // still returned.
                returnvalue = "";
            }
        } else if(option == 2){
            // Twenty-segment bar: each band's filled and empty counts are double those of option
            // 1, with the same boundaries.
            if(PvPLevels.instance.isInt(progress)){
                // Non-positive progress gives twenty empty segments, the last trimmed at i == 19.
                if(Integer.valueOf(progress) <= 0){
                    for (int i = 0; i < 20; i++){
                        if(i ==19){
                            if(XPNone.endsWith(" ")){
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 19){
                    // Progress 1 to 18 fills 2 of 20.
                    for (int i = 0; i < 2; i++){
                        returnvalue = returnvalue + XP;
                    }
                    // Eighteen empty segments; index 17 is last and gets the trim.
                    for (int i = 0; i < 18; i++) {
                        if (i == 17) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 29){
                    // Progress 19 to 28 fills 4 of 20.
                    for (int i = 0; i < 4; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 16; i++) {
                        if (i == 15) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 39){
                    // Progress 29 to 38 fills 6 of 20.
                    for (int i = 0; i < 6; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 14; i++) {
                        if (i == 13) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 49){
                    // Progress 39 to 48 fills 8 of 20. Example: "45" gives 8 filled and 12 empty.
                    for (int i = 0; i < 8; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 12; i++) {
                        if (i == 11) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 59){
                    // Progress 49 to 58 fills half the bar, 10 of 20.
                    for (int i = 0; i < 10; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 10; i++) {
                        if (i == 9) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 69){
                    // Progress 59 to 68 fills 12 of 20.
                    for (int i = 0; i < 12; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 8; i++) {
                        if (i == 7) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 79){
                    // Progress 69 to 78 fills 14 of 20.
                    for (int i = 0; i < 14; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 6; i++) {
                        if (i == 5) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 89){
                    // Progress 79 to 88 fills 16 of 20.
                    for (int i = 0; i < 16; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 4; i++) {
                        if (i == 3) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) <= 99){
                    // Progress 89 to 99 fills 18 of 20. The two empty segments use the same
                    // last-index trim as the other bands, unlike the single-slot case of option 1.
                    for (int i = 0; i < 18; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 2; i++) {
                        if (i == 1) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }
            } else {
                // Non-integer progress leaves the 20-segment bar empty.
                returnvalue = "";
            }
        } else if(option == 3){
            // Thirty-segment bar: each band's counts are triple those of option 1, with the same
            // band boundaries.
            if(PvPLevels.instance.isInt(progress)){
                // Non-positive progress gives thirty empty segments, the last trimmed at i == 29.
                if(Integer.valueOf(progress) <= 0){
                    for (int i = 0; i < 30; i++){
                        if(i ==29){
                            if(XPNone.endsWith(" ")){
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 19){
                    // Progress 1 to 18 fills 3 of 30, followed by 27 empty segments.
                    for (int i = 0; i < 3; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 27; i++) {
                        if (i == 26) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 29){
                    // Progress 19 to 28 fills 6 of 30.
                    for (int i = 0; i < 6; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 24; i++) {
                        if (i == 23) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 39){
                    // Progress 29 to 38 fills 9 of 30.
                    for (int i = 0; i < 9; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 21; i++) {
                        if (i == 20) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 49){
                    // Progress 39 to 48 fills 12 of 30. Example: "45" gives 12 filled and 18
                    // empty.
                    for (int i = 0; i < 12; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 18; i++) {
                        if (i == 17) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 59){
                    // Progress 49 to 58 fills 15 of 30.
                    for (int i = 0; i < 15; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 15; i++) {
                        if (i == 14) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 69){
                    // Progress 59 to 68 fills 18 of 30.
                    for (int i = 0; i < 18; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 12; i++) {
                        if (i == 11) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 79){
                    // Progress 69 to 78 fills 21 of 30.
                    for (int i = 0; i < 21; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 9; i++) {
                        if (i == 8) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) < 89){
                    // Progress 79 to 88 fills 24 of 30.
                    for (int i = 0; i < 24; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 6; i++) {
                        if (i == 5) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }else if(Integer.valueOf(progress) <= 99){
                    // Progress 89 to 99 fills 27 of 30, leaving three empty segments. The top band
                    // never fills the bar, as with the other options.
                    for (int i = 0; i < 27; i++){
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 3; i++) {
                        if (i == 2) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }
            } else {
                // Non-integer progress leaves the 30-segment bar empty.
                returnvalue = "";
            }
        }
        // String.replace swaps every occurrence of "{xp-progress-style}" in the configured
        // template for the built bar. The '&' colour codes are translated afterwards, so codes in
        // the template, in XP and in XPNone are all converted in one pass.
        return ChatColor.translateAlternateColorCodes('&', Config.getInstance().getConfig().getString("XP-Progress-Style.placeholder").replace("{xp-progress-style}", returnvalue));
    }

    /**
     * Offline twin of CurrentXPProgressStyle. It has the same three bar lengths, the same bands
     * and the same trim of the last empty segment, fed from CurrentXPProgressOfflinePlayer.
     */
    public String CurrentXPProgressStyleOfflinePlayer(OfflinePlayer p) {
        String returnvalue = "";
        // At most two characters, or "0" when the offline player's next level is not configured.
        String progress = CurrentXPProgressOfflinePlayer(p);
        String XP = Config.getInstance().getConfig().getString("XP-Progress-Style.xp");
        String XPNone = Config.getInstance().getConfig().getString("XP-Progress-Style.none");
        // The same option key as the online bar, so online and offline bars share one length
        // setting.
        int option = Config.getInstance().getConfig().getInt("XP-Progress-Style.option");
        // Ten-segment bar for option 1. Example: an offline progress of "72" falls below 79 and
        // gives 7 filled and 3 empty segments.
        if (option == 1) {
            if (PvPLevels.instance.isInt(progress)) {
                // Zero or negative progress renders ten empty segments.
                if (Integer.valueOf(progress) <= 0) {
                    for (int i = 0; i < 10; i++) {
                        if (i == 9) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 19) {
                    // Progress 1 to 18 fills one of ten; the loop of one is kept in the same shape
                    // as the other bands.
                    for (int i = 0; i < 1; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 9; i++) {
                        if (i == 8) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 29) {
                    for (int i = 0; i < 2; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 8; i++) {
                        if (i == 7) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 39) {
                    for (int i = 0; i < 3; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 7; i++) {
                        if (i == 6) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 49) {
                    for (int i = 0; i < 4; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 6; i++) {
                        if (i == 5) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 59) {
                    for (int i = 0; i < 5; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 5; i++) {
                        if (i == 4) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 69) {
                    for (int i = 0; i < 6; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 4; i++) {
                        if (i == 3) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 79) {
                    for (int i = 0; i < 7; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 3; i++) {
                        if (i == 2) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 89) {
                    for (int i = 0; i < 8; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 2; i++) {
                        if (i == 1) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) <= 99) {
                    // Top band for option 1: 9 filled segments, so one empty slot always remains.
                    for (int i = 0; i < 9; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    // The lone empty segment is trimmed without an index check, because it is also
                    // the last one.
                    for (int i = 0; i < 1; i++) {
                        if (XPNone.endsWith(" ")) {
                            returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }
            } else {
                // An isInt rejection leaves the offline bar empty.
                returnvalue = "";
            }
        } else if (option == 2) {
            // Twenty-segment bar with doubled counts per band.
            if (PvPLevels.instance.isInt(progress)) {
                if (Integer.valueOf(progress) <= 0) {
                    for (int i = 0; i < 20; i++) {
                        if (i == 19) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 19) {
                    for (int i = 0; i < 2; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 18; i++) {
                        if (i == 17) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 29) {
                    for (int i = 0; i < 4; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 16; i++) {
                        if (i == 15) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 39) {
                    for (int i = 0; i < 6; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 14; i++) {
                        if (i == 13) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 49) {
                    for (int i = 0; i < 8; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 12; i++) {
                        if (i == 11) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 59) {
                    for (int i = 0; i < 10; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 10; i++) {
                        if (i == 9) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 69) {
                    for (int i = 0; i < 12; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 8; i++) {
                        if (i == 7) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 79) {
                    for (int i = 0; i < 14; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 6; i++) {
                        if (i == 5) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 89) {
                    for (int i = 0; i < 16; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 4; i++) {
                        if (i == 3) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) <= 99) {
                    for (int i = 0; i < 18; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 2; i++) {
                        if (i == 1) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }
            } else {
                returnvalue = "";
            }
        } else if (option == 3) {
            // Thirty-segment bar with tripled counts per band.
            if (PvPLevels.instance.isInt(progress)) {
                if (Integer.valueOf(progress) <= 0) {
                    for (int i = 0; i < 30; i++) {
                        if (i == 29) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 19) {
                    // Progress 1 to 18 fills 3 of 30, as in the online version.
                    for (int i = 0; i < 3; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 27; i++) {
                        if (i == 26) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 29) {
                    for (int i = 0; i < 6; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 24; i++) {
                        if (i == 23) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 39) {
                    for (int i = 0; i < 9; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 21; i++) {
                        if (i == 20) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 49) {
                    for (int i = 0; i < 12; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 18; i++) {
                        if (i == 17) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 59) {
                    for (int i = 0; i < 15; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 15; i++) {
                        if (i == 14) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 69) {
                    for (int i = 0; i < 18; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 12; i++) {
                        if (i == 11) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 79) {
                    for (int i = 0; i < 21; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 9; i++) {
                        if (i == 8) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) < 89) {
                    for (int i = 0; i < 24; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 6; i++) {
                        if (i == 5) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                } else if (Integer.valueOf(progress) <= 99) {
                    // Progress 89 to 99 fills 27 of 30; the last of the three empty segments is
                    // trimmed at i == 2.
                    for (int i = 0; i < 27; i++) {
                        returnvalue = returnvalue + XP;
                    }
                    for (int i = 0; i < 3; i++) {
                        if (i == 2) {
                            if (XPNone.endsWith(" ")) {
                                returnvalue = returnvalue + XPNone.substring(0, XPNone.length() - 1);
                            } else {
                                returnvalue = returnvalue + XPNone;
                            }
                        } else {
                            returnvalue = returnvalue + XPNone;
                        }
                    }
                }
            } else {
                // Non-integer offline progress leaves the 30-segment bar empty.
                returnvalue = "";
            }
        }
        // The bar is inserted into the shared placeholder template and colour-translated, exactly
        // as for online players.
        return ChatColor.translateAlternateColorCodes('&', Config.getInstance().getConfig().getString("XP-Progress-Style.placeholder").replace("{xp-progress-style}", returnvalue));
    }
}
