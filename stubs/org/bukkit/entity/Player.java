// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
    private final ItemStack itemInHand;
    public Player(ItemStack itemInHand) { this.itemInHand = itemInHand; }
    public ItemStack getItemInHand() { return itemInHand; }
    /**
     * Prints to standard output instead of messaging the player.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
