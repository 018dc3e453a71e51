/* Stand-in for Bukkit's org.bukkit.plugin.PluginManager: plug-ins by name and @EventHandler dispatch in priority order. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public void addPlugin(Plugin plugin) {
        plugins.put(plugin.getName().toLowerCase(), plugin);
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name.toLowerCase());
    }

    /**
     * Any added plug-in counts as enabled; Bukkit also requires it to have been enabled.
     */
    public boolean isPluginEnabled(String name) {
        return getPlugin(name) != null;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            EventHandler h = m.getAnnotation(EventHandler.class);
            if (h != null && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                handlers.add(new Object[] {listener, m, h.priority()});
            }
        }
        handlers.sort(Comparator.comparing(o -> (Enum) o[2]));
    }

    public void callEvent(Event event) {
        // Each matching handler runs even for a cancelled event, unlike Bukkit, which skips
        // handlers marked ignoreCancelled.
        for (Object[] h : new ArrayList<>(handlers)) {
            Method m = (Method) h[1];
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(h[0], event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // As Bukkit: a failing handler is reported and the others still run.
                    System.err.println("Could not pass event " + event.getClass().getSimpleName() + " to " + h[0].getClass().getName());
                    e.getCause().printStackTrace();
                }
            }
        }
    }
}
