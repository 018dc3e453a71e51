/*
 * Feeds a LeaderHeads level board: requestAll maps the name of each currently online player to
 * their level from DataHandler. It returns that map run through LeaderHeadsAPI.sortMap, so players
 * who are offline at the time are missing.
 */
package me.SelsaNex.PvPLevels.hooks.LeaderHeads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;
import me.robin.leaderheads.api.LeaderHeadsAPI;
import me.robin.leaderheads.datacollectors.DataCollector;
import me.robin.leaderheads.objects.BoardType;

import org.bukkit.entity.Player;

public class LeaderHeadsTopLevel extends DataCollector {
    public LeaderHeadsTopLevel() {
        super("pvplevels-level", "PvPLevels", BoardType.DEFAULT, "&bTop Level", "pvplevels-level", Arrays.asList(null, null, "&e{amount} level", null), true, String.class);
    }

    @Override
    public List<Map.Entry<?, Double>> requestAll() {
        HashMap<String, Double> returnvalue = new HashMap<>();
        for(Player players : PvPLevels.instance.getServer().getOnlinePlayers()) {
            // The level is cast to double because the map, and the entries it becomes, hold Double
            // values.
            returnvalue.put(players.getName(), (double) DataHandler.getInstance().CurrentLevelOfflinePlayer(players));
        }
        return LeaderHeadsAPI.sortMap(returnvalue);
    }
}
