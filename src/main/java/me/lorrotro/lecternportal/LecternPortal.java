/*
 * A Bukkit plugin that hands players a creation book, by command or by an optional config-defined
 * crafting recipe. Using that book replaces it with a link book whose NBT stores the holder's
 * world and coordinates. Taking a link book from a lectern teleports the taker there after a
 * delay, and the book stays on the lectern. The two kinds of book are told apart only by a custom
 * NBT "type" string: "lecternportal" for creation and "lecternportallink" for link. Book names,
 * the title message and the recipe come from the config.
 */
package me.lorrotro.lecternportal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import net.minecraft.server.v1_14_R1.NBTTagCompound;
import net.minecraft.server.v1_14_R1.NBTTagList;
import net.minecraft.server.v1_14_R1.NBTTagString;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_14_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTakeLecternBookEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class LecternPortal extends JavaPlugin implements Listener {

    public void onEnable() {
        this.getServer().getConsoleSender().sendMessage(ChatColor.GOLD + "[LecternPortal] started");
        this.saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getCommand("getteleportationbook").setExecutor(this);

        // The recipe is registered only when this config value is exactly the string "true".
        if(getConfig().getString("book.enabled").equals("true"))
            createCraftBook();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Non-player senders receive nothing, but returning true still stops Bukkit from printing
        // the command's usage text.
        if(sender instanceof Player) {
            Player p = (Player) sender;
            Inventory inv = p.getInventory();
            inv.addItem(getCreateBook());
        }
        return true;
    }

    /**
     * This method builds the book, named from the config, which creates a teleportation book when used
     */
    public ItemStack getCreateBook(){
        ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
        ItemMeta bookM = book.getItemMeta();
        bookM.setDisplayName(getConfig().getString("name.nameBook"));
        book.setItemMeta(bookM);

        // Custom NBT cannot be set through ItemMeta, so the item is converted to a server-side
        // copy, edited, and converted back at the end.
        net.minecraft.server.v1_14_R1.ItemStack nmsBook = CraftItemStack.asNMSCopy(book);
        NBTTagCompound tag = nmsBook.getTag();

        tag.setString("author", "LecternPortal");
        nmsBook.setTag(tag);

        // This reuses the tag written just above; a fresh compound is built only if the copy has
        // no tag.
        NBTTagCompound compound = nmsBook.hasTag() ? nmsBook.getTag() : new NBTTagCompound();

        // onPlayerInteract looks for this marker to recognise the creation book.
        compound.setString("type", "lecternportal");

        NBTTagList pages = new NBTTagList();

        pages.add(new NBTTagString("Lectern Portal"));
        compound.set("pages", pages);

        nmsBook.setTag(compound);

        return CraftItemStack.asBukkitCopy(nmsBook);
    }

    /**
     * This method allows for the player to be teleported when they take the portal link book fron the lectern
     */
    @EventHandler
    public void onPlayerTakeLecternBook (PlayerTakeLecternBookEvent event) {
        Player p  = event.getPlayer();
        // Slot 0 of the lectern's inventory holds the book being taken.
        ItemStack book  = event.getLectern().getInventory().getItem(0);
        net.minecraft.server.v1_14_R1.ItemStack nmsBook = CraftItemStack.asNMSCopy(book);
        NBTTagCompound nbt  = nmsBook.getTag();

        // Only link books are intercepted; cancelling the take leaves the book on the lectern so
        // others can reuse the portal.
        if(nbt != null && nbt.getString("type").equals("lecternportallink")){
            event.setCancelled(true);
            String world  = nbt.getString("world");
            double x  = nbt.getDouble("x");
            double y  = nbt.getDouble("y");
            double z  = nbt.getDouble("z");
            // The title is the configured message and the subtitle is the book's display name,
            // with fade-in, stay and fade-out of 25 ticks each.
            p.sendTitle(getConfig().getString("name.teleportationMessage"), book.getItemMeta().getDisplayName(),25 , 25, 25);
            p.closeInventory();
            // The world is stored by name and resolved again here when the player teleports.
            wait(p, new Location(Bukkit.getWorld(world), x, y, z));
        }
    }

    /**
     * This method creates the teleportaion book when the player uses the creation book
     */
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {

        Player p = e.getPlayer();
        if (e.hasItem()) {
            ItemStack i = e.getItem();
            if (i.getType() == Material.WRITTEN_BOOK) {
                net.minecraft.server.v1_14_R1.ItemStack nmsBook = CraftItemStack.asNMSCopy(i);
                NBTTagCompound tag = nmsBook.getTag();
                // Books without NBT yield an empty type and fall through without matching.
                String type = tag != null ? tag.getString("type") : "";
                if(type.equals("lecternportal")) {
                    // The triggering hand is passed so the link book replaces the item in that
                    // same slot.
                    createBook(p, e.getHand());
                }
            }
        }
    }

    public void createBook(Player p, EquipmentSlot hand){
        PlayerInventory inventory = p.getInventory();
        String world = p.getWorld().getName();
        // RoundingMode.DOWN truncates toward zero to one decimal, so X 12.37 becomes 12.3 and
        // -4.58 becomes -4.5.
        double x = new BigDecimal(p.getLocation().getX()).setScale(1, RoundingMode.DOWN).doubleValue();
        double y = new BigDecimal(p.getLocation().getY()).setScale(1, RoundingMode.DOWN).doubleValue();
        double z = new BigDecimal(p.getLocation().getZ()).setScale(1, RoundingMode.DOWN).doubleValue();
        ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
        ItemMeta bookM = book.getItemMeta();
        bookM.setDisplayName(getConfig().getString("name.nameBookLink"));
        ArrayList<String> lore = new ArrayList<>();
        // The lore shows the destination in the item tooltip, while the NBT values set below are
        // the ones used for teleporting.
        lore.add("World : " + p.getWorld().getName());
        lore.add("X :" + x);
        lore.add("Y :" + y);
        lore.add("Z :" + z);
        bookM.setLore(lore);
        book.setItemMeta(bookM);

        net.minecraft.server.v1_14_R1.ItemStack nmsBook = CraftItemStack.asNMSCopy(book);
        NBTTagCompound tag = nmsBook.getTag();
        tag.setString("author", p.getDisplayName());
        nmsBook.setTag(tag);
        NBTTagCompound compound = nmsBook.hasTag() ? nmsBook.getTag() : new NBTTagCompound();
        // These keys are read back by onPlayerTakeLecternBook when the book is taken from a
        // lectern.
        compound.setString("type", "lecternportallink");
        compound.setString("world", world);
        compound.setDouble("x", x);
        compound.setDouble("y", y);
        compound.setDouble("z", z);
        NBTTagList pages = new NBTTagList();

        // The single page uses § colour codes and repeats the destination for anyone reading the
        // book.
        pages.add(new NBTTagString("§6Lectern Portal §4Link \n\n§1World: §c" + world + "\n§1X: §c" + x + "\n§1Y: §c" + y + "\n§1Z: §c" + z + "\n"));
        compound.set("pages", pages);
        nmsBook.setTag(compound);
        // This overwrites the whole stack in the used hand, which consumes the creation book.
        inventory.setItem(hand, CraftItemStack.asBukkitCopy(nmsBook));
    }

    /**
     * This method creates the portal teleportaion book craft which allows you to craft a teleportation book
     */
    public void createCraftBook(){
        // The recipe key is namespaced to this plugin.
        NamespacedKey key = new NamespacedKey(this, "LecternBook");
        ShapedRecipe book = new ShapedRecipe(key, getCreateBook());
        try {
            String line1 = getConfig().getString("book.craft.pattern.line1");
            String line2 = getConfig().getString("book.craft.pattern.line2");
            String line3 = getConfig().getString("book.craft.pattern.line3");
            // The pattern lines may use only the symbols A, B and C, which are bound to materials
            // below.
            book.shape(line1, line2, line3);
            String key1 = getConfig().getString("book.craft.ingredients.A");
            String key2 = getConfig().getString("book.craft.ingredients.B");
            String key3 = getConfig().getString("book.craft.ingredients.C");
            // An unknown material name makes getMaterial return null. Any exception in this block
            // is caught below, so a bad config skips the recipe and logs an error instead of
            // stopping startup.
            book.setIngredient('A', Material.getMaterial(key1));
            book.setIngredient('B', Material.getMaterial(key2));
            book.setIngredient('C', Material.getMaterial(key3));

            // The recipe is added only after all shape and ingredient settings have been applied.
            Bukkit.addRecipe(book);
        }
        catch (Exception e){
            this.getServer().getConsoleSender().sendMessage(ChatColor.GOLD + "[LecternPortal]" + ChatColor.RED + " Error in the config file");
        }
    }

    /**
     * This method puts in a 2.5 seconds delay to the teleportation
     * @param p the player to be teleported
     * @param loc the location the player is being teleported to
     * @return always null
     */
    public Runnable wait(final Player p, final Location loc) {
        // A synchronous task is used so the teleport runs on the main server thread.
        Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
            @Override
            public void run() {
                p.teleport(loc);
            }
        }, 50L);

        return null;
    }
}
