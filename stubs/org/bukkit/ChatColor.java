// Stand-in for Bukkit's ChatColor: only the colour code translation.
package org.bukkit;

public class ChatColor{
	/**
	 * Uppercase codes stay untouched here, while Bukkit translates them too.
	 */
	public static String translateAlternateColorCodes(char code, String text){
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00A7");
	}
}
