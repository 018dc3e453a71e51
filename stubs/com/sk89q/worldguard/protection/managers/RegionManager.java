/* Stand-in for WorldGuard's com.sk89q.worldguard.protection.managers.RegionManager: one world's regions as block boxes. */
package com.sk89q.worldguard.protection.managers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Location;

public class RegionManager {
    private final Map<String, ProtectedRegion> regions = new LinkedHashMap<>();
    private final Map<String, int[]> boxes = new LinkedHashMap<>();

    /**
     * For the stand-in server: a region of the blocks from one corner to the other, both included,
     * in any order. A region with the same id (ignoring case) is replaced.
     */
    public ProtectedRegion addRegion(String id, int x1, int y1, int z1, int x2, int y2, int z2) {
        String key = id.toLowerCase();
        ProtectedRegion region = new ProtectedRegion(id);
        regions.remove(key);
        regions.put(key, region);
        boxes.put(key, new int[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
        return region;
    }

    /** The regions whose box holds the block at the location, in the order they were added. */
    public ApplicableRegionSet getApplicableRegions(Location location) {
        int x = (int) Math.floor(location.getX());
        int y = (int) Math.floor(location.getY());
        int z = (int) Math.floor(location.getZ());
        List<ProtectedRegion> found = new ArrayList<>();
        for (Map.Entry<String, ProtectedRegion> e : regions.entrySet()) {
            int[] b = boxes.get(e.getKey());
            if (x >= b[0] && y >= b[1] && z >= b[2] && x <= b[3] && y <= b[4] && z <= b[5]) {
                found.add(e.getValue());
            }
        }
        return new ApplicableRegionSet(found);
    }
}
