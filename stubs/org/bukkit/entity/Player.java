/* Stand-in for Bukkit's org.bukkit.entity.Player: an online player whose messages are printed by the server. */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends LivingEntity implements CommandSender, OfflinePlayer {
    private final Server server;
    private final Set<String> permissions = new HashSet<>();
    private Scoreboard scoreboard;
    private int totalExperience;

    /** The UUID is made from the name, as an offline-mode server does. */
    public Player(Server server, String name, Location location) {
        super(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), location);
        this.server = server;
        this.scoreboard = server.getScoreboardManager().getMainScoreboard();
    }

    @Override
    public void sendMessage(String message) {
        server.print(getName(), message);
    }

    public void addPermission(String name) {
        permissions.add(name.toLowerCase());
    }

    @Override
    public boolean hasPermission(String name) {
        return name != null && permissions.contains(name.toLowerCase());
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public boolean isOnline() {
        return server.getPlayerExact(getName()) == this;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public void giveExp(int amount) {
        totalExperience += amount;
    }

    public int getTotalExperience() {
        return totalExperience;
    }
}
