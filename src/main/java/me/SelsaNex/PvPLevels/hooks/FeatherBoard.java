/*
 * Registers eight PvPLevels placeholders with FeatherBoard's placeholder API, one per statistic:
 * level, XP, required XP, XP progress, progress style, kills, deaths and KDR. Each registration
 * supplies a handler that FeatherBoard calls whenever it needs the value. The handler looks the
 * value up through DataHandler and returns it as a string. Nothing is computed when registering,
 * so values are always read fresh and the class itself keeps no state.
 */
package me.SelsaNex.PvPLevels.hooks;

import be.maximvdw.featherboard.api.PlaceholderAPI.PlaceholderRequestEvent;
import be.maximvdw.featherboard.api.PlaceholderAPI.PlaceholderRequestEventHandler;
import me.SelsaNex.PvPLevels.data.DataHandler;

public class FeatherBoard {

	static FeatherBoard instance = new FeatherBoard();

	public static FeatherBoard getInstance() {
		return instance;
	}
	@SuppressWarnings("deprecation")
	public void RegisterPlacerholders() {

		// Each placeholder is registered as an offline placeholder, yet every handler converts the
		// offline player with getPlayer(). That returns null for a player who is not currently
		// online, and the null is what DataHandler then receives.
		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_level", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				// Numeric statistics go through String.valueOf because the handler has to return a
				// String.
				return String.valueOf(DataHandler.getInstance().CurrentLevel(e.getOfflinePlayer().getPlayer()));
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_xp", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				return String.valueOf(DataHandler.getInstance().CurrentXP(e.getOfflinePlayer().getPlayer()));
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_xp_required", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				return String.valueOf(DataHandler.getInstance().CurrentXPRequired(e.getOfflinePlayer().getPlayer()));
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_xp_progress", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				// Progress already comes back from DataHandler as text and is returned as is.
				return DataHandler.getInstance().CurrentXPProgress(e.getOfflinePlayer().getPlayer());
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_xp_progress_style", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				return DataHandler.getInstance().CurrentXPProgressStyle(e.getOfflinePlayer().getPlayer());
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_kills", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				return String.valueOf(DataHandler.getInstance().CurrentKills(e.getOfflinePlayer().getPlayer()));
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_deaths", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				return String.valueOf(DataHandler.getInstance().CurrentDeaths(e.getOfflinePlayer().getPlayer()));
			}

		});

		be.maximvdw.featherboard.api.PlaceholderAPI.registerOfflinePlaceholder("pvplevels_kdr", true,new PlaceholderRequestEventHandler() {

			@Override
			public String onPlaceholderRequest(PlaceholderRequestEvent e) {

				// The last of eight registrations; a new placeholder needs another
				// registerOfflinePlaceholder call with its own handler.
				return DataHandler.getInstance().CurrentKDR(e.getOfflinePlayer().getPlayer());
			}

		});

	}

}
