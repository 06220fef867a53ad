// Server stand-in
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    // Slot 0 is the main hand
    public void setItemInMainHand(ItemStack item) { items[0] = item; }
}
