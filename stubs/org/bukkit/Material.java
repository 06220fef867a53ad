// Stand-in
package org.bukkit;

public enum Material {
    BOOK, ENDER_PEARL, PAPER, WRITTEN_BOOK;

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
