// Stand-in
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
    public JavaPlugin executor;

    public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
