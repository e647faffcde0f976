/*
 * Plugin entry point: onEnable saves the default config, loads the Vault economy, then registers
 * the vote listener with an ActionBarAPI.
 */
package mc.Angelz.me;

import mc.Angelz.me.lib.ActionBarAPI;
import mc.Angelz.me.listeners.vote;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	/**
	 * Static, so code without a plugin reference can reach it; null until onEnable runs.
	 */
	public static Economy econ;
	public FileConfiguration config = getConfig();
	
	public void onEnable(){
		saveDefaultConfig();
		econ = getServer().getServicesManager().load(Economy.class);
		getServer().getPluginManager().registerEvents(new vote(this, new ActionBarAPI()), this);
	}
}
