/*
 * Feeds two votes through the stub server and checks the printed output.
 */
package mc.Angelz.me;

import java.io.*;

import org.bukkit.Bukkit;

public class VoteTest{
	
	public void testVoteRewardsOnlinePlayerOnly() throws Exception{
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Arguments are service:user[:permissions]; Cy has no permissions part, so no player is
		// registered for Cy and only Ann's vote prints.
		Bukkit.main(new String[]{"Top:Ann:avl.user.vip,avl.user.default", "List:Cy"});
		assert out.toString().equals("""
				[action bar] \u00A7aThanks for voting on Top, Ann!
				[broadcast] \u00A7eAnn \u00A77voted on \u00A7bTop
				[console] give Ann diamond 2
				[console] say Ann voted on Top
				[economy] Ann +10.0
				[console] give Ann iron_ingot 2
				[console] xp add Ann 5
				[economy] Ann +5.0
				""") : out;
	}
}
