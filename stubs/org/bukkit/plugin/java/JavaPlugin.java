// Stand-in for Bukkit's JavaPlugin: no data folder, the config is read from the jar.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	public void saveDefaultConfig(){
	}

	public Bukkit getServer(){
		return Bukkit.getServer();
	}

	/**
	 * Parses anew on every call, while Bukkit returns one cached config.
	 */
	public FileConfiguration getConfig(){
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}
}
