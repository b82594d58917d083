/*
 * Sets up one server, one RealCops plugin and two players, a cop and a robber with one permission
 * each, so a caller can send commands as the cop and stage arrests. arrest rebuilds the cop's
 * inventory and fires an interact event at the robber through the plugin manager. main runs one
 * command and one arrest in iron armour, then prints the results.
 */
package me.rjp2525.realcops;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;

// Does the server's part for RealCops on the stand-in in stubs/.
public class RealCopsExample {
	final Server server = new Server(new PluginManager(), new ArrayList<>());
	final RealCops plugin = new RealCops();
	final Player cop = new Player("Cop", "realcops.cop");
	final Player robber = new Player("Robber", "realcops.criminal");

	RealCopsExample() {
		plugin.enable(server);
		server.getOnlinePlayers().addAll(List.of(cop, robber));
	}

	void type(String... args) {
		plugin.onCommand(cop, new Command("RC"), "RC", args);
	}

	void arrest(String uniform, Material... carried) throws Exception {
		// A null uniform leaves all four armour slots empty.
		cop.inventory = new PlayerInventory(piece(uniform, "HELMET"), piece(uniform, "CHESTPLATE"),
				piece(uniform, "LEGGINGS"), piece(uniform, "BOOTS"), List.of(carried));
		server.getPluginManager().callEvent(new PlayerInteractEntityEvent(cop, robber));
	}

	ItemStack piece(String uniform, String slot) {
		// IRON and HELMET give IRON_HELMET; a lowercase uniform makes valueOf throw
		// IllegalArgumentException.
		return uniform == null ? null : new ItemStack(Material.valueOf(uniform + "_" + slot));
	}

	public static void main(String[] args) throws Exception {
		RealCopsExample example = new RealCopsExample();
		example.type(args);
		example.arrest("IRON", Material.BOW, Material.BLAZE_ROD);
		example.cop.messages.forEach(System.out::println);
		example.robber.messages.forEach(System.out::println);
		System.out.println(example.robber.location);
	}
}
