/*
 * Fills PvPLevels placeholders into an Essentials chat format string for one player. There are
 * eight placeholders. For each, the method checks whether the Essentials config uses the token in
 * its global chat.format or in any entry under chat.group-formats. If it does, the token is
 * replaced in the given format with the player's value from DataHandler. Tokens that the
 * Essentials config never mentions stay untouched, even when they appear in the passed format.
 */
package me.SelsaNex.PvPLevels.hooks;

import java.util.Iterator;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.data.DataHandler;

import org.bukkit.entity.Player;

/**
 * Like the other hooks it is a singleton, and it keeps no fields, so the shared instance is only
 * an access point.
 */
public class Essentials {

	static Essentials instance = new Essentials();

	public static Essentials getInstance() {
		return instance;
	}
	
	/**
	 * The Essentials plugin has to be loaded: the plugin lookup is used directly, and Bukkit
	 * returns null for a plugin that is not loaded, which would throw on the first check.
	 */
	@SuppressWarnings("deprecation")
	public String EssentialsChatEvent(Player player,String format) {

		// The check looks at the Essentials template in its config, not at the format argument, so
		// a token is only replaced if the config spells it out.
		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_level}")) {

			// String.replace swaps every occurrence, so '[{pvplevels_level}] %s' for a level-5
			// player becomes '[5] %s'.
			format = format.replace("{pvplevels_level}",String.valueOf(DataHandler.getInstance().CurrentLevel(player.getPlayer())));

		}

		// The group pass lets a token used only in a group format still be filled. If the global
		// check already replaced it, the token is gone and further replacements change nothing.
		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			// The loop keeps going over all groups after a match; only the first match does any
			// work.
			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_level}")){

					format = format.replace("{pvplevels_level}",String.valueOf(DataHandler.getInstance().CurrentLevel(player.getPlayer())));

				}

			}

		}

		// The closing brace keeps {pvplevels_xp} from matching inside {pvplevels_xp_required}.
		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_xp}")) {

			// Level, XP, required XP, kills and deaths go through String.valueOf. Progress,
			// progress style and KDR are passed to replace unconverted, so DataHandler returns
			// those as text.
			format = format.replace("{pvplevels_xp}",String.valueOf(DataHandler.getInstance().CurrentXP(player.getPlayer())));

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_xp}")){

					format = format.replace("{pvplevels_xp}",String.valueOf(DataHandler.getInstance().CurrentXP(player.getPlayer())));

				}

			}

		}

		// Each placeholder gets the same pair of blocks. Adding a token means adding both the
		// chat.format check and the group-formats loop, or group-only uses of it stay unfilled.
		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_xp_required}")) {

			format = format.replace("{pvplevels_xp_required}",String.valueOf(DataHandler.getInstance().CurrentXPRequired(player.getPlayer())));

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_xp_required}")){

					format = format.replace("{pvplevels_xp_required}",String.valueOf(DataHandler.getInstance().CurrentXPRequired(player.getPlayer())));

				}

			}

		}

		// {pvplevels_xp_progress} differs from {pvplevels_xp_progress_style} before the closing
		// brace, so replacing the shorter token first leaves the longer one intact.
		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_xp_progress}")) {

			format = format.replace("{pvplevels_xp_progress}",DataHandler.getInstance().CurrentXPProgress(player.getPlayer()));

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_xp_progress}")){

					format = format.replace("{pvplevels_xp_progress}",DataHandler.getInstance().CurrentXPProgress(player.getPlayer()));

				}

			}

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_xp_progress_style}")) {

			format = format.replace("{pvplevels_xp_progress_style}",DataHandler.getInstance().CurrentXPProgressStyle(player.getPlayer()));
		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_xp_progress_style}")){

					format = format.replace("{pvplevels_xp_progress_style}",DataHandler.getInstance().CurrentXPProgressStyle(player.getPlayer()));

				}

			}

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_kills}")) {

			format = format.replace("{pvplevels_kills}",String.valueOf(DataHandler.getInstance().CurrentKills(player.getPlayer())));

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_kills}")){

					format = format.replace("{pvplevels_kills}",String.valueOf(DataHandler.getInstance().CurrentKills(player.getPlayer())));

				}

			}

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_deaths}")) {

			format = format.replace("{pvplevels_deaths}",String.valueOf(DataHandler.getInstance().CurrentDeaths(player.getPlayer())));

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_deaths}")){

					format = format.replace("{pvplevels_deaths}",String.valueOf(DataHandler.getInstance().CurrentDeaths(player.getPlayer())));

				}

			}

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.format").contains("{pvplevels_kdr}")) {

			// Any formatting of the ratio, such as rounding, comes from CurrentKDR; this method
			// only inserts the string it returns.
			format = format.replace("{pvplevels_kdr}",DataHandler.getInstance().CurrentKDR(player.getPlayer()));

		}

		if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats") != null) {

			for (Object group : PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getConfigurationSection("chat.group-formats").getKeys(false)) {

				if (PvPLevels.instance.getServer().getPluginManager().getPlugin("Essentials").getConfig().getString("chat.group-formats." + group).contains("{pvplevels_kdr}")){

					format = format.replace("{pvplevels_kdr}",DataHandler.getInstance().CurrentKDR(player.getPlayer()));

				}

			}
		}
		// Replacements are applied in place to the single format variable, so the returned string
		// carries all of them at once.
		return format;
	}
}
