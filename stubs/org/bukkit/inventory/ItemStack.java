// Stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    protected ItemMeta tag = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }
    public ItemStack(ItemStack item) { this(item.type); tag = item.getItemMeta(); }

    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return (ItemMeta) tag.clone(); }
    /**
     * Stores the given meta itself, where Bukkit stores a copy.
     */
    public void setItemMeta(ItemMeta meta) { tag = meta; }
}
