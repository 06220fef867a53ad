// Stand-in
package org.bukkit.block;

public interface Lectern {
    org.bukkit.inventory.Inventory getInventory();
}
