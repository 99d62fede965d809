// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	File file;
	YamlConfiguration yaml;

	public FileConfiguration(String plugin) {
		file = new File("plugins/" + plugin + "/config.yml");
		yaml = YamlConfiguration.loadConfiguration(file);
	}

	public boolean contains(String path) {
		return yaml.contains(path);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	/**
	 * Errors are only printed, while Bukkit's save(File) throws IOException.
	 */
	public void save() {
		try {
			yaml.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
