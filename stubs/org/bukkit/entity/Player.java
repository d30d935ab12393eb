// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private boolean op;
    private Inventory open;
    public Player(String name, boolean op) { super(name); this.op = op; }
    public String getDisplayName() { return name; }
    /**
     * Every permission check returns just the op flag.
     */
    public boolean hasPermission(String permission) { return op; }
    public void openInventory(Inventory inventory) { open = inventory; }
    public void closeInventory() { open = null; }
    public Inventory getOpenInventory() { return open; }
}
