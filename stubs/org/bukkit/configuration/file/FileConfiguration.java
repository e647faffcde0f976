// Stand-in for Bukkit's FileConfiguration: the YAML's top-level keys.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object>{
	/**
	 * Top-level keys only; Bukkit also resolves dotted paths.
	 */
	public String getString(String key){
		return (String) get(key);
	}

	public List<String> getStringList(String key){
		return (List<String>) get(key);
	}

	public double getDouble(String key){
		return ((Number) getOrDefault(key, 0)).doubleValue();
	}
}
