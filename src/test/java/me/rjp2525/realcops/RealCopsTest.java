/*
 * JUnit builds a new instance for each test, so every test starts with empty message lists, no
 * robber location and a fresh config.
 */
package me.rjp2525.realcops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.junit.Test;

public class RealCopsTest extends RealCopsExample {
	@Test
	public void listsCopsAndCriminals() {
		type("Cops");
		type("criminals");
		type("jail");
		assertEquals(List.of("§dCOPS", "§b- Cop", "§dCRIMINALS", "§b- Robber", "§c/RC <Cops | criminals>"), cop.messages);
	}

	@Test
	public void arrestSendsCriminalToJail() throws Exception {
		// This is set before the arrests, so the expected jail position has X 5 and 0 for the
		// other coordinates.
		plugin.getConfig().setProperty("Jail.X", "5");
		arrest(null, Material.BOW, Material.BLAZE_ROD);
		arrest("IRON", Material.BOW, Material.BLAZE_ROD);
		assertEquals(new Location(new World(), 5, 0, 0), robber.location);
		assertEquals(List.of("§aYou caught Robber"), cop.messages);
	}

	@Test
	public void uniformComesFromConfig() throws Exception {
		// The config value is lowercase while the armour material is uppercase, and an arrest
		// while carrying only a bow is expected to be refused.
		plugin.getConfig().setProperty("Uniform", "chainmail");
		arrest(null, Material.BOW);
		arrest("CHAINMAIL", Material.BOW);
		assertNull(robber.location);
		assertEquals(List.of("§cWHAT ARE YOU THINKING!!!!! you need a baton to arrest people."), cop.messages);
	}
}
