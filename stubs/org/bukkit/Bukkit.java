// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    static PluginManager pluginManager;
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * The owner is ignored.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
