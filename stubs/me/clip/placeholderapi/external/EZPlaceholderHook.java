/* Stand-in for PlaceholderAPI's me.clip.placeholderapi.external.EZPlaceholderHook: a plug-in's answers for one identifier. */
package me.clip.placeholderapi.external;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public abstract class EZPlaceholderHook {
    private final String identifier;

    public EZPlaceholderHook(Plugin plugin, String identifier) {
        this.identifier = identifier;
    }

    /** Registers this hook, so PlaceholderAPI.setPlaceholders asks it for %identifier_...% tokens. */
    public boolean hook() {
        return PlaceholderAPI.registerPlaceholderHook(identifier, this);
    }

    /** The value for %identifier_param%, given param; null leaves the token as it is. */
    public abstract String onPlaceholderRequest(Player player, String param);
}
