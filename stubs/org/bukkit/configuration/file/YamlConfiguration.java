// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader in = new FileReader(file)) {
            config.values = new Yaml().load(in);
        } catch (IOException e) {
            // Bukkit logs read failures; this stub throws.
            throw new UncheckedIOException(e);
        }
        return config;
    }

    public String getString(String path) { return (String) values.get(path); }

    /**
     * A missing path throws here; Bukkit returns an empty list.
     */
    public List<String> getStringList(String path) { return new ArrayList<>((List<String>) values.get(path)); }

    public void set(String path, Object value) { values.put(path, value); }

    public void save(File file) throws IOException {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = new FileWriter(file)) {
            new Yaml(options).dump(values, out);
        }
    }
}
