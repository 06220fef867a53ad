package me.lorrotro.lecternportal;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;

// Steve makes a link book, Alex takes it from a lectern
public class LecternPortalExample {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player steve = new Player("Steve", new Location(Bukkit.getWorld("world"), 10.57, 64, -3.21));
        Player alex = new Player("Alex", null);
        server.dispatchCommand(steve, "getteleportationbook");
        server.callEvent(new PlayerInteractEvent(steve, "RIGHT_CLICK_AIR"));
        System.out.println("Lore: " + steve.getInventory().getItem(0).getItemMeta().get("Lore"));
        Inventory lectern = new Inventory();
        lectern.addItem(steve.getInventory().getItem(0));
        PlayerTakeLecternBookEvent take = new PlayerTakeLecternBookEvent(alex, () -> lectern);
        server.callEvent(take);
        server.tick(49);
        System.out.println("Take cancelled: " + take.isCancelled() + ", tick 49: Alex at " + alex.getLocation());
        server.tick(1);
        System.out.println("Tick 50: Alex at " + alex.getLocation());
    }
}
