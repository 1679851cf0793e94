// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Bukkit's interface extends Inventory, but this stub has one method, so it takes a lambda.
 */
public interface BrewerInventory {
    ItemStack getItem(int index);
}
