/*
 * The stand-in server (the host's part): loads plugin.yml and the main class from the built plug-in,
 * gives it a data folder, runs onEnable/onDisable and turns lines of input into what players,
 * the console and the world do. Everything that reaches a player, the console or everyone is printed.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.massivecraft.factions.FPlayers;
import me.robin.leaderheads.api.LeaderHeadsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Animals;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import net.milkbowl.vault.economy.Economy;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

public class StandInServer {
    public final Server server;
    private final File pluginsFolder;
    private final URLClassLoader loader;
    private JavaPlugin plugin;
    private int regions;

    /** pluginPath is the built jar (or a folder of classes and plugin.yml); serverFolder gets plugins/NAME. */
    public StandInServer(File pluginPath, File serverFolder, PrintStream out) throws Exception {
        server = new Server(out);
        Bukkit.setServer(server);
        // The other plug-ins' stand-ins keep their registries in static fields: each server starts with none.
        me.clip.placeholderapi.PlaceholderAPI.unregisterAll();
        be.maximvdw.featherboard.api.PlaceholderAPI.unregisterAll();
        LeaderHeadsAPI.unregisterAll();
        FPlayers.getInstance().clear();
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
        // Only name, main and commands are taken from plugin.yml; Bukkit also honours entries such
        // as depend, softdepend and command aliases.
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
        // Only onDisable runs; Bukkit then also cancels the plug-in's tasks and unregisters its
        // listeners and services.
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

    private void die(EntityDeathEvent event, String name) {
        call(event);
        server.print("server", name + " died and dropped " + event.getDroppedExp() + " exp");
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
                server.permissionsOf(w[1]).add(rest.toLowerCase());
                break;
            case "chat": {
                AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(player(w[1]), rest);
                Plugin essentials = server.getPluginManager().getPlugin("Essentials");
                if (essentials != null) {
                    // As Essentials does first: the format is its chat.format, with the name and message in place.
                    e.setFormat(essentials.getConfig().getString("chat.format").replace("{DISPLAYNAME}", "%1$s").replace("{MESSAGE}", "%2$s"));
                }
                call(e);
                // The message goes to everyone under the name as given, even if a handler cancels
                // the event; Bukkit drops a cancelled message and formats it with the display
                // name, for the event's recipients only.
                server.broadcastMessage(String.format(e.getFormat(), w[1], rest));
                break;
            }
            case "cmd":
                server.dispatchCommand(player(w[1]), rest);
                break;
            case "console":
                server.dispatchCommand(server.getConsoleSender(), line.trim().substring(7));
                break;
            case "plugin": {
                // Another plug-in by name; its config.yml is copied from the given file.
                JavaPlugin other = w[1].equals("WorldGuard") ? new WorldGuardPlugin() : new JavaPlugin();
                other.init(w[1], new File(pluginsFolder, w[1]));
                if (!rest.isEmpty()) {
                    try {
                        Files.copy(Paths.get(rest), new File(other.getDataFolder(), "config.yml").toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException ex) {
                        throw new UncheckedIOException(ex);
                    }
                }
                server.getPluginManager().addPlugin(other);
                // Vault comes with an economy (balances in memory, see the line money) unless its config says economy: false.
                if (w[1].equalsIgnoreCase("Vault") && !Boolean.FALSE.equals(other.getConfig().get("economy"))) {
                    // Vault alone offers no economy on a real server, where another plug-in
                    // registers one; here Vault's own entry supplies it.
                    server.getServicesManager().register(Economy.class, new Economy());
                }
                break;
            }
            case "money": {
                Economy economy = server.getServicesManager().getRegistration(Economy.class) == null ? null : server.getServicesManager().getRegistration(Economy.class).getProvider();
                if (economy == null) {
                    throw new IllegalStateException("no economy: add the plug-in Vault first");
                }
                if (!rest.isEmpty()) {
                    economy.setBalance(player(w[1]), Double.parseDouble(rest));
                }
                server.print("server", w[1] + " has " + economy.getBalance(player(w[1])));
                break;
            }
            case "give": {
                // give NAME ID[:DATA] [AMOUNT]: items by legacy numeric id into the player's own inventory.
                String[] item = rest.split(" ");
                String[] id = item[0].split(":");
                Material material = Material.getMaterial(Integer.parseInt(id[0]));
                if (material == null) {
                    throw new IllegalArgumentException("no item with id " + id[0]);
                }
                ItemStack stack = new ItemStack(material, item.length > 1 ? Integer.parseInt(item[1]) : 1, id.length > 1 ? Short.parseShort(id[1]) : 0);
                player(w[1]).getInventory().addItem(stack);
                server.print("server", "gave " + stack + " to " + w[1]);
                break;
            }
            case "click": {
                // click NAME SLOT [own]: a slot of the open menu, or of the player's own inventory.
                Player p = player(w[1]);
                String[] where = rest.split(" ");
                InventoryView view = p.getOpenInventory();
                boolean own = where.length > 1 && where[1].equals("own");
                if (!own && view.getTopInventory() == p.getInventory()) {
                    throw new IllegalStateException(w[1] + " has no menu open");
                }
                Inventory clicked = own ? view.getBottomInventory() : view.getTopInventory();
                int slot = Integer.parseInt(where[0]);
                if (slot < 0 || slot >= clicked.getSize()) {
                    throw new IllegalArgumentException("no slot " + slot + " in " + clicked.getTitle());
                }
                call(new InventoryClickEvent(p, view, clicked, slot));
                break;
            }
            case "inventory": {
                // inventory NAME [own]: prints the open menu, or the player's own inventory.
                Player p = player(w[1]);
                p.show(rest.equals("own") ? p.getInventory() : p.getOpenInventory().getTopInventory());
                break;
            }
            case "tick":
                // tick SECONDS: time passes, 20 ticks a second, and the scheduled tasks run.
                for (int i = 0; i < Integer.parseInt(w[1]) * 20; i++) {
                    server.getScheduler().tick();
                }
                break;
            case "placeholder": {
                // PlaceholderAPI fills %...% tokens, then FeatherBoard each {name} it has a placeholder for.
                Player p = player(w[1]);
                String text = me.clip.placeholderapi.PlaceholderAPI.setPlaceholders(p, rest);
                for (Matcher m = Pattern.compile("\\{([^{}]+)}").matcher(text); m.find(); ) {
                    String value = be.maximvdw.featherboard.api.PlaceholderAPI.request(m.group(1), p);
                    text = value == null ? text : text.replace(m.group(), value);
                }
                server.print("placeholder", text);
                break;
            }
            case "leaderboard": {
                List<Map.Entry<?, Double>> board = LeaderHeadsAPI.getBoard(w[1]);
                if (board == null) {
                    throw new IllegalArgumentException("no leaderboard named " + w[1]);
                }
                for (int i = 0; i < board.size(); i++) {
                    server.print("leaderboard", (i + 1) + ". " + board.get(i).getKey() + " " + board.get(i).getValue());
                }
                break;
            }
            case "kill": {
                // kill VICTIM [KILLER|-] [CAUSE]: a player dies, by a player or by the cause.
                Player victim = player(w[1]);
                String[] k = rest.split(" ");
                victim.setKiller(k[0].isEmpty() || k[0].equals("-") ? null : player(k[0]));
                victim.setLastDamageCause(new EntityDamageEvent(victim, DamageCause.valueOf(k.length > 1 ? k[1] : victim.getKiller() != null ? "ENTITY_ATTACK" : "FALL")));
                // The dropped exp is a fixed 7, whereas Bukkit derives a player's from their
                // experience level; handlers may still change it before die prints it.
                die(new PlayerDeathEvent(victim, 7), victim.getName());
                break;
            }
            case "mob":
            case "animal": {
                // mob|animal KILLER TYPE [spawner]: a creature appears (from a spawner or not) and the player kills it.
                String[] k = rest.split(" ");
                LivingEntity creature = w[0].equals("mob") ? new Monster(k[0], player(w[1]).getLocation()) : new Animals(k[0], player(w[1]).getLocation());
                // The creature is killed whatever the spawn event's handlers do; on Bukkit a
                // cancelled spawn means no creature appears.
                call(new CreatureSpawnEvent(creature, k.length > 1 ? SpawnReason.SPAWNER : SpawnReason.NATURAL));
                creature.setKiller(player(w[1]));
                // A fixed 5 exp for any creature, whereas Bukkit's amount depends on the creature
                // type.
                die(new EntityDeathEvent(creature, 5), k[0]);
                break;
            }
            case "world":
                player(w[1]).setLocation(new Location(server.createWorld(rest), 0, 64, 0));
                call(new PlayerChangedWorldEvent(player(w[1])));
                break;
            case "region": {
                // region NAME ID: the player moves into a new WorldGuard region of that id.
                Player p = player(w[1]);
                int x = 100 * ++regions;
                ((WorldGuardPlugin) server.getPluginManager().getPlugin("WorldGuard")).getRegionManager(p.getWorld()).addRegion(rest, x, 0, 0, x + 10, 255, 10);
                p.setLocation(new Location(p.getWorld(), x + 5, 64, 5));
                break;
            }
            case "sidebar": {
                Objective sidebar = player(w[1]).getScoreboard().getObjective(DisplaySlot.SIDEBAR);
                server.print("sidebar " + w[1], sidebar == null ? "(none)" : sidebar.getDisplayName());
                for (String entry : sidebar == null ? Collections.<String>emptySet() : sidebar.getScores().keySet()) {
                    server.print("sidebar " + w[1], entry);
                }
                break;
            }
            case "faction":
                FPlayers.getInstance().setFaction(player(w[1]), rest);
                break;
            default:
                server.print("server", "unknown line: " + line);
        }
    }

    /** Usage: StandInServer <plug-in jar> [server folder]; lines are read from standard input. */
    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer(new File(args[0]), new File(args.length > 1 ? args[1] : "run"), System.out);
        boolean enabled = false;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Other plug-ins given first are there when the plug-in is enabled.
            if (!enabled && !line.trim().startsWith("plugin ")) {
                s.enable();
                enabled = true;
            }
            try {
                s.handle(line);
            } catch (RuntimeException e) {
                s.server.print("server", "error: " + e);
            }
        }
        if (!enabled) {
            s.enable();
        }
        s.disable();
    }
}
