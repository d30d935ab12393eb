/*
 * Keeps the plugin's config.yml: the constructor copies the bundled default into the data folder
 * only when none exists and then loads it, after which reloadConfig swaps in a fresh
 * YamlConfiguration read from disk and saveConfig writes the current one back.
 */
package me.alvovio.simplehelp.filemanager;

import java.io.File;
import java.io.IOException;

import me.alvovio.simplehelp.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    private File file;
    private YamlConfiguration config;

    public ConfigManager(Main plugin){
        file = new File(plugin.getDataFolder(), "config.yml");
        plugin.saveResource("config.yml", false);
        reloadConfig();
    }

    public YamlConfiguration getConfig(){
        return config;
    }

    public void saveConfig(){
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reloadConfig(){
        config = YamlConfiguration.loadConfiguration(file);
    }
}
