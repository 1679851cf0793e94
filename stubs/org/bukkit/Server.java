// Stand-in for the Minecraft server: loads the plugin that plugin.yml names and fires its events.
package org.bukkit;

import java.util.Properties;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This stub is a class with its own main method, while Bukkit's Server is an interface.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        // Properties takes "main: x" as key main with value x, whereas Bukkit parses plugin.yml as
        // YAML.
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        ItemStack[] slots = {potion(8197), null, potion(16454), new ItemStack(Material.FERMENTED_SPIDER_EYE, (short) 0)};
        fire(plugin, new BrewEvent(index -> slots[index]));
        slots[2] = null;
        fire(plugin, new BrewEvent(index -> slots[index]));
        slots[3] = null;
        fire(plugin, new BrewEvent(index -> slots[index]));
        Player player = new Player(potion(8206));
        fire(plugin, new PlayerInteractEvent(player));
        fire(plugin, new PlayerInteractEvent(player));
        fire(plugin, new PlayerInteractEvent(new Player(null)));
        plugin.onDisable();
    }

    private static ItemStack potion(int durability) {
        return new ItemStack(Material.POTION, (short) durability);
    }

    private static void fire(JavaPlugin plugin, Event event) throws Exception {
        plugin.getServer().getPluginManager().callEvent(event);
        System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " allowed"));
    }
}
