/*
 * Builds the five-row admin menu and routes clicks on it. GUI places reload, close and
 * change-message buttons plus a player-head credit item, then fills every remaining slot with a
 * glass pane. clicked matches the clicked item's display name against the colour-translated button
 * labels to close the menu, open the ChangeMessage editor or reload the config.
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
import org.bukkit.inventory.meta.SkullMeta;

public class MainPage {

    public static Inventory GUI(Player p){

        Inventory inv = Bukkit.createInventory(null, 5*9, Utils.chat("&a&lSimpleHelp"));

        // Reload Config
        List<String> lore = new ArrayList<>();
        lore.add("&aClick here to reload the");
        lore.add("&aconfig.");
        ItemStack item = Utils.createItem("&aReload Config", Material.DIAMOND, lore, 1);
        // Slot 4, middle of the top row.
        int slot = 4;
        inv.setItem(slot, item);

        // Close
        lore = new ArrayList<>();
        lore.add("&cClick here to close this");
        lore.add("&cmenu.");
        item = Utils.createItem("&cClose", Material.BARRIER, lore, 1);
        // 4*9+4 = 40, middle of the bottom row.
        slot = 4*9+4;
        inv.setItem(slot, item);

        // Change Message
        lore = new ArrayList<>();
        lore.add("&aClick here to change");
        lore.add("&acurrent message.");
        item = Utils.createItem("&aChange Message", Material.SLIME_BALL, lore, 1);
        // 2*9+2 = 20, third row, third column.
        slot = 2*9+2;
        inv.setItem(slot, item);

        lore = new ArrayList<>();
        lore.add("&aCreator: &bSampleMaker");
        lore.add("&a");
        lore.add("&aSimpleHelp by SampleMaker");
        // Built directly rather than through Utils.createItem, because its meta must be cast to
        // SkullMeta to set the owner.
        item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

        // Since createItem is skipped, each lore line is passed through Utils.chat here.
        List<String> colouredLore = new ArrayList<String>();
        for(String s : lore){
            colouredLore.add(Utils.chat(s));
        }

        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setOwner("SampleMaker");
        meta.setDisplayName(Utils.chat("&eSampleMaker"));
        meta.setLore(colouredLore);
        item.setItemMeta(meta);
        // 2*9+6 = 24, third row, seventh column, mirroring the change-message button around the
        // centre slot 22.
        slot = 2*9+6;
        inv.setItem(slot, item);

        // Runs after all buttons are placed, so only slots still null or air get a pane and the
        // buttons stay.
        for(int i = 0; i<inv.getSize(); i++){
            if(inv.getItem(i)==null || inv.getItem(i).getType().equals(Material.AIR)){
                lore = new ArrayList<>();
                // Panes carry a name that matches no button, so clicks on them fall through every
                // check in clicked.
                item = Utils.createItem("&a", Material.STAINED_GLASS_PANE, lore, 1);
                item.setDurability((short) 15);
                inv.setItem(i, item);
            }
        }

        return inv;
    }

    public static void clicked(Player p, int slot, ItemStack clicked, Inventory inv){
        if (clicked == null) return;
        if(clicked.getItemMeta() == null) return;
        if(clicked.getItemMeta().getDisplayName()== null) return;

        // Independent ifs; at most one matches, since the labels differ.
        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("&cClose"))){
            p.closeInventory();
        }

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("&aChange Message"))){
            p.openInventory(ChangeMessage.GUI(p));
        }

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("&aReload Config"))){
            // The menu is closed and the message sent before reloadConfig is called;
            // ChangeMessage.GUI reads help-message each time it opens, so it sees whatever the
            // reload leaves.
            p.closeInventory();
            p.sendMessage(Utils.chat("&aConfig has been reloaded!"));
            Main.instance().config.reloadConfig();
        }

    }

}
