/*
 * Sends action-bar text to a player through the player's own method.
 */
package mc.Angelz.me.lib;

import org.bukkit.entity.Player;

public class ActionBarAPI{
	
	public void sendActionBar(Player p, String message){
		p.sendActionBar(message);
	}
}
