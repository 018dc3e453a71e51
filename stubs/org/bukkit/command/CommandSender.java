/* Stand-in for Bukkit's org.bukkit.command.CommandSender. */
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();

    Server getServer();
}
