/*
 * Runs one scripted session on the in-process Server: Steve gets a book by command, moves it to
 * his off hand, takes paper in his main hand and right-clicks with the off hand. The book then
 * goes into a lectern, Alex's take event is fired and the clock is advanced. The prints show the
 * lore written, whether the take was cancelled, and Alex's position before and after tick 50.
 */
package me.lorrotro.lecternportal;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

// Steve makes a link book, Alex takes it from a lectern
public class LecternPortalExample {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player steve = new Player("Steve", new Location(Bukkit.getWorld("world"), 10.57, 64, -3.21));
        // Alex starts with no location, so a null position at tick 49 means he has not been
        // teleported yet.
        Player alex = new Player("Alex", null);
        PlayerInventory inventory = steve.getInventory();
        server.dispatchCommand(steve, "getteleportationbook");
        inventory.setItem(EquipmentSlot.OFF_HAND, inventory.getItem(0));
        inventory.setItem(EquipmentSlot.HAND, new ItemStack(Material.PAPER));
        server.callEvent(new PlayerInteractEvent(steve, EquipmentSlot.OFF_HAND));
        System.out.println("Main hand: " + inventory.getItem(0).getType() + ", lore: " + inventory.getItem(40).getItemMeta().get("Lore"));
        Inventory lectern = new Inventory();
        lectern.addItem(inventory.getItem(40));
        PlayerTakeLecternBookEvent take = new PlayerTakeLecternBookEvent(alex, () -> lectern);
        server.callEvent(take);
        server.tick(49);
        System.out.println("Take cancelled: " + take.isCancelled() + ", tick 49: Alex at " + alex.getLocation());
        server.tick(1);
        System.out.println("Tick 50: Alex at " + alex.getLocation());
    }
}
