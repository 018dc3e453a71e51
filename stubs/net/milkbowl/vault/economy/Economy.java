/* Stand-in for Vault's net.milkbowl.vault.economy.Economy: in-memory balances per player UUID. */
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;

public class Economy {
    private final Map<UUID, Double> balances = new HashMap<>();

    /** A player never given money has 0. */
    public double getBalance(OfflinePlayer player) {
        Double balance = balances.get(player.getUniqueId());
        return balance == null ? 0 : balance;
    }

    /** For the stand-in server: sets a player's balance outright. */
    public void setBalance(OfflinePlayer player, double amount) {
        balances.put(player.getUniqueId(), amount);
    }

    /** Fails, and takes nothing, for a negative amount or one larger than the balance. */
    public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
        double balance = getBalance(player);
        if (amount < 0 || amount > balance) {
            return new EconomyResponse(false);
        }
        setBalance(player, balance - amount);
        return new EconomyResponse(true);
    }

    /** Fails, and adds nothing, for a negative amount. */
    public EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
        if (amount < 0) {
            return new EconomyResponse(false);
        }
        setBalance(player, getBalance(player) + amount);
        return new EconomyResponse(true);
    }
}
