// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, GREEN, RED, LIGHT_PURPLE, GOLD;

	public String toString() {
		return "\u00a7" + "bacd6".charAt(ordinal());
	}
}
