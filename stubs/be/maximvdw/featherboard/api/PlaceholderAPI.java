/* Stand-in for FeatherBoard's be.maximvdw.featherboard.api.PlaceholderAPI: named placeholders answered by registered handlers. */
package be.maximvdw.featherboard.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public final class PlaceholderAPI {
    private static final Map<String, PlaceholderRequestEventHandler> handlers = new HashMap<>();

    private PlaceholderAPI() {
    }

    /** A later handler for the same name replaces the earlier one; the flag is not used by this stand-in. */
    public static void registerOfflinePlaceholder(String name, boolean flag, PlaceholderRequestEventHandler handler) {
        handlers.put(name.toLowerCase(), handler);
    }

    /** For the stand-in server: the value of placeholder name (without braces) for the player, or null if none is registered. */
    public static String request(String name, OfflinePlayer player) {
        PlaceholderRequestEventHandler handler = handlers.get(name.toLowerCase());
        return handler == null ? null : handler.onPlaceholderRequest(new PlaceholderRequestEvent(player));
    }

    /** For the stand-in server: forgets every handler, so a new server starts with none. */
    public static void unregisterAll() {
        handlers.clear();
    }

    public interface PlaceholderRequestEventHandler {
        String onPlaceholderRequest(PlaceholderRequestEvent event);
    }

    public static class PlaceholderRequestEvent {
        private final OfflinePlayer player;

        public PlaceholderRequestEvent(OfflinePlayer player) {
            this.player = player;
        }

        public OfflinePlayer getOfflinePlayer() {
            return player;
        }
    }
}
