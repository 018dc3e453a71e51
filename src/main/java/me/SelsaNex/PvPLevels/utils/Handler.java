/*
 * Shared helper for the plugin. It checks a player against the configured world lists and an
 * optional WorldGuard region, rounds and randomizes numbers, and validates integer text. It also
 * wires up optional integrations at startup and fills {pvplevels_*} placeholders with the player's
 * Database values, either in text or in a console command. It keeps no state beyond the single
 * shared instance, and every placeholder fill reads Database again.
 */
package me.SelsaNex.PvPLevels.utils;

import java.util.List;
import java.util.Random;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.hooks.Legendchat;
import me.SelsaNex.PvPLevels.hooks.MVdWPlaceholderAPI;
import me.SelsaNex.PvPLevels.hooks.PlaceholderAPI;
import me.SelsaNex.PvPLevels.hooks.WorldGuard;
import me.SelsaNex.PvPLevels.hooks.leaderheads.Deaths;
import me.SelsaNex.PvPLevels.hooks.leaderheads.KDR;
import me.SelsaNex.PvPLevels.hooks.leaderheads.Kills;
import me.SelsaNex.PvPLevels.hooks.leaderheads.Level;
import me.SelsaNex.PvPLevels.hooks.leaderheads.XP;
import me.SelsaNex.PvPLevels.managers.Database;
import me.SelsaNex.PvPLevels.managers.Files;

import org.bukkit.entity.Player;

public class Handler {

    /**
     * Created once, when the class loads, and returned by call().
     */
    static Handler call = new Handler();

    public static Handler call() {
        return call;
    }

    // Checks the configured WorldGuard region (when enabled) and world list for the player
    public boolean world(String worlds, String wg, Player player, boolean enabled) {
        // The world check is the same in all three branches: when worlds.use is false any world
        // passes, and otherwise the player's world name must be in worlds.list. Only when enabled
        // is true and wg.use is true must the region check pass first. For example, with enabled
        // true, wg.use true and the player outside the region, the result is false and the world
        // list is never read.
        boolean check = false;
        if (enabled) {
            if (!Files.config.getBoolean(wg + ".use")) {
                if (Files.config.getBoolean(worlds + ".use")) {
                    List<String> worldlist = Files.config.getStringList(worlds + ".list");
                    if (worldlist.contains(player.getWorld().getName())) {
                        check = true;
                    }
                } else {
                    check = true;
                }
            } else if (WorldGuard.call().region(player, wg)) {
                if (Files.config.getBoolean(worlds + ".use")) {
                    List<String> worldlist = Files.config.getStringList(worlds + ".list");
                    if (worldlist.contains(player.getWorld().getName())) {
                        check = true;
                    }
                } else {
                    check = true;
                }
            }
        } else {
            if (Files.config.getBoolean(worlds + ".use")) {
                List<String> worldlist = Files.config.getStringList(worlds + ".list");
                if (worldlist.contains(player.getWorld().getName())) {
                    check = true;
                }
            } else {
                check = true;
            }
        }
        return check;
    }

    public long round(double value, int step) {
        // Rounds to the nearest multiple of step. For example, value 45 with step 10 gives 4.5,
        // which Math.round turns into 5, so the result is 50.
        return Math.round(value / step) * step;
    }

    public boolean isInt(String s) {
        // Returns false for anything Integer.parseInt rejects, such as null, "1.5", an empty
        // string or a number beyond int range. A leading + or - sign is accepted.
        try {
            Integer.parseInt(s);
            return true;
        } catch(NumberFormatException nfe) {
            return false;
        }
    }

    public int random(int min, int max) {
        Random random = new Random();
        // Both bounds are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2, which gives 3
        // to 5. If max is below min, the bound is zero or negative, and nextInt throws.
        return random.nextInt((max - min) + 1) + min;
    }
    
    public void setup() {
        // Each integration is set up only when a plugin with that exact name is installed, so its
        // hook class is used only then.
        if (PvPLevels.call.getServer().getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new PlaceholderAPI(PvPLevels.call).hook();
            PvPLevels.logger.info("[PvPLevels] Hooking into PlaceholderAPI");
        }
        if (PvPLevels.call.getServer().getPluginManager().getPlugin("MVdWPlaceholderAPI") != null) {
            MVdWPlaceholderAPI.call().register();
            PvPLevels.logger.info("[PvPLevels] Hooking into MVdWPlaceholderAPI");
        }
        if (PvPLevels.call.getServer().getPluginManager().getPlugin("LeaderHeads") != null) {
            // Constructing each leaderboard object is the whole registration step here, and no
            // reference to them is kept.
            new Kills();
            new Deaths();
            new XP();
            new Level();
            new KDR();
            PvPLevels.logger.info("[PvPLevels] Hooking into LeaderHeads");
        }
        if (PvPLevels.call.getServer().getPluginManager().getPlugin("Legendchat") != null) {
            // The Legendchat hook is registered as an event listener owned by this plugin.
            PvPLevels.call.getServer().getPluginManager().registerEvents(new Legendchat(), PvPLevels.call);
            PvPLevels.logger.info("[PvPLevels] Hooking into Legendchat");
        }
        // The update check runs whether or not any integration was found.
        Update.call().check();
    }
    
    public void dispatchCommand(Player player, String command) {
        // The command runs as PvPLevels.console. Each token ends with a closing brace, so a
        // shorter token such as {pvplevels_xp} never matches inside {pvplevels_xp_required}, and
        // the order of the replacements does not matter.
        PvPLevels.call.getServer().dispatchCommand(PvPLevels.console, command
            .replace("{pvplevels_player}", player.getName())
            .replace("{pvplevels_kills}", String.valueOf(Database.call().get(player, "kills")))
            .replace("{pvplevels_deaths}", String.valueOf(Database.call().get(player, "deaths")))
            .replace("{pvplevels_xp}", String.valueOf(Database.call().get(player, "xp")))
            .replace("{pvplevels_level}", String.valueOf(Database.call().get(player, "level")))
            .replace("{pvplevels_kdr}", Database.call().kdr(player))
            .replace("{pvplevels_killstreak}", String.valueOf(Database.call().killstreak(player)))
            .replace("{pvplevels_xp_required}", String.valueOf(Database.call().xprequired(player)))
            .replace("{pvplevels_xp_progress}", String.valueOf(Database.call().xpprogress(player)))
            .replace("{pvplevels_xp_progress_style}", Database.call().xp_progress_style(player))
        );
    }
    
    public String replacer(Player target, String message) {
        // Fills the same tokens as dispatchCommand using the target's stats, and returns the text
        // instead of running it. Every replace call reads Database even when its token is absent.
        return message
        .replace("{pvplevels_player}", target.getName())
        .replace("{pvplevels_kills}", String.valueOf(Database.call().get(target, "kills")))
        .replace("{pvplevels_deaths}", String.valueOf(Database.call().get(target, "deaths")))
        .replace("{pvplevels_xp}", String.valueOf(Database.call().get(target, "xp")))
        .replace("{pvplevels_level}", String.valueOf(Database.call().get(target, "level")))
        .replace("{pvplevels_kdr}", Database.call().kdr(target))
        .replace("{pvplevels_killstreak}", String.valueOf(Database.call().killstreak(target)))
        .replace("{pvplevels_xp_required}", String.valueOf(Database.call().xprequired(target)))
        .replace("{pvplevels_xp_progress}", String.valueOf(Database.call().xpprogress(target)))
        .replace("{pvplevels_xp_progress_style}", Database.call().xp_progress_style(target));
    }
}
