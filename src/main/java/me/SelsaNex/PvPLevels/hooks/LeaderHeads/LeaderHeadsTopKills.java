/*
 * Feeds a LeaderHeads kills board: requestAll maps the name of each player online at call time to
 * their kill count from DataHandler. It returns the map after LeaderHeadsAPI.sortMap, so players
 * not connected then never appear on the board.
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

public class LeaderHeadsTopKills extends DataCollector {
    public LeaderHeadsTopKills() {
        super("pvplevels-kills", "PvPLevels", BoardType.DEFAULT, "&bTop Kills", "pvplevels-kills", Arrays.asList(null, null, "&e{amount} kills", null), true, String.class);
    }

    @Override
    public List<Map.Entry<?, Double>> requestAll() {
        HashMap<String, Double> returnvalue = new HashMap<>();
        for(Player players : PvPLevels.instance.getServer().getOnlinePlayers()) {
            // The count is cast to double to fit the Double values of the map and of the returned
            // entries.
            returnvalue.put(players.getName(), (double) DataHandler.getInstance().CurrentKillsOfflinePlayer(players));
        }
        return LeaderHeadsAPI.sortMap(returnvalue);
    }
}
