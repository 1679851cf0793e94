// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.BrewerInventory;

public class BrewEvent extends Event {
    private final BrewerInventory contents;
    /**
     * Bukkit's constructor also takes the brewing block.
     */
    public BrewEvent(BrewerInventory contents) { this.contents = contents; }
    public BrewerInventory getContents() { return contents; }
}
