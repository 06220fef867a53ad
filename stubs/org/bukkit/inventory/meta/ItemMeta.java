// Stand-in
package org.bukkit.inventory.meta;

public class ItemMeta extends net.minecraft.server.v1_14_R1.NBTTagCompound {
    public void setDisplayName(String name) { setString("Name", name); }
    public String getDisplayName() { return getString("Name"); }
    /**
     * Keeps the given list itself, where Bukkit copies it.
     */
    public void setLore(java.util.List<String> lore) { set("Lore", lore); }
}
