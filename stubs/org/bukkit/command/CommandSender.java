// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
    protected String name;
    public CommandSender(String name) { this.name = name; }
    /**
     * Prints [name] message to stdout.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
