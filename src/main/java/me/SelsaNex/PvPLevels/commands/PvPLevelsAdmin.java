/*
 * Handles the PvPLevelsAdmin admin command. A four-argument "multiplier" form goes to
 * MultiplierManager for any sender that has PvPLevelsAdmin.Use. The other forms work only for
 * players: they show a help screen, send configured error text, or set an online player's level.
 * The set path finds the target by a case-insensitive name match, checks PvPLevelsAdmin.Set,
 * requires args[2] to pass isInt, and then compares it with the literals "1" to "300". On a match
 * it writes Level and Points under the target's UUID in the data config, saves, tells the sender,
 * and refreshes the target through the shared ScoreboardManager. onCommand returns true on every
 * path, so Bukkit never prints the command's usage text.
 */
package me.SelsaNex.PvPLevels.commands;

import me.SelsaNex.PvPLevels.Main;
import me.SelsaNex.PvPLevels.scoreboard.ScoreboardManager;
import me.SelsaNex.PvPLevels.util.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPLevelsAdmin implements CommandExecutor {

    /**
     * Shared settings singleton. Its config field supplies each level's
     * Levels.N.Kills-For-Level-Up value, which the set path copies into the target's Points.
     */
    SettingsManager settings = SettingsManager.getInstance();

    /** The one sidebar: the Manager.updateScoreboard calls below go to it. */
    ScoreboardManager Manager = ScoreboardManager.getInstance();

    /**
     * Branch order matters. The multiplier check runs before the Player check so non-player
     * senders can reach it. The args.length tests return before args[0] is compared with "set". So
     * the set loop is reached only with at least three arguments, and reading args[1] and args[2]
     * there cannot go out of bounds.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // MultiplierManager takes any sender, so the console may give multipliers too.
        if (args.length == 4 && args[0].equalsIgnoreCase("multiplier") && sender.hasPermission("PvPLevelsAdmin.Use")) {
            // args[0] is passed on exactly as typed, so it may be "MULTIPLIER" or any other casing
            // that equalsIgnoreCase accepted.
            MultiplierManager.getInstance().onMultiplier(sender, args[0], args[1], args[2], args[3]);
            // Returning here keeps a handled multiplier command from also running the player-only
            // branches below.
            return true;
        }

        // Non-player senders stop here with no reply. This includes the console when it sends the
        // multiplier form without PvPLevelsAdmin.Use, because that form falls through the first
        // check.
        if (!(sender instanceof Player)) {
            return true;
        }

        // The cast is only reached after the instanceof test above, so it cannot throw
        // ClassCastException.
        Player player = (Player) sender;

        // The command name is compared case-insensitively. Any other command name routed to this
        // executor skips every branch and ends at the final return with no reply.
        if (cmd.getName().equalsIgnoreCase("PvPLevelsAdmin") && sender instanceof Player) {
            // The bare command with no arguments is the help screen, gated by the same
            // PvPLevelsAdmin.Use permission as the multiplier form.
            if (args.length == 0) {
                if (!player.hasPermission("PvPLevelsAdmin.Use")) {
                    // The text comes from the language config, not a literal, so server owners can
                    // reword the no-permission reply without changing code.
                    String PvPLevelsAdminCommandNoPermMessage = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdminCommandNoPermMessage");
                    // translateAlternateColorCodes turns '&' followed by a valid color or format
                    // character into Minecraft's section-sign code. Other '&' characters stay as
                    // they are.
                    PvPLevelsAdminCommandNoPermMessage = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminCommandNoPermMessage);
                    player.sendMessage(PvPLevelsAdminCommandNoPermMessage);
                    return true;
                }
                // The help lines are hard-coded rather than read from the language config, and
                // they list only the set subcommand.
                player.sendMessage(ChatColor.YELLOW + "-----------------------------------------------------");
                player.sendMessage(ChatColor.AQUA + "Admin Commands");
                player.sendMessage(ChatColor.GOLD + "/pvplevelsadmin set name level: " + ChatColor.WHITE + "You can set the players level");
                player.sendMessage(ChatColor.YELLOW + "-----------------------------------------------------");
                return true;
            }

            // Any single argument gets the generic PvPLevelsAdmin-Error text, whatever it is.
            // "set" alone lands here too, and no permission is checked on this path.
            if (args.length == 1) {

                // The key here uses hyphens (PvPLevelsAdmin-Error), unlike the camel-case
                // no-permission keys. Language files must match these spellings exactly.
                String PvPLevelsAdminError = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdmin-Error");
                PvPLevelsAdminError = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminError);
                player.sendMessage(PvPLevelsAdminError);
                return true;
            }

            // Only "set", in any case, leads past this point. Two or more arguments with any other
            // first word reach the final return silently, unless it was the permitted
            // four-argument multiplier form handled earlier.
            if (args[0].equalsIgnoreCase("set")) {

                if (args.length == 1) {
                    if (!player.hasPermission("PvPLevelsAdmin.Set")) {
                        String PvPLevelsAdminSet1CommandNoPermMessage = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdminSetCommandNoPermMessage");
                        PvPLevelsAdminSet1CommandNoPermMessage = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminSet1CommandNoPermMessage);
                        player.sendMessage(PvPLevelsAdminSet1CommandNoPermMessage);
                        return true;
                    }

                    String PvPLevelsAdminSetError = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdmin-Set-Error");
                    PvPLevelsAdminSetError = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminSetError);
                    player.sendMessage(PvPLevelsAdminSetError);
                    return true;

                }

                // For "set <name>" with no level, permission is tested first. Players without
                // PvPLevelsAdmin.Set therefore see the no-permission text rather than the usage
                // error.
                if (args.length == 2) {
                    // The same permission node and language key as every other set branch, so one
                    // language entry covers all no-permission replies for set.
                    if (!player.hasPermission("PvPLevelsAdmin.Set")) {
                        String PvPLevelsAdminSet2CommandNoPermMessage = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdminSetCommandNoPermMessage");
                        PvPLevelsAdminSet2CommandNoPermMessage = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminSet2CommandNoPermMessage);
                        player.sendMessage(PvPLevelsAdminSet2CommandNoPermMessage);
                        return true;
                    }

                    // Shares the PvPLevelsAdmin-Set-Error key with the other incomplete set form,
                    // so both get the same usage error.
                    String PvPLevelsAdminSetError = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdmin-Set-Error");
                    PvPLevelsAdminSetError = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminSetError);
                    player.sendMessage(PvPLevelsAdminSetError);
                    return true;
                }


                // Only online players are scanned, so a name that matches no online player ends
                // the loop with no reply. Arguments after args[2] are never read: "set x 5 extra"
                // behaves like "set x 5".
                for (Player playersnameset : Bukkit.getServer().getOnlinePlayers()) {

                    // Names are matched ignoring case, so typing "ALEX" still finds a player whose
                    // name is "alex".
                    if (playersnameset.getName().equalsIgnoreCase(args[1])) {

                        // Permission is checked only once a target matches. A sender without
                        // PvPLevelsAdmin.Set who names a player who is not online gets no reply at
                        // all.
                        if (!player.hasPermission("PvPLevelsAdmin.Set")) {
                            String PvPLevelsAdminSet3CommandNoPermMessage = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdminSetCommandNoPermMessage");
                            PvPLevelsAdminSet3CommandNoPermMessage = ChatColor.translateAlternateColorCodes('&', PvPLevelsAdminSet3CommandNoPermMessage);
                            player.sendMessage(PvPLevelsAdminSet3CommandNoPermMessage);
                            return true;
                        }

                        // isInt rejects non-numbers and values outside the int range, for example
                        // "abc" or "2147483648". continue then moves on to the remaining online
                        // players. If none of them matches, the loop ends and the command finishes
                        // silently.
                        if (!isInt(args[2])) {
                            continue;}

                        // The confirmation text is built before any level literal is tested. For
                        // inputs like "0" or "301", it is built but never sent.
                        String messageLevelto = Main.GetLanguageConfigInstance().GetLanguageConfig().getString("PvPLevelsAdmin-Set-Level");
                        // The typed args[1] is inserted, not the player's stored name. "set ALEX
                        // 3" therefore shows "ALEX" even if the name is stored as "alex".
                        messageLevelto = messageLevelto.replace("/targetname/", args[1]);
                        // args[2] is inserted verbatim. It already passed isInt, and below it must
                        // equal one of the literals for the message to be sent.
                        messageLevelto = messageLevelto.replace("/levelset/", args[2]);
                        // Color translation runs after placeholder substitution. The template's
                        // codes are converted, and so is any '&' code inside the substituted text.
                        messageLevelto = ChatColor.translateAlternateColorCodes('&', messageLevelto);


                        // Each level literal gets its own block, and "1" is the first. Values are
                        // compared as strings, so only the exact digits match: "01" passes isInt
                        // but equals no literal. The blocks are separate ifs rather than else-ifs,
                        // so all 300 comparisons run even after one matches. Because every literal
                        // is distinct, at most one block runs.
                        if (args[2].equalsIgnoreCase("1")) {
                            // The record path uses the target's UUID string, not the typed name.
                            // The casing of args[1] therefore never changes which record is
                            // written. Level is stored as the int 1, not the string from args[2].
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 1);
                            // The threshold is read from the settings config, not the data config.
                            // If the settings hold Levels.1.Kills-For-Level-Up: 10, then Points
                            // becomes 10.
                            int levels1 = settings.config.getInt("Levels.1.Kills-For-Level-Up");
                            // Points is overwritten outright with the level's threshold, so the
                            // target's earlier Points value is discarded rather than adjusted.
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels1);
                            // The save comes after both set calls, so a single write stores Level
                            // and Points together.
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            // The confirmation goes to the command sender, not to the target, so
                            // the target gets no chat notice from this command.
                            player.sendMessage(messageLevelto);
                            // The refresh runs after the save. If updateScoreboard reads these
                            // keys, it sees the new Level and Points. The target found in the loop
                            // is the player whose sidebar is refreshed.
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // Worked case for "2": "set x 2" writes Level 2 and copies
                        // Levels.2.Kills-For-Level-Up into Points, the same four steps as level 1
                        // with only the number changed.
                        if (args[2].equalsIgnoreCase("2")) {
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 2);
                            int levels2 = settings.config.getInt("Levels.2.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels2);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // Example: with a template of "&a/targetname/ reached /levelset/", the
                        // command "set x 3" sends "x reached 3", with &a turned into a color code.
                        if (args[2].equalsIgnoreCase("3")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 3);
                            int levels3 = settings.config.getInt("Levels.3.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels3);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("4")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 4);
                            int levels4 = settings.config.getInt("Levels.4.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels4);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("5")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 5);
                            int levels5 = settings.config.getInt("Levels.5.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels5);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // Integer.parseInt accepts a leading sign, so "+6" passes isInt. It is not
                        // equal to the literal "6" here, though, so no block runs for it.
                        if (args[2].equalsIgnoreCase("6")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 6);
                            int levels6 = settings.config.getInt("Levels.6.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels6);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("7")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 7);
                            int levels7 = settings.config.getInt("Levels.7.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels7);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("8")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 8);
                            int levels8 = settings.config.getInt("Levels.8.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels8);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("9")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 9);
                            int levels9 = settings.config.getInt("Levels.9.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels9);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // "10" is the first two-digit literal. "010" parses to 10 in isInt, but
                        // the string comparison fails, so that input writes nothing.
                        if (args[2].equalsIgnoreCase("10")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 10);
                            int levels10 = settings.config.getInt("Levels.10.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels10);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("11")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 11);
                            int levels11 = settings.config.getInt("Levels.11.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels11);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("12")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 12);
                            int levels12 = settings.config.getInt("Levels.12.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels12);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("13")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 13);
                            int levels13 = settings.config.getInt("Levels.13.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels13);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("14")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 14);
                            int levels14 = settings.config.getInt("Levels.14.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels14);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("15")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 15);
                            int levels15 = settings.config.getInt("Levels.15.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels15);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("16")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 16);
                            int levels16 = settings.config.getInt("Levels.16.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels16);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("17")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 17);
                            int levels17 = settings.config.getInt("Levels.17.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels17);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("18")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 18);
                            int levels18 = settings.config.getInt("Levels.18.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels18);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("19")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 19);
                            int levels19 = settings.config.getInt("Levels.19.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels19);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("20")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 20);
                            int levels20 = settings.config.getInt("Levels.20.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels20);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("21")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 21);
                            int levels21 = settings.config.getInt("Levels.21.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels21);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("22")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 22);
                            int levels22 = settings.config.getInt("Levels.22.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels22);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("23")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 23);
                            int levels23 = settings.config.getInt("Levels.23.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels23);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("24")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 24);
                            int levels24 = settings.config.getInt("Levels.24.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels24);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("25")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 25);
                            int levels25 = settings.config.getInt("Levels.25.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels25);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("26")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 26);
                            int levels26 = settings.config.getInt("Levels.26.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels26);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("27")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 27);
                            int levels27 = settings.config.getInt("Levels.27.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels27);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("28")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 28);
                            int levels28 = settings.config.getInt("Levels.28.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels28);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("29")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 29);
                            int levels29 = settings.config.getInt("Levels.29.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels29);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // For "set x 30", only the Level and Points of the target's UUID record
                        // change. No other key under Players is touched.
                        if (args[2].equalsIgnoreCase("30")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 30);
                            int levels30 = settings.config.getInt("Levels.30.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels30);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("31")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 31);
                            int levels31 = settings.config.getInt("Levels.31.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels31);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("32")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 32);
                            int levels32 = settings.config.getInt("Levels.32.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels32);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("33")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 33);
                            int levels33 = settings.config.getInt("Levels.33.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels33);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("34")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 34);
                            int levels34 = settings.config.getInt("Levels.34.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels34);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("35")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 35);
                            int levels35 = settings.config.getInt("Levels.35.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels35);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("36")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 36);
                            int levels36 = settings.config.getInt("Levels.36.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels36);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("37")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 37);
                            int levels37 = settings.config.getInt("Levels.37.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels37);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("38")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 38);
                            int levels38 = settings.config.getInt("Levels.38.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels38);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("39")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 39);
                            int levels39 = settings.config.getInt("Levels.39.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels39);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("40")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 40);
                            int levels40 = settings.config.getInt("Levels.40.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels40);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("41")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 41);
                            int levels41 = settings.config.getInt("Levels.41.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels41);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("42")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 42);
                            int levels42 = settings.config.getInt("Levels.42.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels42);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("43")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 43);
                            int levels43 = settings.config.getInt("Levels.43.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels43);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("44")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 44);
                            int levels44 = settings.config.getInt("Levels.44.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels44);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("45")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 45);
                            int levels45 = settings.config.getInt("Levels.45.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels45);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("46")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 46);
                            int levels46 = settings.config.getInt("Levels.46.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels46);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("47")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 47);
                            int levels47 = settings.config.getInt("Levels.47.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels47);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("48")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 48);
                            int levels48 = settings.config.getInt("Levels.48.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels48);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("49")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 49);
                            int levels49 = settings.config.getInt("Levels.49.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels49);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("50")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 50);
                            int levels50 = settings.config.getInt("Levels.50.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels50);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("51")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 51);
                            int levels51 = settings.config.getInt("Levels.51.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels51);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("52")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 52);
                            int levels52 = settings.config.getInt("Levels.52.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels52);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("53")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 53);
                            int levels53 = settings.config.getInt("Levels.53.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels53);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("54")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 54);
                            int levels54 = settings.config.getInt("Levels.54.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels54);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("55")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 55);
                            int levels55 = settings.config.getInt("Levels.55.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels55);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("56")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 56);
                            int levels56 = settings.config.getInt("Levels.56.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels56);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("57")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 57);
                            int levels57 = settings.config.getInt("Levels.57.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels57);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("58")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 58);
                            int levels58 = settings.config.getInt("Levels.58.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels58);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("59")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 59);
                            int levels59 = settings.config.getInt("Levels.59.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels59);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("60")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 60);
                            int levels60 = settings.config.getInt("Levels.60.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels60);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("61")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 61);
                            int levels61 = settings.config.getInt("Levels.61.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels61);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("62")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 62);
                            int levels62 = settings.config.getInt("Levels.62.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels62);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("63")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 63);
                            int levels63 = settings.config.getInt("Levels.63.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels63);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("64")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 64);
                            int levels64 = settings.config.getInt("Levels.64.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels64);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("65")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 65);
                            int levels65 = settings.config.getInt("Levels.65.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels65);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("66")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 66);
                            int levels66 = settings.config.getInt("Levels.66.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels66);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("67")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 67);
                            int levels67 = settings.config.getInt("Levels.67.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels67);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("68")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 68);
                            int levels68 = settings.config.getInt("Levels.68.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels68);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("69")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 69);
                            int levels69 = settings.config.getInt("Levels.69.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels69);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("70")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 70);
                            int levels70 = settings.config.getInt("Levels.70.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels70);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("71")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 71);
                            int levels71 = settings.config.getInt("Levels.71.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels71);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("72")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 72);
                            int levels72 = settings.config.getInt("Levels.72.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels72);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("73")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 73);
                            int levels73 = settings.config.getInt("Levels.73.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels73);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("74")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 74);
                            int levels74 = settings.config.getInt("Levels.74.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels74);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("75")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 75);
                            int levels75 = settings.config.getInt("Levels.75.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels75);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("76")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 76);
                            int levels76 = settings.config.getInt("Levels.76.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels76);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("77")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 77);
                            int levels77 = settings.config.getInt("Levels.77.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels77);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("78")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 78);
                            int levels78 = settings.config.getInt("Levels.78.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels78);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("79")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 79);
                            int levels79 = settings.config.getInt("Levels.79.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels79);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("80")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 80);
                            int levels80 = settings.config.getInt("Levels.80.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels80);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("81")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 81);
                            int levels81 = settings.config.getInt("Levels.81.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels81);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("82")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 82);
                            int levels82 = settings.config.getInt("Levels.82.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels82);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("83")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 83);
                            int levels83 = settings.config.getInt("Levels.83.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels83);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("84")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 84);
                            int levels84 = settings.config.getInt("Levels.84.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels84);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("85")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 85);
                            int levels85 = settings.config.getInt("Levels.85.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels85);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("86")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 86);
                            int levels86 = settings.config.getInt("Levels.86.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels86);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("87")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 87);
                            int levels87 = settings.config.getInt("Levels.87.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels87);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("88")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 88);
                            int levels88 = settings.config.getInt("Levels.88.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels88);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("89")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 89);
                            int levels89 = settings.config.getInt("Levels.89.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels89);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("90")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 90);
                            int levels90 = settings.config.getInt("Levels.90.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels90);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("91")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 91);
                            int levels91 = settings.config.getInt("Levels.91.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels91);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("92")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 92);
                            int levels92 = settings.config.getInt("Levels.92.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels92);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("93")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 93);
                            int levels93 = settings.config.getInt("Levels.93.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels93);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("94")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 94);
                            int levels94 = settings.config.getInt("Levels.94.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels94);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("95")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 95);
                            int levels95 = settings.config.getInt("Levels.95.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels95);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("96")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 96);
                            int levels96 = settings.config.getInt("Levels.96.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels96);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("97")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 97);
                            int levels97 = settings.config.getInt("Levels.97.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels97);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("98")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 98);
                            int levels98 = settings.config.getInt("Levels.98.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels98);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("99")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 99);
                            int levels99 = settings.config.getInt("Levels.99.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels99);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // "100" is the first three-digit literal. Inputs from "1" to "300" each
                        // match exactly one block by their plain decimal digits.
                        if (args[2].equalsIgnoreCase("100")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 100);
                            int levels100 = settings.config.getInt("Levels.100.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels100);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("101")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 101);
                            int levels101 = settings.config.getInt("Levels.101.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels101);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("102")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 102);
                            int levels102 = settings.config.getInt("Levels.102.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels102);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("103")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 103);
                            int levels103 = settings.config.getInt("Levels.103.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels103);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("104")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 104);
                            int levels104 = settings.config.getInt("Levels.104.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels104);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("105")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 105);
                            int levels105 = settings.config.getInt("Levels.105.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels105);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("106")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 106);
                            int levels106 = settings.config.getInt("Levels.106.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels106);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("107")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 107);
                            int levels107 = settings.config.getInt("Levels.107.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels107);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("108")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 108);
                            int levels108 = settings.config.getInt("Levels.108.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels108);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("109")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 109);
                            int levels109 = settings.config.getInt("Levels.109.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels109);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("110")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 110);
                            int levels110 = settings.config.getInt("Levels.110.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels110);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("111")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 111);
                            int levels111 = settings.config.getInt("Levels.111.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels111);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("112")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 112);
                            int levels112 = settings.config.getInt("Levels.112.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels112);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("113")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 113);
                            int levels113 = settings.config.getInt("Levels.113.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels113);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("114")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 114);
                            int levels114 = settings.config.getInt("Levels.114.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels114);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("115")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 115);
                            int levels115 = settings.config.getInt("Levels.115.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels115);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("116")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 116);
                            int levels116 = settings.config.getInt("Levels.116.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels116);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("117")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 117);
                            int levels117 = settings.config.getInt("Levels.117.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels117);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("118")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 118);
                            int levels118 = settings.config.getInt("Levels.118.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels118);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("119")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 119);
                            int levels119 = settings.config.getInt("Levels.119.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels119);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("120")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 120);
                            int levels120 = settings.config.getInt("Levels.120.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels120);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("121")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 121);
                            int levels121 = settings.config.getInt("Levels.121.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels121);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("122")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 122);
                            int levels122 = settings.config.getInt("Levels.122.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels122);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("123")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 123);
                            int levels123 = settings.config.getInt("Levels.123.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels123);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("124")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 124);
                            int levels124 = settings.config.getInt("Levels.124.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels124);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("125")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 125);
                            int levels125 = settings.config.getInt("Levels.125.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels125);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("126")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 126);
                            int levels126 = settings.config.getInt("Levels.126.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels126);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("127")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 127);
                            int levels127 = settings.config.getInt("Levels.127.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels127);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("128")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 128);
                            int levels128 = settings.config.getInt("Levels.128.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels128);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("129")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 129);
                            int levels129 = settings.config.getInt("Levels.129.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels129);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("130")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 130);
                            int levels130 = settings.config.getInt("Levels.130.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels130);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("131")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 131);
                            int levels131 = settings.config.getInt("Levels.131.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels131);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("132")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 132);
                            int levels132 = settings.config.getInt("Levels.132.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels132);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("133")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 133);
                            int levels133 = settings.config.getInt("Levels.133.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels133);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("134")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 134);
                            int levels134 = settings.config.getInt("Levels.134.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels134);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("135")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 135);
                            int levels135 = settings.config.getInt("Levels.135.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels135);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("136")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 136);
                            int levels136 = settings.config.getInt("Levels.136.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels136);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("137")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 137);
                            int levels137 = settings.config.getInt("Levels.137.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels137);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("138")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 138);
                            int levels138 = settings.config.getInt("Levels.138.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels138);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("139")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 139);
                            int levels139 = settings.config.getInt("Levels.139.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels139);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("140")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 140);
                            int levels140 = settings.config.getInt("Levels.140.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels140);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("141")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 141);
                            int levels141 = settings.config.getInt("Levels.141.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels141);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("142")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 142);
                            int levels142 = settings.config.getInt("Levels.142.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels142);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("143")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 143);
                            int levels143 = settings.config.getInt("Levels.143.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels143);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("144")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 144);
                            int levels144 = settings.config.getInt("Levels.144.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels144);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("145")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 145);
                            int levels145 = settings.config.getInt("Levels.145.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels145);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("146")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 146);
                            int levels146 = settings.config.getInt("Levels.146.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels146);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("147")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 147);
                            int levels147 = settings.config.getInt("Levels.147.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels147);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("148")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 148);
                            int levels148 = settings.config.getInt("Levels.148.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels148);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("149")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 149);
                            int levels149 = settings.config.getInt("Levels.149.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels149);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // With a settings entry Levels.150.Kills-For-Level-Up: 900, "set x 150"
                        // stores Level 150 and Points 900 for the target.
                        if (args[2].equalsIgnoreCase("150")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 150);
                            int levels150 = settings.config.getInt("Levels.150.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels150);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("151")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 151);
                            int levels151 = settings.config.getInt("Levels.151.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels151);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("152")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 152);
                            int levels152 = settings.config.getInt("Levels.152.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels152);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("153")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 153);
                            int levels153 = settings.config.getInt("Levels.153.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels153);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("154")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 154);
                            int levels154 = settings.config.getInt("Levels.154.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels154);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("155")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 155);
                            int levels155 = settings.config.getInt("Levels.155.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels155);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("156")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 156);
                            int levels156 = settings.config.getInt("Levels.156.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels156);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("157")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 157);
                            int levels157 = settings.config.getInt("Levels.157.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels157);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("158")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 158);
                            int levels158 = settings.config.getInt("Levels.158.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels158);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("159")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 159);
                            int levels159 = settings.config.getInt("Levels.159.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels159);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("160")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 160);
                            int levels160 = settings.config.getInt("Levels.160.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels160);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("161")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 161);
                            int levels161 = settings.config.getInt("Levels.161.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels161);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("162")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 162);
                            int levels162 = settings.config.getInt("Levels.162.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels162);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("163")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 163);
                            int levels163 = settings.config.getInt("Levels.163.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels163);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("164")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 164);
                            int levels164 = settings.config.getInt("Levels.164.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels164);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("165")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 165);
                            int levels165 = settings.config.getInt("Levels.165.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels165);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("166")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 166);
                            int levels166 = settings.config.getInt("Levels.166.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels166);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("167")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 167);
                            int levels167 = settings.config.getInt("Levels.167.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels167);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("168")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 168);
                            int levels168 = settings.config.getInt("Levels.168.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels168);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("169")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 169);
                            int levels169 = settings.config.getInt("Levels.169.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels169);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("170")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 170);
                            int levels170 = settings.config.getInt("Levels.170.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels170);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("171")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 171);
                            int levels171 = settings.config.getInt("Levels.171.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels171);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("172")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 172);
                            int levels172 = settings.config.getInt("Levels.172.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels172);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("173")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 173);
                            int levels173 = settings.config.getInt("Levels.173.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels173);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("174")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 174);
                            int levels174 = settings.config.getInt("Levels.174.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels174);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("175")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 175);
                            int levels175 = settings.config.getInt("Levels.175.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels175);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("176")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 176);
                            int levels176 = settings.config.getInt("Levels.176.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels176);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("177")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 177);
                            int levels177 = settings.config.getInt("Levels.177.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels177);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("178")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 178);
                            int levels178 = settings.config.getInt("Levels.178.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels178);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("179")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 179);
                            int levels179 = settings.config.getInt("Levels.179.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels179);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("180")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 180);
                            int levels180 = settings.config.getInt("Levels.180.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels180);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("181")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 181);
                            int levels181 = settings.config.getInt("Levels.181.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels181);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("182")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 182);
                            int levels182 = settings.config.getInt("Levels.182.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels182);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("183")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 183);
                            int levels183 = settings.config.getInt("Levels.183.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels183);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("184")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 184);
                            int levels184 = settings.config.getInt("Levels.184.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels184);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("185")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 185);
                            int levels185 = settings.config.getInt("Levels.185.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels185);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("186")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 186);
                            int levels186 = settings.config.getInt("Levels.186.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels186);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("187")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 187);
                            int levels187 = settings.config.getInt("Levels.187.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels187);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("188")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 188);
                            int levels188 = settings.config.getInt("Levels.188.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels188);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("189")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 189);
                            int levels189 = settings.config.getInt("Levels.189.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels189);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("190")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 190);
                            int levels190 = settings.config.getInt("Levels.190.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels190);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("191")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 191);
                            int levels191 = settings.config.getInt("Levels.191.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels191);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("192")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 192);
                            int levels192 = settings.config.getInt("Levels.192.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels192);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("193")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 193);
                            int levels193 = settings.config.getInt("Levels.193.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels193);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("194")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 194);
                            int levels194 = settings.config.getInt("Levels.194.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels194);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("195")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 195);
                            int levels195 = settings.config.getInt("Levels.195.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels195);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("196")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 196);
                            int levels196 = settings.config.getInt("Levels.196.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels196);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("197")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 197);
                            int levels197 = settings.config.getInt("Levels.197.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels197);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("198")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 198);
                            int levels198 = settings.config.getInt("Levels.198.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels198);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("199")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 199);
                            int levels199 = settings.config.getInt("Levels.199.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels199);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("200")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 200);
                            int levels200 = settings.config.getInt("Levels.200.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels200);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("201")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 201);
                            int levels201 = settings.config.getInt("Levels.201.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels201);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("202")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 202);
                            int levels202 = settings.config.getInt("Levels.202.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels202);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("203")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 203);
                            int levels203 = settings.config.getInt("Levels.203.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels203);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("204")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 204);
                            int levels204 = settings.config.getInt("Levels.204.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels204);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("205")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 205);
                            int levels205 = settings.config.getInt("Levels.205.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels205);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("206")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 206);
                            int levels206 = settings.config.getInt("Levels.206.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels206);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("207")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 207);
                            int levels207 = settings.config.getInt("Levels.207.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels207);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("208")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 208);
                            int levels208 = settings.config.getInt("Levels.208.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels208);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("209")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 209);
                            int levels209 = settings.config.getInt("Levels.209.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels209);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("210")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 210);
                            int levels210 = settings.config.getInt("Levels.210.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels210);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("211")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 211);
                            int levels211 = settings.config.getInt("Levels.211.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels211);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("212")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 212);
                            int levels212 = settings.config.getInt("Levels.212.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels212);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("213")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 213);
                            int levels213 = settings.config.getInt("Levels.213.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels213);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("214")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 214);
                            int levels214 = settings.config.getInt("Levels.214.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels214);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("215")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 215);
                            int levels215 = settings.config.getInt("Levels.215.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels215);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("216")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 216);
                            int levels216 = settings.config.getInt("Levels.216.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels216);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("217")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 217);
                            int levels217 = settings.config.getInt("Levels.217.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels217);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("218")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 218);
                            int levels218 = settings.config.getInt("Levels.218.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels218);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("219")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 219);
                            int levels219 = settings.config.getInt("Levels.219.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels219);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("220")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 220);
                            int levels220 = settings.config.getInt("Levels.220.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels220);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("221")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 221);
                            int levels221 = settings.config.getInt("Levels.221.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels221);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("222")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 222);
                            int levels222 = settings.config.getInt("Levels.222.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels222);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("223")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 223);
                            int levels223 = settings.config.getInt("Levels.223.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels223);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("224")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 224);
                            int levels224 = settings.config.getInt("Levels.224.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels224);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("225")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 225);
                            int levels225 = settings.config.getInt("Levels.225.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels225);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("226")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 226);
                            int levels226 = settings.config.getInt("Levels.226.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels226);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("227")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 227);
                            int levels227 = settings.config.getInt("Levels.227.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels227);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("228")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 228);
                            int levels228 = settings.config.getInt("Levels.228.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels228);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("229")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 229);
                            int levels229 = settings.config.getInt("Levels.229.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels229);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("230")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 230);
                            int levels230 = settings.config.getInt("Levels.230.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels230);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("231")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 231);
                            int levels231 = settings.config.getInt("Levels.231.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels231);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("232")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 232);
                            int levels232 = settings.config.getInt("Levels.232.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels232);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("233")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 233);
                            int levels233 = settings.config.getInt("Levels.233.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels233);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("234")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 234);
                            int levels234 = settings.config.getInt("Levels.234.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels234);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("235")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 235);
                            int levels235 = settings.config.getInt("Levels.235.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels235);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("236")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 236);
                            int levels236 = settings.config.getInt("Levels.236.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels236);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("237")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 237);
                            int levels237 = settings.config.getInt("Levels.237.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels237);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("238")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 238);
                            int levels238 = settings.config.getInt("Levels.238.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels238);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("239")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 239);
                            int levels239 = settings.config.getInt("Levels.239.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels239);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("240")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 240);
                            int levels240 = settings.config.getInt("Levels.240.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels240);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("241")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 241);
                            int levels241 = settings.config.getInt("Levels.241.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels241);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("242")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 242);
                            int levels242 = settings.config.getInt("Levels.242.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels242);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("243")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 243);
                            int levels243 = settings.config.getInt("Levels.243.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels243);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("244")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 244);
                            int levels244 = settings.config.getInt("Levels.244.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels244);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("245")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 245);
                            int levels245 = settings.config.getInt("Levels.245.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels245);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("246")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 246);
                            int levels246 = settings.config.getInt("Levels.246.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels246);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("247")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 247);
                            int levels247 = settings.config.getInt("Levels.247.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels247);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("248")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 248);
                            int levels248 = settings.config.getInt("Levels.248.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels248);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("249")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 249);
                            int levels249 = settings.config.getInt("Levels.249.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels249);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // Each level from 1 to 300 follows the same write-save-notify-refresh
                        // order. A change to that order has to be made in every block to keep all
                        // levels consistent.
                        if (args[2].equalsIgnoreCase("250")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 250);
                            int levels250 = settings.config.getInt("Levels.250.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels250);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("251")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 251);
                            int levels251 = settings.config.getInt("Levels.251.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels251);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("252")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 252);
                            int levels252 = settings.config.getInt("Levels.252.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels252);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("253")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 253);
                            int levels253 = settings.config.getInt("Levels.253.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels253);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("254")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 254);
                            int levels254 = settings.config.getInt("Levels.254.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels254);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("255")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 255);
                            int levels255 = settings.config.getInt("Levels.255.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels255);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("256")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 256);
                            int levels256 = settings.config.getInt("Levels.256.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels256);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("257")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 257);
                            int levels257 = settings.config.getInt("Levels.257.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels257);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("258")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 258);
                            int levels258 = settings.config.getInt("Levels.258.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels258);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("259")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 259);
                            int levels259 = settings.config.getInt("Levels.259.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels259);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("260")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 260);
                            int levels260 = settings.config.getInt("Levels.260.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels260);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("261")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 261);
                            int levels261 = settings.config.getInt("Levels.261.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels261);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("262")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 262);
                            int levels262 = settings.config.getInt("Levels.262.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels262);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("263")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 263);
                            int levels263 = settings.config.getInt("Levels.263.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels263);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("264")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 264);
                            int levels264 = settings.config.getInt("Levels.264.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels264);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("265")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 265);
                            int levels265 = settings.config.getInt("Levels.265.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels265);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("266")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 266);
                            int levels266 = settings.config.getInt("Levels.266.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels266);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("267")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 267);
                            int levels267 = settings.config.getInt("Levels.267.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels267);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("268")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 268);
                            int levels268 = settings.config.getInt("Levels.268.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels268);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("269")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 269);
                            int levels269 = settings.config.getInt("Levels.269.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels269);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("270")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 270);
                            int levels270 = settings.config.getInt("Levels.270.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels270);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("271")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 271);
                            int levels271 = settings.config.getInt("Levels.271.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels271);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("272")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 272);
                            int levels272 = settings.config.getInt("Levels.272.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels272);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("273")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 273);
                            int levels273 = settings.config.getInt("Levels.273.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels273);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("274")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 274);
                            int levels274 = settings.config.getInt("Levels.274.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels274);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("275")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 275);
                            int levels275 = settings.config.getInt("Levels.275.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels275);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("276")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 276);
                            int levels276 = settings.config.getInt("Levels.276.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels276);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("277")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 277);
                            int levels277 = settings.config.getInt("Levels.277.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels277);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("278")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 278);
                            int levels278 = settings.config.getInt("Levels.278.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels278);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("279")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 279);
                            int levels279 = settings.config.getInt("Levels.279.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels279);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("280")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 280);
                            int levels280 = settings.config.getInt("Levels.280.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels280);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("281")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 281);
                            int levels281 = settings.config.getInt("Levels.281.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels281);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("282")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 282);
                            int levels282 = settings.config.getInt("Levels.282.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels282);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("283")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 283);
                            int levels283 = settings.config.getInt("Levels.283.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels283);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("284")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 284);
                            int levels284 = settings.config.getInt("Levels.284.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels284);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("285")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 285);
                            int levels285 = settings.config.getInt("Levels.285.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels285);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("286")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 286);
                            int levels286 = settings.config.getInt("Levels.286.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels286);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("287")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 287);
                            int levels287 = settings.config.getInt("Levels.287.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels287);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("288")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 288);
                            int levels288 = settings.config.getInt("Levels.288.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels288);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("289")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 289);
                            int levels289 = settings.config.getInt("Levels.289.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels289);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("290")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 290);
                            int levels290 = settings.config.getInt("Levels.290.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels290);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("291")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 291);
                            int levels291 = settings.config.getInt("Levels.291.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels291);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("292")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 292);
                            int levels292 = settings.config.getInt("Levels.292.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels292);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("293")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 293);
                            int levels293 = settings.config.getInt("Levels.293.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels293);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("294")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 294);
                            int levels294 = settings.config.getInt("Levels.294.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels294);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("295")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 295);
                            int levels295 = settings.config.getInt("Levels.295.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels295);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("296")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 296);
                            int levels296 = settings.config.getInt("Levels.296.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels296);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("297")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 297);
                            int levels297 = settings.config.getInt("Levels.297.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels297);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("298")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 298);
                            int levels298 = settings.config.getInt("Levels.298.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels298);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        if (args[2].equalsIgnoreCase("299")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 299);
                            int levels299 = settings.config.getInt("Levels.299.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels299);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());}

                        // "300" is the highest literal. "301" or larger passes isInt (up to the
                        // int range) but matches no block, so nothing is written and no message is
                        // sent.
                        if (args[2].equalsIgnoreCase("300")){
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Level", 300);
                            int levels300 = settings.config.getInt("Levels.300.Kills-For-Level-Up");
                            Main.GetDataConfigInstance().GetDataConfig().set("Players." + playersnameset.getUniqueId().toString() + ".Points", levels300);
                            Main.GetDataConfigInstance().GetDataConfig().saveConfig();
                            player.sendMessage(messageLevelto);
                            Manager.updateScoreboard(playersnameset.getPlayer());
                        }
                        // Returns after the first matching player whose args[2] passed isInt,
                        // whether or not a level literal matched. The loop never goes on to other
                        // players once this point is reached.
                        return true;
                    }
                }
            }

        }
        // Reached by the other silent endings: wrong command name, an unhandled first argument, or
        // no matching online player. Returning true here keeps Bukkit's usage text from being
        // shown.
        return true;
    }

    /**
     * Reports whether s parses as a Java int. The parsed value is discarded; callers re-compare
     * the original string. "42" and "-7" give true, while "", "4.5" and "2147483648" give false.
     */
    public static boolean isInt(String s)
    {
        try
        {
            // parseInt takes an optional leading '+' or '-' followed by decimal digits. Whitespace
            // or any other character throws NumberFormatException.
            Integer.parseInt(s);
        }
        catch(NumberFormatException er)
        {
            // Both bad formats and values beyond the int range land here, because parseInt reports
            // overflow with NumberFormatException as well.
            return false;
        }
        // Reached only when parseInt completed, so the whole string was a valid in-range int.
        return true;
    }
}
