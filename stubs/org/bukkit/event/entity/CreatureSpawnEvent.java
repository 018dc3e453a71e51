/* Stand-in for Bukkit's org.bukkit.event.entity.CreatureSpawnEvent: a creature appears, and why. */
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event {
    /**
     * Only two of Bukkit's many spawn reasons.
     */
    public enum SpawnReason {
        NATURAL, SPAWNER
    }

    private final LivingEntity entity;
    private final SpawnReason reason;

    public CreatureSpawnEvent(LivingEntity entity, SpawnReason reason) {
        this.entity = entity;
        this.reason = reason;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public SpawnReason getSpawnReason() {
        return reason;
    }
}
