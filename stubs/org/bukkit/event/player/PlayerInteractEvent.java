// Server stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
    Player player;
    String action;

    public PlayerInteractEvent(Player player, String action) { this.player = player; this.action = action; }

    public Player getPlayer() { return player; }
    public String getAction() { return action; }
    public boolean hasItem() { return getItem() != null; }
    public ItemStack getItem() { return player.getInventory().getItem(0); }
}
