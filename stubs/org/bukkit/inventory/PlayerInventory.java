// Stand-in
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    // Main hand is slot 0, off hand slot 40
    public void setItem(EquipmentSlot hand, ItemStack item) { items[hand == EquipmentSlot.HAND ? 0 : 40] = item; }
}
