/*
 * Blocks invisibility potions in two ways, as a Bukkit plugin. It cancels a brew when slot 3 holds
 * a fermented spider eye and a bottle slot holds a potion with a listed data value. It also
 * cancels a player interaction while the held potion has one of four other data values, warning
 * the player and resetting that item's data value to 0.
 */
package me.Curtis3321.AntiInvis;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.BrewerInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Blocking extends JavaPlugin implements Listener {

    public void onDisable() {

        pluginInfo("Disabled");
    }

    public void onEnable() {

        pluginInfo("Enabled");

        // The same instance is both plugin and listener, so this registration is what makes both
        // handlers receive events.
        getServer().getPluginManager().registerEvents(this, this);

    }


    /**
     * Static, so it can be called without an instance; it writes to standard output with a fixed
     * version string.
     */
    public static void pluginInfo(String msg) {

        String version = "0.1";

        System.out.println("AntiInvis" + " Plugin " + version + " " + msg);
    }
    /**
     * With ignoreCancelled, brews already cancelled by another listener skip this handler, which
     * runs at the last priority.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)

    public void onBrew(BrewEvent e) {

        BrewerInventory inventory = e.getContents();

        if (inventory == null) {
            return;
        }
        else {

            // Slot 3 holds the brewing ingredient
            if(inventory.getItem(3) == null) {

            }
            else if (inventory.getItem(3).getType() == Material.FERMENTED_SPIDER_EYE) {

                // Slots 0 to 2 hold the bottles. One matching bottle cancels the whole brew.
                for (int containerSlot = 0; containerSlot < 3; containerSlot++) {

                    ItemStack item = inventory.getItem(containerSlot);

                    if(item == null) {

                    }
                    else if (item.getType() == Material.POTION) {

                        // Potion data values that a fermented spider eye would turn into invisibility
                        if (item.getDurability() == 8198 || item.getDurability() == 8262 || item.getDurability() == 16390 || item.getDurability() == 16454 || item.getDurability() == 16310 || item.getDurability() == 16374 || item.getDurability() == 32694 || item.getDurability() == 32758) {

                            e.setCancelled(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Without ignoreCancelled, this also runs for interactions that were already cancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR)

    public void onPotion(PlayerInteractEvent e) {

        ItemStack item = e.getPlayer().getItemInHand();

        if(item == null) {
            return;
        }
        else if(item.getType() == Material.POTION) {


                // Invisibility potion data values
                switch (item.getDurability()) {

                    // All four cases fall through to one shared block; any other value leaves the
                    // event untouched.
                    case 8206:
                    case 16398:
                    case 8270:
                    case 16462:

                        e.setCancelled(true);
                        e.getPlayer().sendMessage("This server has the Invisability Potion blocked!!");
                        // This changes the held stack itself, so later interactions with it no
                        // longer match these cases.
                        item.setDurability((short) 0);
                        break;
            }
        }
    }
}
