/*
 * Colour and item helpers: chat turns &-prefixed codes into Minecraft colour codes, and createItem
 * builds a stack whose display name and lore are coloured the same way.
 */
package me.alvovio.simplehelp.utils;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

    public static String chat(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static ItemStack createItem(String name, Material material, List<String> lore, int amount){
        ItemStack item = new ItemStack(material, amount);
        // Rewrites the caller's list in place, so it must be mutable.
        lore.replaceAll(Utils::chat);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(chat(name));
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

}
