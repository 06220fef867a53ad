// Stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    Server server;
    String name;
    FileConfiguration config;

    public void init(Server server, String name) { this.server = server; this.name = name; }

    public abstract void onEnable();
    /**
     * Abstract here; Bukkit's JavaPlugin gives a default that returns false.
     */
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.commands.get(name); }

    /**
     * Null until saveDefaultConfig runs; Bukkit loads the file on the first call.
     */
    public FileConfiguration getConfig() { return config; }

    // Also reads the config
    public void saveDefaultConfig() {
        File file = new File("plugins/" + name, "config.yml");
        file.getParentFile().mkdirs();
        try {
            if (!file.exists())
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            config = new Yaml().loadAs(new String(Files.readAllBytes(file.toPath())), FileConfiguration.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
