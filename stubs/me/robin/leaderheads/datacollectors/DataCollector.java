/* Stand-in for LeaderHeads' me.robin.leaderheads.datacollectors.DataCollector: a named board whose entries a plug-in supplies. */
package me.robin.leaderheads.datacollectors;

import java.util.List;
import java.util.Map;

import me.robin.leaderheads.api.LeaderHeadsAPI;
import me.robin.leaderheads.objects.BoardType;

public abstract class DataCollector {

    /** Registers the board under name; only the name is used by this stand-in, the display arguments are not. */
    public DataCollector(String name, String pluginName, BoardType type, String title, String command, List<String> lines, boolean flag, Class<?> keyType) {
        LeaderHeadsAPI.register(name, this);
    }

    /** The board's entries (a key such as a player name, and its value), highest value first. */
    public abstract List<Map.Entry<?, Double>> requestAll();
}
