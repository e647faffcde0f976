// Stand-in for Paper's online player.
package org.bukkit.entity;

import java.util.List;

public record Player(List<String> permissions){
	/**
	 * Fixed true, unlike Bukkit's live check.
	 */
	public boolean isOnline(){
		return true;
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public void sendActionBar(String message){
		System.out.println("[action bar] " + message);
	}
}
