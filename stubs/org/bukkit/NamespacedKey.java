// Stand-in
package org.bukkit;

public class NamespacedKey {
    /**
     * Checks nothing; Bukkit rejects malformed keys.
     */
    public NamespacedKey(org.bukkit.plugin.java.JavaPlugin plugin, String key) { }
}
