/*
 * The stand-in server (the host's part): loads plugin.yml and the main class from the built plug-in,
 * gives it a data folder, runs onEnable/onDisable and turns lines of input into what players,
 * the console and the world do. Everything that reaches a player, the console or everyone is printed.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public final Server server;
    private final File pluginsFolder;
    private final URLClassLoader loader;
    private JavaPlugin plugin;

    /** pluginPath is the built jar (or a folder of classes and plugin.yml); serverFolder gets plugins/NAME. */
    public StandInServer(File pluginPath, File serverFolder, PrintStream out) throws Exception {
        server = new Server(out);
        Bukkit.setServer(server);
        server.createWorld("world");
        pluginsFolder = new File(serverFolder, "plugins");
        loader = new URLClassLoader(new URL[] {pluginPath.toURI().toURL()}, StandInServer.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    // The plug-in's own classes come from its jar, so each server starts them anew.
                    if (name.startsWith("me.SelsaNex.")) {
                        Class<?> c = findLoadedClass(name);
                        return c != null ? c : findClass(name);
                    }
                    return super.loadClass(name, resolve);
                }
            }
        };
    }

    public void enable() throws Exception {
        Map<?, ?> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        if (commands != null) {
            for (Object name : commands.keySet()) {
                server.registerCommand(new PluginCommand(name.toString()));
            }
        }
        plugin = (JavaPlugin) loader.loadClass(description.get("main").toString()).getDeclaredConstructor().newInstance();
        String name = description.get("name").toString();
        plugin.init(name, new File(pluginsFolder, name));
        server.getPluginManager().addPlugin(plugin);
        plugin.onEnable();
    }

    public void disable() {
        plugin.onDisable();
    }

    private Player player(String name) {
        Player p = server.getPlayerExact(name);
        if (p == null) {
            throw new IllegalArgumentException("no player online named " + name);
        }
        return p;
    }

    private void call(Event event) {
        server.getPluginManager().callEvent(event);
    }

    /** Runs one line of input; see the README for the lines. */
    public void handle(String line) {
        String[] w = line.trim().split(" +", 3);
        String rest = w.length > 2 ? w[2] : "";
        switch (w[0]) {
            case "join": {
                Player p = new Player(server, w[1], new Location(server.createWorld(rest.isEmpty() ? "world" : rest), 0, 64, 0));
                server.addPlayer(p);
                call(new PlayerJoinEvent(p));
                break;
            }
            case "quit":
                call(new PlayerQuitEvent(player(w[1])));
                server.removePlayer(player(w[1]));
                break;
            case "perm":
                player(w[1]).addPermission(rest);
                break;
            case "chat": {
                AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(player(w[1]), rest);
                call(e);
                server.broadcastMessage(String.format(e.getFormat(), w[1], rest));
                break;
            }
            case "cmd":
                server.dispatchCommand(player(w[1]), rest);
                break;
            case "console":
                server.dispatchCommand(server.getConsoleSender(), line.trim().substring(7));
                break;
            default:
                server.print("server", "unknown line: " + line);
        }
    }

    /** Usage: StandInServer <plug-in jar> [server folder]; lines are read from standard input. */
    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer(new File(args[0]), new File(args.length > 1 ? args[1] : "run"), System.out);
        s.enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                s.handle(line);
            } catch (RuntimeException e) {
                s.server.print("server", "error: " + e);
            }
        }
        s.disable();
    }
}
