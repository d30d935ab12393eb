/*
 * Builds and handles the six-row editor for the help-message list in config. GUI shows each line
 * as a book in the top five rows, with add, remove and back buttons in the bottom row. clicked
 * handles those buttons by editing the list, saving the config and reopening a freshly built GUI.
 * A book click instead records who is editing and which line in the shared static fields, closes
 * the inventory and asks the player to type the new text in chat.
 */
package me.alvovio.simplehelp.gui;

import java.util.ArrayList;
import java.util.List;

import me.alvovio.simplehelp.Main;
import me.alvovio.simplehelp.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ChangeMessage {

    private Main plugin;

    public ChangeMessage(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Static, so it holds a single pending edit for the whole server; a later book click by any
     * player replaces it.
     */
    public static String editingPlayerName = null;
    /**
     * Index into help-message of the line being edited, taken from the clicked slot.
     */
    public static int lineIndex = 0;

    public static Inventory GUI(Player p){

        Inventory inv = Bukkit.createInventory(null, 6*9, Utils.chat("&a&lSimpleHelp &7>> &e&lChange Message"));

        List<String> currentMessage = Main.instance().config.getConfig().getStringList("help-message");
        // Starts at -1 so the first line lands in slot 0; slot number equals list index, which
        // lineIndex relies on.
        int counter = -1;
        for(String line : currentMessage){
            counter++;
            List<String> lore = new ArrayList<>();
            lore.add("&aClick here to edit");
            lore.add("&athis line");
            ItemStack item = Utils.createItem(line, Material.BOOK, lore, 1);
            // Lines fill slots 0-44; the bottom row, from slot 45, holds the buttons set below.
            if(counter >= 5*9) break;
            inv.setItem(counter, item);
        }

        // Remove Line
        List<String> lore = new ArrayList<>();
        lore.add("&cClick here to remove the");
        lore.add("&clast line!");
        ItemStack item = Utils.createItem("&cRemove Line", Material.REDSTONE, lore, 1);
        // Slot 53, the last slot of the bottom row.
        int slot = 6*9-1;
        inv.setItem(slot, item);

        lore = new ArrayList<>();
        lore.add("&aClick here to add a");
        lore.add("&aline!");
        item = Utils.createItem("&aAdd Line", Material.EMERALD, lore, 1);
        // Slot 52, just left of Remove Line.
        slot = 6*9-2;
        inv.setItem(slot, item);

        // Go Back
        lore = new ArrayList<>();
        lore.add("&cClick here to go back!");
        item = Utils.createItem("&cGo Back", Material.BARRIER, lore, 1);
        // Slot 45, the first slot of the bottom row.
        slot = 5*9;
        inv.setItem(slot, item);

        return inv;
    }

    public static void clicked(Player p, int slot, ItemStack clicked, Inventory inv){
        // Clicking an empty slot or an item without a name gives nothing to compare, so these
        // guards keep the name checks below from hitting null.
        if (clicked == null) return;
        if(clicked.getItemMeta() == null) return;
        if(clicked.getItemMeta().getDisplayName()== null) return;

        // Lines are matched by material rather than name, since each book carries the line's own
        // text as its name.
        if(clicked.getType().equals(Material.BOOK)){
            editingPlayerName = p.getDisplayName();
            lineIndex = slot;
            p.closeInventory();
            p.sendMessage(Utils.chat("&aPlease type your message in chat!\n&aYou can use color codes!"));
        }

        // Button names are compared against the same Utils.chat output used for their labels; each
        // check is a separate if, not an else chain.
        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("&cRemove Line"))){
            List<String> currentMessage = Main.instance().config.getConfig().getStringList("help-message");
            int index = currentMessage.size()-1;
            // With an empty list index is -1, so nothing is removed, but the list is still saved
            // and the GUI reopened.
            if(index >= 0) {
                currentMessage.remove(index);
            }
            Main.instance().config.getConfig().set("help-message", currentMessage);
            Main.instance().config.saveConfig();
            // Reopening rebuilds the inventory from the config just saved, so the books show the
            // shortened list.
            p.openInventory(GUI(p));
        }
        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("&aAdd Line"))){
            List<String> currentMessage = Main.instance().config.getConfig().getStringList("help-message");
            // Capped at 45, the number of slots GUI can show; at the cap the click saves and
            // reopens with the list unchanged.
            if(currentMessage.size() < 5*9) currentMessage.add("NEW LINE!");
            Main.instance().config.getConfig().set("help-message", currentMessage);
            Main.instance().config.saveConfig();
            p.openInventory(GUI(p));
        }

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("&cGo Back"))){
            p.openInventory(MainPage.GUI(p));
        }

    }

}
