// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity, CommandSender {
	private final String name;
	private final String permission;
	public final List<String> messages = new ArrayList<>();
	public Location location;
	public PlayerInventory inventory;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	public String getDisplayName() {
		return name;
	}

	public World getWorld() {
		return new World();
	}

	/**
	 * True only for the one permission given at construction; Bukkit also checks ops, defaults and
	 * attachments.
	 */
	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Records the message in messages instead of sending it to a client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Only stores the location, with no checks, and returns nothing where Bukkit's teleport
	 * returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
	}
}
