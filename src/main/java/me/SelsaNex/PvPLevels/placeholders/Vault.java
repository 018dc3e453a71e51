/*
 * Supplies the text that replaces the balance token on the scoreboard. It is a single eagerly
 * created instance, and it reads the player's balance only when both the config toggle and the
 * Vault plugin are on.
 */
package me.SelsaNex.PvPLevels.placeholders;

import me.SelsaNex.PvPLevels.PvPLevels;
import me.SelsaNex.PvPLevels.utils.Config;

import org.bukkit.entity.Player;

public class Vault {

    static Vault instance = new Vault();

    public static Vault getInstance() {
        return instance;
    }

    public String Balance(Player player) {
        String VaultBalance = "";
        if (Config.getInstance().getConfig().getBoolean("Placeholders.vault.use") == true) {
            if (PvPLevels.instance.getServer().getPluginManager().isPluginEnabled("Vault")) {
                // String.valueOf prints the raw double, for example 12.5 becomes "12.5", with no
                // currency formatting.
                VaultBalance = String.valueOf(PvPLevels.instance.econ.getBalance(player.getPlayer()));
            } else {
                // Returning the token unchanged makes the caller's replace leave the literal
                // placeholder in the line.
                VaultBalance = "{pvplevels_vault_balance}";
            }
        } else {
            VaultBalance = "{pvplevels_vault_balance}";
        }
        return VaultBalance;
    }
}
