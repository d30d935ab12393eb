/*
 * Handles the adminhelp command. Players holding simplehelp.admin get the MainPage menu opened,
 * other players get the no-permission text from config, and console or other non-player senders
 * get a plain refusal.
 */
package me.alvovio.simplehelp.commands;

import me.alvovio.simplehelp.Main;
import me.alvovio.simplehelp.gui.MainPage;
import me.alvovio.simplehelp.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class adminhelp implements CommandExecutor {

    private Main plugin;

    public adminhelp(Main plugin){
        this.plugin = plugin;
        // Registering here means constructing this object is enough; getCommand returns null if
        // the command is not declared in the plugin description, so this line would then throw.
        plugin.getCommand("adminhelp").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(!(sender instanceof Player)){
            sender.sendMessage("this command is for players");
            return true;
        }
        Player p = (Player) sender;

        if(p.hasPermission("simplehelp.admin")) {
            p.openInventory(MainPage.GUI(p));
        } else {
            p.sendMessage(Utils.chat(Main.instance().config.getConfig().getString("no-permission")));
        }

        // Returning true on every path stops Bukkit from also sending the command's usage text.
        return true;
    }
}
