// Stand-in
package org.bukkit.command;

public class CommandSender {
    protected String name;

    public CommandSender(String name) { this.name = name; }

    /**
     * Only prints to stdout with § codes stripped, unlike Bukkit, which delivers the message to
     * the sender.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message.replaceAll("§.", "")); }
}
