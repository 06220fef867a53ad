// Stand-in
package org.bukkit.craftbukkit.v1_14_R1.inventory;

import net.minecraft.server.v1_14_R1.ItemStack;

public class CraftItemStack {
    /**
     * Null throws here; CraftBukkit returns the empty stack.
     */
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) { return new ItemStack(item); }
    public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack item) { return new org.bukkit.inventory.ItemStack(item); }
}
