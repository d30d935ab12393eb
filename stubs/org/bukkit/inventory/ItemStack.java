// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private Material type;
    private ItemMeta meta = new SkullMeta();

    /**
     * Amount and damage are dropped; each stack starts with a SkullMeta.
     */
    public ItemStack(Material type, int amount) { this.type = type; }
    public ItemStack(Material type, int amount, short damage) { this.type = type; }
    public Material getType() { return type; }
    public void setDurability(short durability) {}
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
