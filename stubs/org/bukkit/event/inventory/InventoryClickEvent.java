// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private CommandSender whoClicked;
    private Inventory inventory;
    private int slot;

    public InventoryClickEvent(CommandSender whoClicked, Inventory inventory, int slot) {
        this.whoClicked = whoClicked; this.inventory = inventory; this.slot = slot;
    }
    public CommandSender getWhoClicked() { return whoClicked; }
    public Inventory getInventory() { return inventory; }
    public int getSlot() { return slot; }
    /**
     * A slot outside the inventory throws here, where Bukkit gives null.
     */
    public ItemStack getCurrentItem() { return inventory.getItem(slot); }
}
