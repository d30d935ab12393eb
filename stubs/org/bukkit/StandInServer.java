// Stand-in for the Minecraft server (see README.md).
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        // Op status is the second argument.
        Player player = new Player(args[0], args.length > 1 && args[1].equals("op"));
        Bukkit.pluginManager = new PluginManager();
        Map<String, String> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            CommandSender sender = line.startsWith("console /") ? new CommandSender("CONSOLE") : player;
            line = line.substring(sender == player ? 0 : 8);
            Inventory open = player.getOpenInventory();
            if (line.startsWith("/")) {
                String[] words = line.substring(1).split(" ");
                Command command = plugin.getCommand(words[0]);
                if (command == null) sender.sendMessage("Unknown command.");
                else command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else if (line.startsWith("click ")) {
                int slot = Integer.parseInt(line.substring(6));
                InventoryClickEvent click = new InventoryClickEvent(player, open, slot);
                Bukkit.pluginManager.callEvent(click);
                if (!click.isCancelled()) open.setItem(slot, null); // the player takes the item
            } else {
                AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, line);
                Bukkit.pluginManager.callEvent(chat);
                // Uncancelled chat is printed as <name> line.
                if (!chat.isCancelled()) System.out.println("<" + player.getDisplayName() + "> " + line);
            }
            open = player.getOpenInventory();
            // After each input line, every filled slot of the open inventory is printed for the
            // tests.
            for (int slot = 0; open != null && slot < open.getSize(); slot++) {
                ItemStack item = open.getItem(slot);
                if (item != null) System.out.println(open.getTitle() + " " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
            }
        }
        plugin.onDisable();
    }
}
