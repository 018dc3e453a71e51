/* Stand-in for WorldGuard's com.sk89q.worldguard.bukkit.WorldGuardPlugin: a plug-in holding a region manager per world. */
package com.sk89q.worldguard.bukkit;

import java.util.HashMap;
import java.util.Map;

import com.sk89q.worldguard.protection.managers.RegionManager;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
    private final Map<World, RegionManager> managers = new HashMap<>();

    /** Never null: a world gets an empty manager the first time it is asked for. */
    public RegionManager getRegionManager(World world) {
        return managers.computeIfAbsent(world, w -> new RegionManager());
    }
}
