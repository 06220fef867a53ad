// Server stand-in
package org.bukkit;

import java.util.Arrays;

public enum Material {
    BOOK, ENDER_PEARL, PAPER, WRITTEN_BOOK;

    public static Material getMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equals(name)).findAny().orElse(null);
    }
}
