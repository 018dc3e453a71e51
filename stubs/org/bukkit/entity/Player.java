/* Stand-in for Bukkit's org.bukkit.entity.Player: an online player whose messages are printed by the server. */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends LivingEntity implements CommandSender, OfflinePlayer {
    private final Server server;
    private final Set<String> permissions;
    private Scoreboard scoreboard;
    private int totalExperience;
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory openMenu;

    /** The UUID is made from the name, as an offline-mode server does. */
    public Player(Server server, String name, Location location) {
        super(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), location);
        this.server = server;
        this.permissions = server.permissionsOf(name);
        this.scoreboard = server.getScoreboardManager().getMainScoreboard();
    }

    @Override
    public void sendMessage(String message) {
        server.print(getName(), message);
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

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** The open menu above the player's own inventory; with no menu open, the own inventory above it. */
    public InventoryView getOpenInventory() {
        return new InventoryView(openMenu != null ? openMenu : inventory, inventory);
    }

    /** Opens the menu (closing any other) and prints it. */
    public InventoryView openInventory(Inventory menu) {
        closeInventory();
        openMenu = menu;
        show(menu);
        return getOpenInventory();
    }

    public void closeInventory() {
        if (openMenu != null) {
            server.print(getName() + " inventory", "closed " + openMenu.getTitle());
            openMenu = null;
        }
    }

    /** Resends the contents to the client: nothing to do here. */
    public void updateInventory() {
    }

    /** For the stand-in server: prints the inventory's title and its items as the player sees them. */
    public void show(Inventory shown) {
        server.print(getName() + " inventory", shown.getTitle() + " (" + shown.getSize() + " slots)");
        for (int slot = 0; slot < shown.getSize(); slot++) {
            ItemStack item = shown.getItem(slot);
            if (item != null) {
                server.print(getName() + " inventory", "  " + slot + ": " + item);
            }
        }
    }

    public void giveExp(int amount) {
        totalExperience += amount;
    }

    public int getTotalExperience() {
        return totalExperience;
    }

    /** Stand-in for Spigot's Player.Spigot part: respawning, after which the player has no killer. */
    public class Spigot {
        public void respawn() {
            setKiller(null);
            server.print("server", getName() + " respawned");
        }
    }

    public Spigot spigot() {
        return new Spigot();
    }
}
