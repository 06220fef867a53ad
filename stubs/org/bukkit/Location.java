// Stand-in
package org.bukkit;

public class Location {
    public World world;
    double x, y, z;

    public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Bukkit's Location prints as Location{world=...} instead.
     */
    public String toString() { return world.getName() + " " + x + " " + y + " " + z; }
}
