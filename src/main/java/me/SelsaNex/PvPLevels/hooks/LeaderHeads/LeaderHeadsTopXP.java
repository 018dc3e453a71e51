/*
 * Feeds a LeaderHeads XP board: requestAll maps each online player's name to their XP from
 * DataHandler. It returns the map after LeaderHeadsAPI.sortMap, so only players connected when the
 * call runs are ranked.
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

public class LeaderHeadsTopXP extends DataCollector {
    public LeaderHeadsTopXP() {
        super("pvplevels-xp", "PvPLevels", BoardType.DEFAULT, "&bTop XP", "pvplevels-xp", Arrays.asList(null, null, "&e{amount} xp", null), true, String.class);
    }

    @Override
    public List<Map.Entry<?, Double>> requestAll() {
        HashMap<String, Double> returnvalue = new HashMap<>();
        for(Player players : PvPLevels.instance.getServer().getOnlinePlayers()) {
            // The XP value is cast to double because the map and the returned entries are typed
            // Double.
            returnvalue.put(players.getName(), (double) DataHandler.getInstance().CurrentXPOfflinePlayer(players));
        }
        return LeaderHeadsAPI.sortMap(returnvalue);
    }
}
