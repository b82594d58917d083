// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	/**
	 * Returns nothing here; Bukkit's teleport returns a boolean.
	 */
	void teleport(Location location);
}
