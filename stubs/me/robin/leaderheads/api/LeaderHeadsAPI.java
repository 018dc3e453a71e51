/* Stand-in for LeaderHeads' me.robin.leaderheads.api.LeaderHeadsAPI: sorting of board entries and the boards registered by name. */
package me.robin.leaderheads.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.robin.leaderheads.datacollectors.DataCollector;

public final class LeaderHeadsAPI {
    private static final Map<String, DataCollector> boards = new HashMap<>();

    private LeaderHeadsAPI() {
    }

    /** The entries by value, highest first; equal values by key text, A before B. */
    public static List<Map.Entry<?, Double>> sortMap(Map<?, Double> map) {
        return sorted(map.entrySet());
    }

    /** Called by the DataCollector constructor; a later board of the same name replaces the earlier one. */
    public static void register(String name, DataCollector collector) {
        boards.put(name.toLowerCase(), collector);
    }

    /** For the stand-in server: the board's entries from its requestAll(), highest first; null if no board has that name. */
    public static List<Map.Entry<?, Double>> getBoard(String name) {
        DataCollector collector = boards.get(name.toLowerCase());
        return collector == null ? null : sorted(collector.requestAll());
    }

    /** For the stand-in server: forgets every board, so a new server starts with none. */
    public static void unregisterAll() {
        boards.clear();
    }

    private static List<Map.Entry<?, Double>> sorted(Collection<? extends Map.Entry<?, Double>> entries) {
        List<Map.Entry<?, Double>> list = new ArrayList<>(entries);
        list.sort(Comparator.comparing((Map.Entry<?, Double> e) -> e.getValue()).reversed()
                .thenComparing(e -> String.valueOf(e.getKey())));
        return list;
    }
}
