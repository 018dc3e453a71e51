/* Stand-in for Bukkit's org.bukkit.entity.Monster. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public class Monster extends LivingEntity {
    public Monster(String name, Location location) {
        super(name, UUID.randomUUID(), location);
    }
}
