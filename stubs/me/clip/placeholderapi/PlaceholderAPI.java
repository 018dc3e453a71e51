/* Stand-in for PlaceholderAPI's me.clip.placeholderapi.PlaceholderAPI: %identifier_param% answered by registered hooks. */
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.clip.placeholderapi.external.EZPlaceholderHook;

import org.bukkit.entity.Player;

public final class PlaceholderAPI {
    private static final Pattern TOKEN = Pattern.compile("%([^%_ ]+)_([^%]+)%");
    private static final Map<String, EZPlaceholderHook> hooks = new HashMap<>();

    private PlaceholderAPI() {
    }

    /** Called by EZPlaceholderHook.hook(); a later hook for the same identifier replaces the earlier one. */
    public static boolean registerPlaceholderHook(String identifier, EZPlaceholderHook hook) {
        hooks.put(identifier.toLowerCase(), hook);
        return true;
    }

    /** For the stand-in server: forgets every hook, so a new server starts with none. */
    public static void unregisterAll() {
        hooks.clear();
    }

    /**
     * Each %identifier_param% whose identifier has a hook becomes the hook's answer for param.
     * A token with no hook, or whose hook answers null, is left as it is.
     */
    public static String setPlaceholders(Player player, String text) {
        if (text == null) {
            return null;
        }
        Matcher m = TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            EZPlaceholderHook hook = hooks.get(m.group(1).toLowerCase());
            String value = hook == null ? null : hook.onPlaceholderRequest(player, m.group(2));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
