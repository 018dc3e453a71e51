/*
 * Feeds a LeaderHeads KDR board: requestAll collects the players online at call time, maps each
 * name to the ratio from DataHandler's KDR lookup, and returns the map passed through
 * LeaderHeadsAPI.sortMap. Offline players are not included.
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

public class LeaderHeadsTopKDR extends DataCollector {
    public LeaderHeadsTopKDR() {
        super("pvplevels-kdr", "PvPLevels", BoardType.DEFAULT, "&bTop KDR", "pvplevels-kdr", Arrays.asList(null, null, "&e{amount} kdr", null), true, String.class);
    }

    @Override
    public List<Map.Entry<?, Double>> requestAll() {
        HashMap<String, Double> returnvalue = new HashMap<>();
        for(Player players : PvPLevels.instance.getServer().getOnlinePlayers()) {
            // Unlike the other collectors, this value goes through Double.valueOf rather than a
            // primitive cast, so whatever CurrentKDROfflinePlayer returns is boxed or parsed into
            // a Double here.
            returnvalue.put(players.getName(), Double.valueOf(DataHandler.getInstance().CurrentKDROfflinePlayer(players)));
        }
        return LeaderHeadsAPI.sortMap(returnvalue);
    }
}
