// Stand-in
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getPluginManager() { return server; }
    public static Server getScheduler() { return server; }
    /**
     * Any name gives a world here; Bukkit returns null for a world that is not loaded.
     */
    public static World getWorld(String name) { return () -> name; }
    public static boolean addRecipe(Object recipe) { return server.recipes.add(recipe); }
}
