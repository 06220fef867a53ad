// Stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;

public class Player extends org.bukkit.command.CommandSender {
    PlayerInventory inventory = new PlayerInventory();
    Location location;

    public Player(String name, Location location) { super(name); this.location = location; }

    public PlayerInventory getInventory() { return inventory; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world; }
    public String getDisplayName() { return name; }
    public void closeInventory() { }
    /**
     * Just sets the field; Bukkit fires a teleport event that can cancel the move.
     */
    public void teleport(Location location) { this.location = location; }
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage("title " + title + ", " + subtitle); }
}
