/*
 * Drives the help editor's input. A click in an inventory titled like the main page or the
 * change-message page is cancelled, so the item stays put, and is handed to that page's handler
 * with the slot, item and inventory. A chat line from the player named in
 * ChangeMessage.editingPlayerName is swallowed, stored over line ChangeMessage.lineIndex of
 * help-message, and saved; clearing the name afterwards means only one chat line is taken per
 * edit.
 */
package me.alvovio.simplehelp.listeners;

import java.util.List;

import me.alvovio.simplehelp.Main;
import me.alvovio.simplehelp.gui.ChangeMessage;
import me.alvovio.simplehelp.gui.MainPage;
import me.alvovio.simplehelp.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Click implements Listener {

    private Main plugin;

    public Click(Main plugin){
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        String title = e.getInventory().getTitle();

        if(title.equals(MainPage.GUI(p).getTitle())){
            e.setCancelled(true);
            MainPage.clicked(p, e.getSlot(), e.getCurrentItem(), e.getInventory());
        } else if(title.equals(ChangeMessage.GUI(p).getTitle())){
            e.setCancelled(true);
            ChangeMessage.clicked(p, e.getSlot(), e.getCurrentItem(), e.getInventory());
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        if(!p.getDisplayName().equals(ChangeMessage.editingPlayerName)) return;

        e.setCancelled(true);
        // getStringList gives a copy, so the edit reaches the file only through set and saveConfig
        // below.
        List<String> currentMessage = plugin.config.getConfig().getStringList("help-message");
        currentMessage.set(ChangeMessage.lineIndex, e.getMessage());
        plugin.config.getConfig().set("help-message", currentMessage);
        plugin.config.saveConfig();
        ChangeMessage.editingPlayerName = null;
        p.sendMessage(Utils.chat("&aThe line has been changed!"));
    }
}
