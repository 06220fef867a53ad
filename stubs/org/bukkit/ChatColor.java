// Stand-in
package org.bukkit;

public enum ChatColor {
    GOLD, RED;

    public String toString() { return this == GOLD ? "§6" : "§c"; }
}
