// Stand-in
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    ItemStack[] items = new ItemStack[41];

    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * A full inventory throws here; Bukkit returns the leftovers.
     */
    public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }
}
