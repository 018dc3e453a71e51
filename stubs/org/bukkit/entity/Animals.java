/* Stand-in for Bukkit's org.bukkit.entity.Animals. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public class Animals extends LivingEntity {
    public Animals(String name, Location location) {
        super(name, UUID.randomUUID(), location);
    }
}
