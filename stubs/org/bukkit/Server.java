/* Stand-in for Bukkit's org.bukkit.Server: online players, worlds, console, plug-ins and commands, in memory. */
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
    private final PrintStream out;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, World> worlds = new HashMap<>();
    private final Map<String, Set<String>> permissions = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ConsoleCommandSender console;

    public Server(PrintStream out) {
        this.out = out;
        this.console = new ConsoleCommandSender(this);
    }

    /** Every line that reaches a player, the console or everyone is printed here. */
    public void print(String to, String message) {
        out.println("[" + to + "] " + ChatColor.stripColor(message));
        out.flush();
    }

    public Collection<? extends Player> getOnlinePlayers() {
        // Unlike Bukkit, whose collection is a live read-only view, this stub returns a fresh copy
        // that later joins and quits do not change.
        return new ArrayList<>(players.values());
    }

    public void addPlayer(Player p) {
        players.put(p.getName().toLowerCase(), p);
    }

    public void removePlayer(Player p) {
        players.remove(p.getName().toLowerCase());
    }

    /** A player's permissions by name, kept while offline, as a permissions plug-in does. */
    public Set<String> permissionsOf(String name) {
        return permissions.computeIfAbsent(name.toLowerCase(), k -> new HashSet<>());
    }

    public Player getPlayerExact(String name) {
        return name == null ? null : players.get(name.toLowerCase());
    }

    /** As Bukkit: an exact name first, else the one online name that starts with it. */
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null || name == null) {
            return exact;
        }
        // Unlike Bukkit, which among prefix matches picks the name closest in length, this stub
        // keeps the last match in join order.
        Player found = null;
        for (Player p : players.values()) {
            if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
                found = p;
            }
        }
        return found;
    }

    /** The same World object for the same name, since callers compare worlds with ==. */
    public World getWorld(String name) {
        // Unlike Bukkit, which looks worlds up ignoring case, this stub finds a world only by the
        // exact name it was created with.
        return worlds.get(name);
    }

    public World createWorld(String name) {
        return worlds.computeIfAbsent(name, World::new);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    /** A menu (a chest inventory) of size slots; the holder is not kept. */
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // Unlike Bukkit, which rejects a chest size that is not a multiple of 9, this method
        // checks nothing about size.
        return new Inventory(InventoryType.CHEST, size, title);
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public int broadcastMessage(String message) {
        print("broadcast", message);
        return players.size();
    }

    public void registerCommand(PluginCommand command) {
        commands.put(command.getName().toLowerCase(), command);
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().replaceFirst("^/", "").split(" +");
        if (words[0].equalsIgnoreCase("say")) {
            return broadcastMessage("[Server] " + commandLine.trim().substring(4)) >= 0;
        }
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null || command.getExecutor() == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            // As Bukkit: the sender is told, the console gets the trace.
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            e.printStackTrace();
            return false;
        }
    }
}
