// Stand-in
package net.minecraft.server.v1_14_R1;

public class ItemStack extends org.bukkit.inventory.ItemStack {
    public ItemStack(org.bukkit.inventory.ItemStack item) { super(item); }

    public NBTTagCompound getTag() { return tag; }
    /**
     * The cast makes a plain compound fail here; the real class accepts any compound.
     */
    public void setTag(NBTTagCompound tag) { this.tag = (org.bukkit.inventory.meta.ItemMeta) tag; }
    public boolean hasTag() { return tag != null; }
}
