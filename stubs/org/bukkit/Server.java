// Stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public List<Object> recipes = new ArrayList<>();
    public Map<String, Command> commands = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    Map<Long, List<Runnable>> tasks = new HashMap<>();
    long currentTick;

    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : description.get("commands").keySet())
            commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + description.get("main")).newInstance();
        plugin.init(this, "" + description.get("name"));
        plugin.onEnable();
    }

    public CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Uses the whole string as the label with no arguments; Bukkit splits out arguments and
     * returns false for unknown commands.
     */
    public void dispatchCommand(CommandSender sender, String name) {
        Command command = commands.get(name);
        command.executor.onCommand(sender, command, name, new String[0]);
    }

    /**
     * Ignores handler priority and ignoreCancelled, which Bukkit honours.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.computeIfAbsent(currentTick + delay, tick -> new ArrayList<>()).add(task);
    }

    public void tick(int ticks) {
        while (ticks-- > 0)
            tasks.getOrDefault(++currentTick, new ArrayList<>()).forEach(Runnable::run);
    }
}
