// Stand-in
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    /**
     * The main hand is always slot 0 here, not the held slot.
     */
    public void setItem(EquipmentSlot hand, ItemStack item) { items[hand.slot] = item; }
}
