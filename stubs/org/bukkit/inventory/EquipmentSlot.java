// Stand-in
package org.bukkit.inventory;

// Main hand is slot 0, off hand slot 40
public enum EquipmentSlot {
    HAND(0), OFF_HAND(40);

    public final int slot;

    EquipmentSlot(int slot) { this.slot = slot; }
}
