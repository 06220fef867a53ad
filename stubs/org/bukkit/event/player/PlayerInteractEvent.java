// Stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class PlayerInteractEvent {
    Player player;
    EquipmentSlot hand;

    public PlayerInteractEvent(Player player, EquipmentSlot hand) { this.player = player; this.hand = hand; }

    public Player getPlayer() { return player; }
    public EquipmentSlot getHand() { return hand; }
    public boolean hasItem() { return getItem() != null; }
    /**
     * Reads the slot live; Bukkit's event keeps the item it was built with.
     */
    public ItemStack getItem() { return player.getInventory().getItem(hand.slot); }
}
