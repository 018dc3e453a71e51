/* Stand-in for Bukkit's org.bukkit.command.ConsoleCommandSender: prints to the server's console. */
package org.bukkit.command;

import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
    private final Server server;

    public ConsoleCommandSender(Server server) {
        this.server = server;
    }

    @Override
    public void sendMessage(String message) {
        server.print("console", message);
    }

    /**
     * Grants every name; Bukkit's console, being an operator, still lacks permissions whose
     * default is false.
     */
    @Override
    public boolean hasPermission(String name) {
        return true;
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public Server getServer() {
        return server;
    }
}
