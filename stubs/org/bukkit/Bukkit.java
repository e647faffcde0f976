// Stand-in for the Paper server and its API; main enables the plugin and sends Votifier's votes.
package org.bukkit;

import com.vexsoftware.votifier.model.*;
import java.lang.reflect.Method;
import java.util.*;
import mc.Angelz.me.main;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.*;

public class Bukkit{
	static Bukkit server = new Bukkit();
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer(){
		return server;
	}

	public static Bukkit getConsoleSender(){
		return server;
	}

	public Player getPlayer(String name){
		return players.get(name);
	}

	public Bukkit getPluginManager(){
		return this;
	}

	public Bukkit getServicesManager(){
		return this;
	}

	/**
	 * Makes a new Economy each call; Bukkit's ServicesManager returns the registered provider or
	 * null.
	 */
	public Economy load(Class<Economy> service){
		return new Economy();
	}

	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	/**
	 * Passes each event to every handler; Bukkit matches parameter types.
	 */
	public void callEvent(Object event) throws Exception{
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class))
					m.invoke(l, event);
	}

	public void broadcastMessage(String message){
		System.out.println("[broadcast] " + message);
	}

	public void dispatchCommand(Bukkit sender, String command){
		System.out.println("[console] " + command);
	}

	public static void main(String[] args) throws Exception{
		new main().onEnable();
		for(String arg : args){
			String[] part = arg.split(":");
			if(part.length > 2)
				server.players.put(part[1], new Player(List.of(part[2].split(","))));
			server.callEvent(new VotifierEvent(new Vote(part[0], part[1])));
		}
	}
}
