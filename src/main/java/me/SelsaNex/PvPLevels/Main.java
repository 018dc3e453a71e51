/*
 * Plugin entry point that, on enable, prepares the settings singleton, opens three files through
 * MyConfigManager (language.yml, data.data and scoreboard.yml), writes default language and
 * scoreboard entries the first time, then wires up event listeners and command executors. The
 * three configs are held in instance fields. Other classes reach them by calling a static
 * Get...Instance lookup and then the matching Get...Config accessor, as the stats command does.
 * The static instance field is set at the end of onEnable and cleared in onDisable.
 */
package me.SelsaNex.PvPLevels;

import me.SelsaNex.PvPLevels.commands.PvPLevels;
import me.SelsaNex.PvPLevels.commands.Level;
import me.SelsaNex.PvPLevels.commands.PvPLevelsAdmin;
import me.SelsaNex.PvPLevels.commands.PvPBoosters;
import me.SelsaNex.PvPLevels.commands.PvPMultipliers;
import me.SelsaNex.PvPLevels.commands.PvPSell;
import me.SelsaNex.PvPLevels.commands.PvPShop;
import me.SelsaNex.PvPLevels.commands.PvPStats;
import me.SelsaNex.PvPLevels.commands.Stats;
import me.SelsaNex.PvPLevels.events.ChatEvent;
import me.SelsaNex.PvPLevels.events.Click;
import me.SelsaNex.PvPLevels.events.JoinEvent;
import me.SelsaNex.PvPLevels.events.QuitEvent;
import me.SelsaNex.PvPLevels.events.WorldChangeEvent;
import me.SelsaNex.PvPLevels.events.animal.AnimalMethods;
import me.SelsaNex.PvPLevels.events.mob.MobMethods;
import me.SelsaNex.PvPLevels.events.player.PlayerMethods;
import me.SelsaNex.PvPLevels.util.MyConfig;
import me.SelsaNex.PvPLevels.util.MyConfigManager;
import me.SelsaNex.PvPLevels.util.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Console sender used for the coloured enable and disable banners; it is fetched during field
     * initialisation, when the plugin object is constructed.
     */
    public ConsoleCommandSender clogger = this.getServer().getConsoleSender();
    /**
     * Shared settings singleton; it is only obtained here, and setup(this) prepares it as the
     * first step of onEnable.
     */
    SettingsManager settings = SettingsManager.getInstance();
    public static Main instance;
    /**
     * Created in onEnable with this plugin and used once to open each of the three files below.
     */
    MyConfigManager manager;
    MyConfig languageConfig;
    /**
     * Player statistics store; the stats command reads Players.<uuid>.Kills, .Deaths and .Level
     * from it.
     */
    MyConfig dataConfig;
    MyConfig scoreboardConfig;
    
    @Override
    public void onEnable() {
        // Order matters: the configs must exist before the Setup methods write defaults into them,
        // and both steps come before listeners and commands are registered, so handlers find
        // populated files.
        settings.setup(this);
        manager = new MyConfigManager(this);
        languageConfig = manager.getNewConfig("language.yml");
        dataConfig = manager.getNewConfig("data.data");
        scoreboardConfig = manager.getNewConfig("scoreboard.yml");
        SetupLanguageFile();
        SetupScoreboardFile();
        RegisterEvents();
        RegisterCommands();
        // Set last; from here until onDisable, Main.instance refers to this plugin.
        instance = this;
        clogger.sendMessage(ChatColor.RED + "---------------------------------------");
        clogger.sendMessage(ChatColor.GREEN + "PvPLevels Plugin Has Been Enabled!");
        clogger.sendMessage(ChatColor.GREEN + "By PluginAuthor Version: 12.0");
        clogger.sendMessage(ChatColor.RED + "---------------------------------------");
    }
    
    @Override
    public void onDisable() {
        clogger.sendMessage(ChatColor.RED + "---------------------------------------");
        clogger.sendMessage(ChatColor.GREEN + "PvPLevels Plugin Has Been Disabled!");
        clogger.sendMessage(ChatColor.GREEN + "By PluginAuthor Version: 12.0");
        clogger.sendMessage(ChatColor.RED + "---------------------------------------");
        // Cleared so the static field no longer refers to the disabled plugin.
        instance = null;
    }
    
    public MyConfig GetDataConfig(){
        return dataConfig;
    }
    
    /**
     * Resolves the plugin by its registered name "PvPLevels" through the Bukkit plugin manager and
     * casts it to Main; callers chain GetDataConfig() on the result.
     */
    public static Main GetDataConfigInstance(){
        return (Main)Bukkit.getPluginManager().getPlugin("PvPLevels");
    }
    
    public MyConfig GetLanguageConfig(){
        return languageConfig;
    }
    
    /**
     * Same name lookup as GetDataConfigInstance; the three static lookups differ only in which
     * accessor the caller chains after them.
     */
    public static Main GetLanguageConfigInstance(){
        return (Main)Bukkit.getPluginManager().getPlugin("PvPLevels");
    }
    
    public MyConfig GetScoreboardConfig(){
        return scoreboardConfig;
    }
    
    /**
     * Identical lookup again, paired with GetScoreboardConfig().
     */
    public static Main GetScoreboardConfigInstance(){
        return (Main)Bukkit.getPluginManager().getPlugin("PvPLevels");
    }
    
    /**
     * Binds one fresh executor per command name; getCommand returns null for a name absent from
     * the plugin description, so every name here has to be declared there.
     */
    public void RegisterCommands() {
        getCommand("pvplevels").setExecutor(new PvPLevels());
        getCommand("pvplevelsadmin").setExecutor(new PvPLevelsAdmin());
        getCommand("pvpstats").setExecutor(new PvPStats());
        getCommand("stats").setExecutor(new Stats());
        getCommand("pvpshop").setExecutor(new PvPShop());
        getCommand("pvpsell").setExecutor(new PvPSell());
        getCommand("pvpboosters").setExecutor(new PvPBoosters());
        getCommand("pvpmultipliers").setExecutor(new PvPMultipliers());
        getCommand("level").setExecutor(new Level());
    }
    
    /**
     * Registers one instance of each listener class with this plugin as owner, tying the listeners
     * to this plugin's lifecycle.
     */
    public void RegisterEvents() {
        getServer().getPluginManager().registerEvents(new JoinEvent(), this);
        getServer().getPluginManager().registerEvents(new QuitEvent(), this);
        getServer().getPluginManager().registerEvents(new PlayerMethods(), this);
        getServer().getPluginManager().registerEvents(new MobMethods(), this);
        getServer().getPluginManager().registerEvents(new AnimalMethods(), this);
        getServer().getPluginManager().registerEvents(new ChatEvent(), this);
        getServer().getPluginManager().registerEvents(new Click(), this);
        getServer().getPluginManager().registerEvents(new WorldChangeEvent(), this);
    }
    
    public void SetupScoreboardFile() {
        // The version key marks a file that already holds defaults; when it is present nothing is
        // overwritten, so edited values survive restarts, while removing the key rewrites every
        // default below.
        if(!scoreboardConfig.contains("version")) {
            scoreboardConfig.set("version" , 12);
            scoreboardConfig.set("Scoreboard-Stats-Enabled", true);
            scoreboardConfig.set("Scoreboard.Title", "&aStats");
            // Defaults run from line15 down to line1: line15 to line8 alternate the value "space"
            // with stat lines carrying %kills%, %deaths%, %level% and %killstreak% placeholders,
            // and line7 to line1 are left blank.
            scoreboardConfig.set("Scoreboard.line15", "space");
            scoreboardConfig.set("Scoreboard.line14", "&6Kills: &b%kills%");
            scoreboardConfig.set("Scoreboard.line13", "space");
            scoreboardConfig.set("Scoreboard.line12", "&6Deaths: &b%deaths%");
            scoreboardConfig.set("Scoreboard.line11", "space");
            scoreboardConfig.set("Scoreboard.line10", "&6Level: &b%level%");
            scoreboardConfig.set("Scoreboard.line9", "space");
            scoreboardConfig.set("Scoreboard.line8", "&6KillStreak: &b%killstreak%");
            scoreboardConfig.set("Scoreboard.line7", "");
            scoreboardConfig.set("Scoreboard.line6", "");
            scoreboardConfig.set("Scoreboard.line5", "");
            scoreboardConfig.set("Scoreboard.line4", "");
            scoreboardConfig.set("Scoreboard.line3", "");
            scoreboardConfig.set("Scoreboard.line2", "");
            scoreboardConfig.set("Scoreboard.line1", "");
        }
        // Saved on every enable, whether or not defaults were just written.
        scoreboardConfig.saveConfig();
    }
    
    public void SetupLanguageFile() {
        // Same first-run guard as the scoreboard file: defaults are written only when version is
        // missing.
        if(!languageConfig.contains("version")) {
            languageConfig.set("version" , 12);
            languageConfig.set("PvPLevels-Stats-Error", "&4ERROR &c/PvPLevels stats name");
            languageConfig.set("PvPLevels-Stats-NoPlayerFound", "&4ERROR &cThe player you specified is not online!");
            // /targetname/ and /levelset/ are tokens inside the message text, unlike the %name%
            // style used by the killstreak messages.
            languageConfig.set("PvPLevelsAdmin-Set-Level", "&aYou have set &b/targetname/&a level to &b/levelset/");
            languageConfig.set("PvPLevelsAdmin-Set-Error", "&4ERROR &c/PvPLevelsAdmin set name level");
            languageConfig.set("PvPLevelsAdmin-Error", "&4ERROR &c/PvPLevelsAdmin <Command>");
            languageConfig.set("PvPLevelsCommandNoPermMessage", "&4ERROR &cYou dont have permission to use /PvPLevels");
            languageConfig.set("PvPLevelsStatsCommandNoPermMessage", "&4ERROR &cYou dont have permission to use /PvPLevels stats name");
            languageConfig.set("PvPLevelsAdminCommandNoPermMessage", "&4ERROR &cYou dont have permission to use /PvPLevelsAdmin");
            languageConfig.set("PvPLevelsAdminSetCommandNoPermMessage", "&4ERROR &cYou dont have permission to use /PvPLevelsAdmin set name level");
            // Thirty keys, KillStreak1Message through KillStreak30Message, each with a %name%
            // placeholder; the number in each key matches the count in its default text.
            languageConfig.set("KillStreak1Message", "&a%name% have a killstreak of 1");
            languageConfig.set("KillStreak2Message", "&a%name% have a killstreak of 2");
            languageConfig.set("KillStreak3Message", "&a%name% have a killstreak of 3");
            languageConfig.set("KillStreak4Message", "&a%name% have a killstreak of 4");
            languageConfig.set("KillStreak5Message", "&a%name% have a killstreak of 5");
            languageConfig.set("KillStreak6Message", "&a%name% have a killstreak of 6");
            languageConfig.set("KillStreak7Message", "&a%name% have a killstreak of 7");
            languageConfig.set("KillStreak8Message", "&a%name% have a killstreak of 8");
            languageConfig.set("KillStreak9Message", "&a%name% have a killstreak of 9");
            languageConfig.set("KillStreak10Message", "&a%name% have a killstreak of 10");
            languageConfig.set("KillStreak11Message", "&a%name% have a killstreak of 11");
            languageConfig.set("KillStreak12Message", "&a%name% have a killstreak of 12");
            languageConfig.set("KillStreak13Message", "&a%name% have a killstreak of 13");
            languageConfig.set("KillStreak14Message", "&a%name% have a killstreak of 14");
            languageConfig.set("KillStreak15Message", "&a%name% have a killstreak of 15");
            languageConfig.set("KillStreak16Message", "&a%name% have a killstreak of 16");
            languageConfig.set("KillStreak17Message", "&a%name% have a killstreak of 17");
            languageConfig.set("KillStreak18Message", "&a%name% have a killstreak of 18");
            languageConfig.set("KillStreak19Message", "&a%name% have a killstreak of 19");
            languageConfig.set("KillStreak20Message", "&a%name% have a killstreak of 20");
            languageConfig.set("KillStreak21Message", "&a%name% have a killstreak of 21");
            languageConfig.set("KillStreak22Message", "&a%name% have a killstreak of 22");
            languageConfig.set("KillStreak23Message", "&a%name% have a killstreak of 23");
            languageConfig.set("KillStreak24Message", "&a%name% have a killstreak of 24");
            languageConfig.set("KillStreak25Message", "&a%name% have a killstreak of 25");
            languageConfig.set("KillStreak26Message", "&a%name% have a killstreak of 26");
            languageConfig.set("KillStreak27Message", "&a%name% have a killstreak of 27");
            languageConfig.set("KillStreak28Message", "&a%name% have a killstreak of 28");
            languageConfig.set("KillStreak29Message", "&a%name% have a killstreak of 29");
            languageConfig.set("KillStreak30Message", "&a%name% have a killstreak of 30");
        }
        // Always saved, as with the scoreboard file.
        languageConfig.saveConfig();
    }
}
