package me.SelsaNex.PvPLevels.utils;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * After a counted kill, the same killer's kills of the same victim don't count for
 * Player.kill.session.time seconds.
 */
public class KillSession {
    static KillSession instance = new KillSession();
    /** killer:victim to {start of the session, the death last asked about, the answer for it}. */
    private final Map<String, Object[]> sessions = new HashMap<>();

    public static KillSession getInstance() {
        return instance;
    }

    /** Asked again for the same death (its last damage), the answer stays the same. */
    public boolean InKillSession(Player victim, Player killer) {
        String key = killer.getUniqueId().toString() + ":" + victim.getUniqueId().toString();
        Object[] session = sessions.get(key);
        if (session != null && session[1] == victim.getLastDamageCause()) {
            return (Boolean) session[2];
        }
        long now = System.currentTimeMillis();
        boolean in = session != null && now - (Long) session[0] < Config.getInstance().getConfig().getInt("Player.kill.session.time") * 1000L;
        sessions.put(key, new Object[] {in ? session[0] : now, victim.getLastDamageCause(), in});
        return in;
    }
}
