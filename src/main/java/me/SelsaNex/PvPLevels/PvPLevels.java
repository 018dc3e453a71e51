package me.SelsaNex.PvPLevels;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.SelsaNex.PvPLevels.commands.PvPLevelsAdmin;
import me.SelsaNex.PvPLevels.hooks.FeatherBoard;
import me.SelsaNex.PvPLevels.hooks.LeaderHeads.LeaderHeadsTopDeaths;
import me.SelsaNex.PvPLevels.hooks.LeaderHeads.LeaderHeadsTopKDR;
import me.SelsaNex.PvPLevels.hooks.LeaderHeads.LeaderHeadsTopKills;
import me.SelsaNex.PvPLevels.hooks.LeaderHeads.LeaderHeadsTopLevel;
import me.SelsaNex.PvPLevels.hooks.LeaderHeads.LeaderHeadsTopXP;
import me.SelsaNex.PvPLevels.util.MyConfig;
import me.SelsaNex.PvPLevels.util.SettingsManager;
import me.SelsaNex.PvPLevels.utils.Config;
import me.SelsaNex.PvPLevels.utils.MySQLManager;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;

import net.milkbowl.vault.economy.Economy;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import me.SelsaNex.PvPLevels.utils.PlaceholderHook;

/**
 * The plug-in's main class (plugin.yml's main). Main does the enabling; this class holds what the
 * newer classes reach through PvPLevels.instance.
 */
public class PvPLevels extends Main {
    public static PvPLevels instance;
    /** Each player's page (by UUID) in the shop, sell, booster, multiplier and all-profiles menus. */
    public Map<String, Integer> PvPShoppageID = new HashMap<>(), PvPSellpageID = new HashMap<>(), PvPBoosterspageID = new HashMap<>(),
            PvPMultiplierspageID = new HashMap<>(), PvPLevelsProfileAllpageID = new HashMap<>();
    /** Seconds left of shop (SA) and sell (SS) cooldowns, keyed by player UUID + page + item. */
    public Map<String, Integer> CoolDownSA = new HashMap<>(), CoolDownSS = new HashMap<>();
    /** Vault's economy, when Vault is present and a provider is registered; SetupEconomy tells which. */
    public Economy econ;
    public boolean SetupEconomy;
    public Map<String, Integer> KillStreaks = new HashMap<>();
    public List<String> SpawnersXPMob = new ArrayList<>();
    public List<String> SpawnersXPAnimal = new ArrayList<>();
    public List<String> AntiFarmingMobs = new ArrayList<>(), AntiFarmingAnimals = new ArrayList<>();

    @Override
    public void onEnable() {
        instance = this;
        Config.getInstance().setup(this);
        try {
            MySQLManager.getInstance().setup();
        } catch (SQLException e) {
            clogger.sendMessage("[PvPLevels] Could not connect to MySQL: " + e.getMessage());
        }
        if (getServer().getPluginManager().isPluginEnabled("Vault")) {
            RegisteredServiceProvider<Economy> economy = getServer().getServicesManager().getRegistration(Economy.class);
            econ = economy == null ? null : economy.getProvider();
            SetupEconomy = econ != null;
        }
        getServer().getScheduler().runTaskTimer(this, this::countDown, 20, 20);
        super.onEnable();
        // Hooks into other plug-ins, each only when that plug-in is present.
        if (getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            new PlaceholderHook(this).hook();
            clogger.sendMessage("[PvPLevels] Hooked into PlaceholderAPI");
        }
        if (getServer().getPluginManager().isPluginEnabled("FeatherBoard")) {
            FeatherBoard.getInstance().RegisterPlacerholders();
            clogger.sendMessage("[PvPLevels] Hooked into FeatherBoard");
        }
        if (getServer().getPluginManager().isPluginEnabled("LeaderHeads")) {
            new LeaderHeadsTopKills();
            new LeaderHeadsTopDeaths();
            new LeaderHeadsTopXP();
            new LeaderHeadsTopLevel();
            new LeaderHeadsTopKDR();
            clogger.sendMessage("[PvPLevels] Hooked into LeaderHeads");
        }
        if (getServer().getPluginManager().isPluginEnabled("Essentials")) {
            clogger.sendMessage("[PvPLevels] Hooked into Essentials");
        }
    }

    public static PvPLevels GetDefaultConfigInstance() {
        return instance;
    }

    public MyConfig GetDefaultConfig() {
        return SettingsManager.getInstance().getConfig();
    }

    public static PvPLevels GetLevelsConfigInstance() {
        return instance;
    }

    public MyConfig GetLevelsConfig() {
        return Config.getInstance().getLevels();
    }

    public boolean isInt(String s) {
        return PvPLevelsAdmin.isInt(s);
    }

    /** Rounds half up to the given decimal places: 13.45 to one place gives 13.5. */
    public float round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Once a second: the shop and sell cooldowns and the time left of each active multiplier and
     * booster go down by one, and each is removed at zero; then, with no booster active, the first
     * queued one becomes active.
     */
    void countDown() {
        for (Map<String, Integer> cooldowns : Arrays.asList(CoolDownSA, CoolDownSS)) {
            cooldowns.replaceAll((key, left) -> left - 1);
            cooldowns.values().removeIf(left -> left <= 0);
        }
        // active.<uuid> holds one entry "<multiplier or booster> <time> <time left>".
        for (MyConfig data : Arrays.asList(Config.getInstance().getMultiplierData(), Config.getInstance().getBoosterData())) {
            ConfigurationSection active = data.getConfigurationSection("active");
            if (active != null) {
                for (String uuid : active.getKeys(false)) {
                    String[] entry = active.getStringList(uuid).get(0).split(" ");
                    int left = Integer.parseInt(entry[2]) - 1;
                    active.set(uuid, left > 0 ? Collections.singletonList(entry[0] + " " + entry[1] + " " + left) : null);
                }
                if (active.getKeys(false).isEmpty()) {
                    data.set("active", null);
                }
                data.saveConfig();
            }
        }
        ConfigurationSection queue = Config.getInstance().getBoosterData().getConfigurationSection("queue");
        if (!Config.getInstance().getBoosterData().contains("active") && queue != null && !queue.getKeys(false).isEmpty()) {
            String first = queue.getKeys(false).iterator().next();
            Config.getInstance().getBoosterData().set("active." + first, queue.getStringList(first));
            queue.set(first, null);
            Config.getInstance().saveBoosterData();
        }
    }

    /** An item of a legacy numeric id, "id" or "id:data"; null when no material has that id. */
    public ItemStack getiddata(String id) {
        try {
            String[] ids = id.split(":");
            Material material = Material.getMaterial(Integer.parseInt(ids[0]));
            return material == null ? null : new ItemStack(material, 1, ids.length == 2 ? Short.parseShort(ids[1]) : 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Takes amount items like item from the player's inventory and answers true, or takes none and answers false. */
    public boolean RemoveItemStack(Player p, ItemStack item, int amount) {
        if (item == null || amount < 1 || !p.getInventory().containsAtLeast(item, amount)) {
            return false;
        }
        ItemStack taken = item.clone();
        taken.setAmount(amount);
        p.getInventory().removeItem(taken);
        return true;
    }

    /** A whole number from min to max, both included. */
    public int getRandom(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }

    public WorldGuardPlugin getWorldGuard() {
        return (WorldGuardPlugin) getServer().getPluginManager().getPlugin("WorldGuard");
    }

    /** True when the player stands in a WorldGuard region that WorldGuard.regions lists. */
    public boolean isRegionInList(Player p) {
        for (ProtectedRegion region : getWorldGuard().getRegionManager(p.getWorld()).getApplicableRegions(p.getLocation())) {
            if (Config.getInstance().getConfig().getStringList("WorldGuard.regions").contains(region.getId())) {
                return true;
            }
        }
        return false;
    }
}
