// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

public class Economy{
	/**
	 * Returns nothing here, unlike Vault, which returns an EconomyResponse.
	 */
	public void depositPlayer(String player, double amount){
		System.out.println("[economy] " + player + " +" + amount);
	}
}
