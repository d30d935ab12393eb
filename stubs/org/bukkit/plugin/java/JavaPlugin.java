// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static File pluginsFolder = new File("plugins");
    private String name;
    private Map<String, Object> commands;

    public JavaPlugin() {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        name = (String) description.get("name");
        commands = (Map<String, Object>) description.get("commands");
        // Declarations become bare Commands; usage, aliases and permissions are dropped.
        commands.replaceAll((command, declaration) -> new Command());
    }

    public Command getCommand(String name) { return (Command) commands.get(name); }
    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() { return new File(pluginsFolder, name); }

    public void saveResource(String path, boolean replace) {
        File out = new File(getDataFolder(), path);
        out.getParentFile().mkdirs();
        // An existing file is kept silently; Bukkit also logs a warning.
        if (replace || !out.exists()) try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
