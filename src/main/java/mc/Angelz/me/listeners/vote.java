/*
 * Handles Votifier vote events, acting only when the named voter is online on this server. It
 * reads every message, command list and money amount from the plugin config through pl. It shows
 * an action bar message to the voter and broadcasts configured lines to everyone. It then runs
 * console commands and makes economy deposits based on the voter's permissions.
 */
package mc.Angelz.me.listeners;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.util.List;

import mc.Angelz.me.lib.ActionBarAPI;
import mc.Angelz.me.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class vote implements Listener{
	
	public main pl;
	public ActionBarAPI aba;
	
	public vote(main instance, ActionBarAPI ainstance){
		pl = instance;
		aba = ainstance;
	}

	@EventHandler
	public void onVotifierEvent (VotifierEvent ev) {
		Vote v = ev.getVote();
		String p = v.getUsername();
		// Looks up the voter by username, and the result is null when no player by that name is
		// found, so the whole handler does nothing for them.
		Player ap = Bukkit.getServer().getPlayer(p);
		
		if(ap != null && ap.isOnline()) {
		//fill in player and vote site, then show the action bar message
		String msg = pl.getConfig().getString("Action_Bar_Message");
		msg = msg.replaceAll("%player%", v.getUsername());
		msg = msg.replaceAll("%address%", v.getServiceName());
			aba.sendActionBar(ap, ChatColor.translateAlternateColorCodes('&', msg));
		
		//send broadcast messages to all players with player and vote site included
		if(pl.config.getStringList("Broadcast_Messages") != null) {
			List<String> broadcast = pl.getConfig().getStringList("Broadcast_Messages");
			for(String message : broadcast) {
				Bukkit.getServer().broadcastMessage(
						ChatColor.translateAlternateColorCodes('&', message.replaceAll("%player%", v.getUsername())
								.replaceAll("%address%", v.getServiceName())));
			}
		}
		//run VIP commands and deposit money for VIP users
				if(ap.hasPermission("avl.user.vip" ) && pl.config.getStringList("VIP_Commands") != null) {
					List<String> vip = pl.getConfig().getStringList("VIP_Commands");
					for(String command : vip) {
							// Placeholders in commands pass through commandArgument so a name or
							// service like "Steve Two" becomes "SteveTwo" and stays one argument.
							Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", commandArgument(v.getUsername()))
									.replace("%address%", commandArgument(v.getServiceName())));
				}
							// A zero amount, which Bukkit's getDouble also returns for a missing
							// key, skips the deposit.
							if(pl.getConfig().getDouble("VIP_Money") != 0.0) {
								main.econ.depositPlayer(p, pl.getConfig().getDouble("VIP_Money"));
							}
				
				}
				//run default commands and deposit money for default users
			
				if(ap.hasPermission("avl.user.default") && pl.config.getStringList("Default_Commands") != null) {
					List<String> console = pl.getConfig().getStringList("Default_Commands");
					for(String command : console) {
							Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", commandArgument(v.getUsername()))
									.replace("%address%", commandArgument(v.getServiceName())));
				}
							if(pl.getConfig().getDouble("Default_Money") != 0.0) {
								main.econ.depositPlayer(p, pl.getConfig().getDouble("Default_Money"));
							}
		
			}
		}
	}
	
	//a single command argument: no whitespace or control characters
	private static String commandArgument(String value) {
		// Removes every whitespace and control character, not only the leading or trailing ones.
		return value.replaceAll("[\\s\\p{Cntrl}]", "");
	}
}
