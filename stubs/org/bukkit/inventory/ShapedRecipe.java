// Stand-in
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.*;

public class ShapedRecipe extends HashMap<Character, Material> {
    /**
     * Ignores the key and the result, which Bukkit's recipe keeps.
     */
    public ShapedRecipe(NamespacedKey key, ItemStack result) { }

    public void shape(String... rows) {
        for (String row : rows)
            for (char symbol : row.toCharArray())
                put(symbol, null);
    }

    public void setIngredient(char symbol, Material material) {
        if (material == null || !containsKey(symbol))
            throw new IllegalArgumentException();
        put(symbol, material);
    }
}
