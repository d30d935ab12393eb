/*
 * Answers the help command by sending every string of the config's help-message list, with &
 * colour codes translated, to whoever ran it, player or console; arguments are ignored.
 */
package me.alvovio.simplehelp.commands;

import me.alvovio.simplehelp.Main;
import me.alvovio.simplehelp.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class help implements CommandExecutor {

    public help(Main plugin){
        plugin.getCommand("help").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        for(String line : Main.instance().config.getConfig().getStringList("help-message")){
            sender.sendMessage(Utils.chat(line));
        }

        return true;
    }
}
