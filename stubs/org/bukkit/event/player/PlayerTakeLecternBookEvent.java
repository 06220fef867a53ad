// Stand-in
package org.bukkit.event.player;

import org.bukkit.block.Lectern;
import org.bukkit.entity.Player;

/**
 * Lacks getBook and a handler list, unlike Bukkit's event.
 */
public class PlayerTakeLecternBookEvent {
    Player player;
    Lectern lectern;
    boolean cancelled;

    public PlayerTakeLecternBookEvent(Player player, Lectern lectern) { this.player = player; this.lectern = lectern; }

    public Player getPlayer() { return player; }
    public Lectern getLectern() { return lectern; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
