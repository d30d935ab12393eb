/*
 * Plugin entry point. onEnable stores the static instance that the GUI and command classes read
 * through instance(), builds the ConfigManager and calls saveConfig on it, then constructs the
 * command executors and the click listener, which register themselves.
 */
package me.alvovio.simplehelp;

import me.alvovio.simplehelp.commands.adminhelp;
import me.alvovio.simplehelp.commands.help;
import me.alvovio.simplehelp.filemanager.ConfigManager;
import me.alvovio.simplehelp.gui.ChangeMessage;
import me.alvovio.simplehelp.listeners.Click;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public static Main instance() {
        return instance;
    }
    private static Main instance;

    // Config
    public ConfigManager config;

    @Override
    public void onEnable() {
        // Set first so static code reaching the plugin through instance(), such as the GUI
        // builders, never gets null once the plugin is enabled.
        instance = this;
        Bukkit.getLogger().info("SimpleHelp is turning on!");

        // Config
        config = new ConfigManager(this);
        config.saveConfig();

        // Commands
        new help(this);
        new adminhelp(this);

        // Listeners
        new Click(this);

        // VARS
        new ChangeMessage(this);
    }

    @Override
    public void onDisable() {
        Bukkit.getLogger().info("SimpleHelp is shutting down!");
    }
}
